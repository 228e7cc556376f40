// Stand-in for Minecraft's World: block states by position, air where none is set.
package net.minecraft;

import java.util.*;

public class class_1937 implements class_1936 {

    public final boolean field_9236;
    public final List<class_1297> entities = new ArrayList<>();
    private final class_2784 border;
    private final Map<class_2338, class_2680> states = new HashMap<>();

    public class_1937(boolean client, class_2784 b) { field_9236 = client; border = b; }

    public class_2680 method_8320(class_2338 p) { return states.getOrDefault(p, class_2246.field_10124.method_9564()); }
    /**
     * This stub only stores the state and ignores flags; Minecraft also runs neighbour and client
     * updates.
     */
    public boolean method_8652(class_2338 p, class_2680 s, int flags) { return !s.equals(states.put(p, s)); }
    public void method_8408(class_2338 p, class_2248 b) {}
    public void method_8444(class_1657 pl, int event, class_2338 p, int data) {}
    public class_2784 method_8621() { return border; }
    public boolean method_8649(class_1297 e) { return entities.add(e); }
}
