// Stand-in for Minecraft's ItemStack.
package net.minecraft;

public record class_1799(int count) {

    public static final class_1799 field_8037 = new class_1799(0);

    /**
     * Checks count only; this stub has no item.
     */
    public boolean method_7960() { return count < 1; }
}
