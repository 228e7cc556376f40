// Stand-in for Minecraft's VoxelShapes.
package net.minecraft;

import java.util.*;

public class class_259 {

    public static class_265 method_1073() { return new class_265(List.of()); }

    public static class_265 method_1081(double x1, double y1, double z1, double x2, double y2, double z2) {
        return new class_265(List.of(List.of(x1, y1, z1, x2, y2, z2)));
    }

    /**
     * This stub concatenates box lists without merging them, unlike Minecraft's true shape union.
     */
    public static class_265 method_1084(class_265 a, class_265 b) {
        List<List<Double>> boxes = new ArrayList<>(a.boxes());
        boxes.addAll(b.boxes());
        return new class_265(boxes);
    }

    public interface class_260 {
        void consume(double x1, double y1, double z1, double x2, double y2, double z2);
    }
}
