/*
 * Passes settings and voxelShape to ModHorizontalFacingBlock unchanged and adds no behaviour of
 * its own.
 */
package com.daldalor.block.custom;

import net.minecraft.class_265;
import net.minecraft.class_4970;

public class PlanterHorizontalFacingBlock extends ModHorizontalFacingBlock {

    public PlanterHorizontalFacingBlock(class_4970.class_2251 settings, class_265 voxelShape) {
        super(settings, voxelShape);
    }
}
