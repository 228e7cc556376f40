/*
 * A two-block table kept as two block states of this one block. The foot sits where the player
 * clicked, and the head sits one step clockwise of the facing. Placement is refused unless the
 * head's spot is air-replaceable and inside the world border. After placement the head state is
 * written on the server only. A neighbour update turns either half to air once its partner no
 * longer holds the other part of this block.
 */
package com.daldalor.block.custom;

import com.daldalor.util.LongTablePart;

import net.minecraft.*;

import org.jetbrains.annotations.Nullable;

public class DoubleTableBlock extends class_2383 {

    /**
     * Tells the two halves apart; the value comes from LongTablePart's constants, HEAD and FOOT.
     */
    public static final class_2754<LongTablePart> PART = class_2754.method_11850("part", LongTablePart.class);

    public DoubleTableBlock(class_4970.class_2251 settings, class_265 voxelShape) {
        super(settings);
        // Default is FOOT, so the state that method_9605 returns always marks the clicked block as
        // the foot.
        this.method_9590(this.field_10647.method_11664().method_11657(PART, LongTablePart.FOOT));
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState,
                                  class_1936 world, class_2338 pos, class_2338 neighborPos) {
        // A part disappears when the other part is gone; the head stands at the foot's clockwise side
        LongTablePart part = state.method_11654(PART);
        class_2350 facing = state.method_11654(field_11177);
        // The partner side is chosen from the part. Facing north, the foot checks east (clockwise)
        // and the head checks west (counterclockwise). Updates from any other side fall through to
        // the superclass.
        if (direction == (part == LongTablePart.FOOT ? facing.method_10170() : facing.method_10160())
                && !(neighborState.method_27852(this) && neighborState.method_11654(PART) != part)) {
            // Air removes this half, for example when the head's foot neighbour was broken or
            // replaced by another block.
            return class_2246.field_10124.method_9564();
        }
        return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }

    @Override
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, @Nullable class_1309 placer, class_1799 itemStack) {
        super.method_9567(world, pos, state, placer, itemStack);
        // field_9236 is the client flag, so a client-side placement writes only the foot.
        if (!world.field_9236) {
            // The head copies the placed state, keeping the same facing, and changes only PART, so
            // both halves agree on which way they face.
            world.method_8652(pos.method_10093(state.method_11654(field_11177).method_10170()), state.method_11657(PART, LongTablePart.HEAD), field_31036);
        }
    }

    @Nullable
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        class_2350 direction = ctx.method_8042();
        // For a player looking north, the head goes one block east of the clicked position.
        class_2338 headBlockPos = ctx.method_8037().method_10093(direction.method_10170());
        class_1937 world = ctx.method_8045();
        // Unlike ModHorizontalFacingBlock, the facing here is the player's own look direction, not
        // its opposite. A blocked or out-of-border head spot returns null, which means no
        // placement.
        return world.method_8320(headBlockPos).method_26166(ctx) && world.method_8621().method_11952(headBlockPos)
                ? this.method_9564().method_11657(field_11177, direction) : null;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Both properties must be declared here, or the state cannot store FACING or PART.
        builder.method_11667(field_11177, PART);
    }
}
