// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

public class class_1657 extends class_1309 {

    public boolean creative;

    /**
     * Null entity type, unlike Minecraft's player type.
     */
    public class_1657(class_1937 w) { super(null, w); }

    public boolean method_7337() { return creative; }
}
