// Stand-in for Minecraft's StateManager.
package net.minecraft;

import java.util.*;

public record class_2689(class_2680 method_11664) {

    public static class class_2690<O, S> {

        final Map<class_2754<?>, Object> values = new HashMap<>();

        public class_2690<O, S> method_11667(class_2754<?>... ps) {
            // Duplicates overwrite silently; Minecraft throws on a repeated property.
            for (class_2754<?> p : ps) values.put(p, p.values[0]);
            return this;
        }
    }
}
