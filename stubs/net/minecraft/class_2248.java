// Stand-in for Minecraft's Block.
package net.minecraft;

public class class_2248 extends class_4970 {

    protected final class_2689 field_10647;
    private class_2680 defaultState;
    public static final int field_31036 = 3, field_31032 = 32;

    public class_2248(class_4970.class_2251 s) {
        class_2689.class_2690<class_2248, class_2680> b = new class_2689.class_2690<>();
        method_9515(b);
        field_10647 = new class_2689(new class_2680(this, b.values));
        defaultState = field_10647.method_11664();
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> b) {}
    public final class_2680 method_9564() { return defaultState; }
    protected final void method_9590(class_2680 s) { defaultState = s; }
    /**
     * This stub uses the state's hash, unlike Minecraft, which returns the state's numeric
     * registry id.
     */
    public static int method_9507(class_2680 s) { return s.hashCode(); }
    public class_2680 method_9605(class_1750 c) { return method_9564(); }
    public void method_9567(class_1937 w, class_2338 p, class_2680 s, class_1309 placer, class_1799 i) {}
    /**
     * Empty here, while Minecraft's onBreak plays the block's break effects.
     */
    public void method_9576(class_1937 w, class_2338 p, class_2680 s, class_1657 pl) {}
    public class_2680 method_9559(class_2680 s, class_2350 d, class_2680 n, class_1936 w, class_2338 p, class_2338 np) { return s; }
    public class_1269 method_9534(class_2680 s, class_1937 w, class_2338 p, class_1657 pl, class_1268 h, class_3965 hit) { return class_1269.field_5811; }
    public class_265 method_9530(class_2680 s, class_1922 w, class_2338 p, class_3726 c) { return class_259.method_1081(0, 0, 0, 1, 1, 1); }
    public class_2464 method_9604(class_2680 s) { return class_2464.field_11458; }
    public long method_9535(class_2680 s, class_2338 p) { return class_3532.method_15371(p.method_10263(), p.method_10264(), p.method_10260()); }
    public boolean method_9516(class_2680 s, class_1922 w, class_2338 p, class_10 t) { return false; }
    public class_2680 method_9598(class_2680 s, class_2470 r) { return s; }
    public class_2680 method_9569(class_2680 s, class_2415 m) { return s; }
}
