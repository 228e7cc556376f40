// Stand-in for Minecraft's BlockPos.
package net.minecraft;

public record class_2338(int method_10263, int method_10264, int method_10260) {

    public class_2338 method_10093(class_2350 d) { return method_10079(d, 1); }
    /**
     * Never returns this when n is zero, unlike Minecraft.
     */
    public class_2338 method_10079(class_2350 d, int n) { return new class_2338(method_10263 + d.x * n, method_10264 + d.y * n, method_10260 + d.z * n); }
}
