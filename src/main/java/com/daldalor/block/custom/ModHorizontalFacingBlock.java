/*
 * A horizontally facing block whose outline is given once as if facing north and is turned to each
 * state's facing on request. Placement turns the block opposite to where the player looks, so a
 * player looking north gets a south-facing block.
 */
package com.daldalor.block.custom;

import com.daldalor.util.VoxelHelper;

import net.minecraft.*;

public class ModHorizontalFacingBlock extends class_2383 {

    private final class_265 originalVoxelShape;

    public ModHorizontalFacingBlock(class_4970.class_2251 settings, class_265 voxelShape) {
        super(settings);
        this.originalVoxelShape = voxelShape;
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        return this.method_9564().method_11657(field_11177, ctx.method_8042().method_10153());
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // The shape is rebuilt on every call: north needs no turn, east one clockwise quarter
        // turn, south two, and west three.
        return VoxelHelper.rotateShape(class_2350.field_11043, state.method_11654(field_11177), originalVoxelShape);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_11177);
    }
}
