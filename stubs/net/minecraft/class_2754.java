// Stand-in for Minecraft's EnumProperty.
package net.minecraft;

public class class_2754<T> {

    final T[] values;

    class_2754(T[] v) { values = v; }

    /**
     * Ignores the name, which Minecraft stores.
     */
    public static <T extends Enum<T>> class_2754<T> method_11850(String name, Class<T> c) { return new class_2754<>(c.getEnumConstants()); }
}
