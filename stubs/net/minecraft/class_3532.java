// Stand-in for Minecraft's MathHelper.
package net.minecraft;

import java.util.Objects;

public class class_3532 {
    public static long method_15371(int x, int y, int z) { return Objects.hash(x, y, z); }
}
