/*
 * Builds a 2x2 table out of four block states that differ only in PART. method_9605 accepts a
 * placement only when the three cells behind and beside the target are free, and returns the
 * FRONTLEFT default state with its facing; method_9567 then writes the other three parts on the
 * server. Each part watches its neighbour in the other row and in the other column through the two
 * direction helpers, and method_9559 clears it when either neighbour is not a different part of
 * this block. method_9530 turns one shared corner shape differently for each part.
 */
package com.daldalor.block.custom;

import com.daldalor.util.QuadTablePart;
import com.daldalor.util.VoxelHelper;

import net.minecraft.class_10;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2464;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2754;
import net.minecraft.class_3532;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

public class QuadTableBlock extends class_2383 {

    /**
     * Registered together with field_11177 in method_9515; the constructor makes FRONTLEFT the
     * default, so the state from method_9605 is always the front-left cell.
     */
    public static final class_2754<QuadTablePart> PART = class_2754.method_11850("part", QuadTablePart.class);

    protected final class_265 SHAPE;

    public QuadTableBlock(class_4970.class_2251 settings, class_265 voxelShape) {
        super(settings);
        this.SHAPE = voxelShape;
        this.method_9590(this.field_10647.method_11664().method_11657(PART, QuadTablePart.FRONTLEFT));
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState,
                                  class_1936 world, class_2338 pos, class_2338 neighborPos) {
        // A part disappears when one of its neighbouring parts is gone
        if (direction == getDirectionTowardsBackPart(state.method_11654(PART), state.method_11654(field_11177)) ||
                direction == getDirectionTowardsSidePart(state.method_11654(PART), state.method_11654(field_11177))) {
            // A neighbour that belongs to another block, or that carries the same PART, counts as
            // gone, and this part becomes the default state of class_2246.field_10124.
            return neighborState.method_27852(this) && neighborState.method_11654(PART) != state.method_11654(PART) ?
                    super.method_9559(state, direction, neighborState, world, pos, neighborPos) : class_2246.field_10124.method_9564();
        }
        return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }

    /**
     * Points to the other row: front parts look along the opposite of the facing, and back parts
     * look along the facing itself.
     */
    private static class_2350 getDirectionTowardsBackPart(QuadTablePart part, class_2350 direction) {
        return part == QuadTablePart.FRONTLEFT || part == QuadTablePart.FRONTRIGHT
                ? direction.method_10153()
                : direction;
    }

    /**
     * Points to the other column: left parts look along method_10160 of the facing and right parts
     * along method_10170, matching the offsets used when the parts are placed.
     */
    private static class_2350 getDirectionTowardsSidePart(QuadTablePart part, class_2350 direction) {
        return part == QuadTablePart.FRONTLEFT || part == QuadTablePart.BACKLEFT
                ? direction.method_10160()
                : direction.method_10170();
    }

