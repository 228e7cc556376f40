// Stand-in for Minecraft's BlockState.
package net.minecraft;

import java.util.*;

public record class_2680(class_2248 block, Map<class_2754<?>, Object> values) {

    public <T> T method_11654(class_2754<T> p) { return (T) values.get(p); }

    public <T> class_2680 method_11657(class_2754<T> p, T v) {
        Map<class_2754<?>, Object> m = new HashMap<>(values);
        m.put(p, v);
        return new class_2680(block, m);
    }

    public boolean method_27852(class_2248 b) { return block == b; }
    /**
     * Only air counts as replaceable here; Minecraft accepts any replaceable block.
     */
    public boolean method_26166(class_1750 c) { return block == class_2246.field_10124; }
    public class_2680 method_26186(class_2470 r) { return block.method_9598(this, r); }
    public void method_30101(class_1936 w, class_2338 p, int flags) {}
}
