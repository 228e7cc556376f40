// Stand-in for Minecraft's VoxelShape: its boxes (minX, minY, minZ, maxX, maxY, maxZ).
package net.minecraft;

import java.util.List;

public record class_265(List<List<Double>> boxes) {

    public void method_1089(class_259.class_260 c) {
        for (List<Double> b : boxes) c.consume(b.get(0), b.get(1), b.get(2), b.get(3), b.get(4), b.get(5));
    }
}
