package com.daldalor.util;

import net.minecraft.class_2350;
import net.minecraft.class_259;
import net.minecraft.class_265;

public class VoxelHelper {

    // Turns a shape modelled facing `from` a quarter clockwise at a time until it faces `to`
    public static class_265 rotateShape(class_2350 from, class_2350 to, class_265 shape) {
        for (class_2350 facing = from; facing != to; facing = facing.method_10170()) {
            class_265[] turned = {class_259.method_1073()};
            shape.method_1089((x1, y1, z1, x2, y2, z2) -> turned[0] = class_259.method_1084(turned[0], class_259.method_1081(1 - z2, y1, x1, 1 - z1, y2, x2)));
            shape = turned[0];
        }
        return shape;
    }

    // Mirrors a shape left to right as seen looking along `facing`
    public static class_265 mirrorShapeHorizontally(class_2350 facing, class_265 shape) {
        boolean northSouth = facing == class_2350.field_11043 || facing == class_2350.field_11035;
        class_265[] mirrored = {class_259.method_1073()};
        shape.method_1089((x1, y1, z1, x2, y2, z2) -> mirrored[0] = class_259.method_1084(mirrored[0], northSouth
                ? class_259.method_1081(1 - x2, y1, z1, 1 - x1, y2, z2)
                : class_259.method_1081(x1, y1, 1 - z2, x2, y2, 1 - z1)));
        return mirrored[0];
    }
}