    @Override
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, @Nullable class_1309 placer, class_1799 itemStack) {
        super.method_9567(world, pos, state, placer, itemStack);

        // Fill in the other three parts of the 2x2 table
        if (!world.field_9236) {
            class_2350 direction  = state.method_11654(field_11177);
            // With facing d and placed cell p, back-left is p stepped along d.method_10153(),
            // back-right is back-left stepped along d.method_10160(), and front-right is
            // back-right stepped along d, which puts it beside p.
            class_2338 backLeftBlockPos = pos.method_10093(direction.method_10153());
            class_2338 backRightBlockPos = backLeftBlockPos.method_10093(direction.method_10160());
            class_2338 frontRightBlockPos = backRightBlockPos.method_10093(direction);

            world.method_8652(backLeftBlockPos, state.method_11657(PART, QuadTablePart.BACKLEFT).method_11657(field_11177, state.method_11654(field_11177)), field_31036);
            world.method_8652(backRightBlockPos, state.method_11657(PART, QuadTablePart.BACKRIGHT).method_11657(field_11177, state.method_11654(field_11177)), field_31036);
            world.method_8652(frontRightBlockPos, state.method_11657(PART, QuadTablePart.FRONTRIGHT).method_11657(field_11177, state.method_11654(field_11177)), field_31036);

            // Runs after all three writes, so anything triggered at pos already finds the full set
            // of parts.
            world.method_8408(pos, class_2246.field_10124);
            state.method_30101(world, pos, field_31036);
        }
    }

    @Override
    public void method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
        // In creative mode the remaining parts are removed without drops
        if (!world.field_9236 && player.method_7337()) {
            QuadTablePart brokenBlockTablePart = state.method_11654(PART);
            class_2350 brokenFacing = state.method_11654(field_11177);

            // Only a broken FRONTLEFT clears the rest here; breaking any other part takes no extra
            // step in this method.
            if (brokenBlockTablePart == QuadTablePart.FRONTLEFT) {
                class_2338 backLeftBlockPos = pos.method_10093(getDirectionTowardsBackPart(brokenBlockTablePart, brokenFacing));
                // Back-right is found from back-left's own stored facing rather than from
                // brokenFacing.
                class_2338 backRightBlockPos = backLeftBlockPos.method_10093(getDirectionTowardsSidePart(brokenBlockTablePart, world.method_8320(backLeftBlockPos).method_11654(field_11177)));
                class_2338 frontRightBlockPos = pos.method_10093(getDirectionTowardsSidePart(brokenBlockTablePart, brokenFacing));
                removeBlockIfMatch(world, player, backRightBlockPos, QuadTablePart.BACKRIGHT);
                removeBlockIfMatch(world, player, backLeftBlockPos, QuadTablePart.BACKLEFT);
                removeBlockIfMatch(world, player, frontRightBlockPos, QuadTablePart.FRONTRIGHT);
            }
        }

        super.method_9576(world, pos, state, player);
    }

    private void removeBlockIfMatch(class_1937 world, class_1657 player, class_2338 pos, QuadTablePart part) {
        class_2680 posBlockState = world.method_8320(pos);
        // Only a block of this type with the expected PART is cleared, so anything else at that
        // spot is left alone.
        if (posBlockState.method_27852(this) && posBlockState.method_11654(PART) == part) {
            world.method_8652(pos, class_2246.field_10124.method_9564(), field_31036 | field_31032);
            world.method_8444(player, 2001, pos, class_2248.method_9507(posBlockState));
        }
    }

    @Nullable
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        class_2350 direction  = ctx.method_8042().method_10153();
        class_2338 frontLeftBlockPos = ctx.method_8037();
        class_2338 backLeftBlockPos = frontLeftBlockPos.method_10093(direction.method_10153());
        class_2338 backRightBlockPos = frontLeftBlockPos.method_10093(direction.method_10153()).method_10093(direction.method_10160());
        class_2338 frontRightBlockPos = backRightBlockPos.method_10093(direction);

        class_1937 world = ctx.method_8045();
        // If any of the three cells fails isBlockEmpty, this returns null and nothing is placed;
        // the front-left cell is the context position itself.
        return isBlockEmpty(ctx, world, backLeftBlockPos) && isBlockEmpty(ctx, world, backRightBlockPos)
                && isBlockEmpty(ctx, world, frontRightBlockPos) ? this.method_9564().method_11657(field_11177, direction) : null;
    }

    private Boolean isBlockEmpty(class_1750 ctx, class_1937 world, class_2338 blockPos) {
        // A cell counts as free when its current state accepts replacement in this placement
        // context and the position passes method_8621().method_11952.
        return world.method_8320(blockPos).method_26166(ctx) && world.method_8621().method_11952(blockPos);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // One SHAPE serves all four corners, with each part turned to a different target derived
        // from field_11177.
        return switch (state.method_11654(PART)) {
            case BACKLEFT -> VoxelHelper.rotateShape(class_2350.field_11043, state.method_11654(field_11177).method_10170(), SHAPE);
            case BACKRIGHT -> VoxelHelper.rotateShape(class_2350.field_11043, state.method_11654(field_11177).method_10153(), SHAPE);
            case FRONTRIGHT -> VoxelHelper.rotateShape(class_2350.field_11043, state.method_11654(field_11177).method_10160(), SHAPE);
            case FRONTLEFT -> VoxelHelper.rotateShape(class_2350.field_11043, state.method_11654(field_11177), SHAPE);
        };
    }

    @Override
    public class_2464 method_9604(class_2680 state)
    {
        // Only FRONTLEFT returns class_2464.field_11458; the other three parts return field_11455.
        return state.method_11654(PART) == QuadTablePart.FRONTLEFT ? class_2464.field_11458 : class_2464.field_11455;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_11177, PART);
    }

    @Override
    public long method_9535(class_2680 state, class_2338 pos) {
        // BACKLEFT uses its own x and z, and every other part uses the cell one step along
        // field_11177; y always comes from pos. For example, a FRONTLEFT at (5, 64, 5) whose
        // facing steps +z hashes (5, 64, 6).
        class_2338 onBlockPos = pos.method_10079(state.method_11654(field_11177), (state.method_11654(PART) == QuadTablePart.BACKLEFT) ? 0 : 1);
        return class_3532.method_15371(onBlockPos.method_10263(), pos.method_10264(), onBlockPos.method_10260());
    }

    @Override
    public boolean method_9516(class_2680 state, class_1922 world, class_2338 pos, class_10 type) {
        // Returns false whatever class_10 type is passed.
        return false;
    }
}
