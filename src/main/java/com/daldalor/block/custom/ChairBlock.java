/*
 * Lets a player sit on the block: an interaction with an empty main hand on a free position
 * creates a SitEntity at the clicked block, registers it through SitUtil under that position, and
 * spawns and mounts it only if registration succeeds. Breaking the block looks the seat up by
 * position and removes it. FACING is set on placement and kept through rotation and mirroring, and
 * it decides which way originalVoxelShape is turned in method_9530.
 */
package com.daldalor.block.custom;

import com.daldalor.JustOutdoorStuffsMod;
import com.daldalor.sit.SitEntity;
import com.daldalor.sit.SitUtil;
import com.daldalor.util.VoxelHelper;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2753;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

public class ChairBlock extends class_2383 {

    public static final class_2753 FACING = class_2741.field_12525;

    /**
     * Shape drawn for the class_2350.field_11043 orientation; method_9530 rotates it to the
     * state's FACING on every call instead of keeping a shape per facing.
     */
    private final class_265 originalVoxelShape;
    private final double sitHeight;

    /**
     * sitHeight is unboxed when it is assigned, so a null Double throws here.
     */
    public ChairBlock(class_4970.class_2251 settings, Double sitHeight, class_265 voxelShape) {
        super(settings);
        this.sitHeight = sitHeight;
        this.originalVoxelShape = voxelShape;
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        class_2338 hitPos = hit.method_17777();
        // Only sit down on a free chair with an empty main hand
        if (!SitUtil.isOccupied(world, hitPos) && player.method_6047().method_7960()) {
            SitEntity sit = JustOutdoorStuffsMod.SIT_ENTITY_TYPE.method_5883(world);
            // The seat goes to the horizontal centre of the clicked block, sitHeight above its
            // base: block (10, 64, -3) with sitHeight 0.4 gives (10.5, 64.4, -2.5).
            sit.method_30634(hitPos.method_10263() + 0.5, hitPos.method_10264() + sitHeight, hitPos.method_10260() + 0.5);

            // The spawn and mount happen only when SitUtil accepts the entity; a rejected one is
            // never added to the world, and the method falls through to field_5811.
            if (SitUtil.addSitEntity(world, hitPos, sit, player.method_24515())) {
                world.method_8649(sit);
                player.method_5804(sit);
                return class_1269.field_5812;
            }
        }
        return class_1269.field_5811;
    }

    @Override
    public void method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
        super.method_9576(world, pos, state, player);

        // Dismount and remove the seat entity of a broken chair
        SitEntity sit = SitUtil.getSitEntity(world, pos);
        // A null result skips the cleanup.
        if (sit != null) {
            sit.method_5772();
            sit.method_5650(class_1297.class_5529.field_26999);
        }
    }

    @Nullable
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // Facing is the opposite of ctx.method_8042(), and method_9530 turns the shape to match
        // it.
        return this.method_9564().method_11657(FACING, ctx.method_8042().method_10153());
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return VoxelHelper.rotateShape(class_2350.field_11043, state.method_11654(ChairBlock.FACING), originalVoxelShape);
    }

    @Override
    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        return state.method_11657(FACING, rotation.method_10503(state.method_11654(FACING)));
    }

    @Override
    public class_2680 method_9569(class_2680 state, class_2415 mirror) {
        return state.method_26186(mirror.method_10345(state.method_11654(FACING)));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING);
    }
}
