// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

public abstract class class_1309 extends class_1297 {

    /**
     * Plain field, not Minecraft's equipment slot.
     */
    public class_1799 mainHandStack = class_1799.field_8037;

    protected class_1309(class_1299<?> t, class_1937 w) { super(t, w); }

    public class_1799 method_6047() { return mainHandStack; }
}
