/*
 * A two-part seat built on DoubleTableBlock: it reuses the parent's PART and field_11177
 * properties and adds the same sit interaction as ChairBlock, with the seat centred on whichever
 * half was clicked. Both halves share one shape, which is rotated for each half and, for any half
 * other than FOOT, also mirrored.
 */
package com.daldalor.block.custom;

import com.daldalor.JustOutdoorStuffsMod;
import com.daldalor.sit.SitEntity;
import com.daldalor.sit.SitUtil;
import com.daldalor.util.LongTablePart;
import com.daldalor.util.VoxelHelper;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

public class DoubleChairBlock extends DoubleTableBlock {

    /**
     * Same shape that is passed to the parent constructor, kept here for method_9530.
     */
    protected final class_265 SHAPE;
    private final double sitHeight;

    public DoubleChairBlock(class_4970.class_2251 settings, Double sitHeight, class_265 voxelShape) {
        super(settings, voxelShape);
        this.sitHeight = sitHeight;
        this.SHAPE = voxelShape;
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        class_2338 hitPos = hit.method_17777();
        // Only sit down on a free seat with an empty main hand
        if (!SitUtil.isOccupied(world, hitPos) && player.method_6047().method_7960()) {
            SitEntity sit = JustOutdoorStuffsMod.SIT_ENTITY_TYPE.method_5883(world);
            sit.method_30634(hitPos.method_10263() + 0.5, hitPos.method_10264() + sitHeight, hitPos.method_10260() + 0.5);

            if (SitUtil.addSitEntity(world, hitPos, sit, player.method_24515())) {
                world.method_8649(sit);
                player.method_5804(sit);
                return class_1269.field_5812;
            }
        }
        return class_1269.field_5811;
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {

        // Rotated toward the opposite of field_11177, whereas ChairBlock turns its shape to FACING
        // itself.
        class_265 shape = VoxelHelper.rotateShape(class_2350.field_11043, state.method_11654(field_11177).method_10153(), SHAPE);
        // FOOT keeps the rotated shape, and every other part value mirrors it across the facing,
        // so the two halves are mirror images.
        if (state.method_11654(PART) == LongTablePart.FOOT) {
            return shape;
        } else {
            return VoxelHelper.mirrorShapeHorizontally(state.method_11654(field_11177), shape);
        }
    }
}
