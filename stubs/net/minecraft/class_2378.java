// Stand-in for Minecraft's Registry.
package net.minecraft;

import java.util.*;

public class class_2378<T> {

    public final Map<class_2960, T> entries = new LinkedHashMap<>();

    /**
     * Overwrites duplicate ids here; Minecraft rejects them.
     */
    public static <V, T extends V> T method_10230(class_2378<V> r, class_2960 id, T v) {
        r.entries.put(id, v);
        return v;
    }
}
