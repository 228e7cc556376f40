// Stand-in for Minecraft's Entity.
package net.minecraft;

import java.util.*;

public abstract class class_1297 {

    private final class_1937 world;
    private double x, y, z;
    private class_1297 vehicle;
    private final List<class_1297> passengers = new ArrayList<>();

    public class_1297(class_1299<?> t, class_1937 w) { world = w; }

    public class_1937 method_37908() { return world; }
    public void method_30634(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public class_2338 method_24515() { return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
    public class_1297 method_5854() { return vehicle; }

    public boolean method_5804(class_1297 e) {
        method_5848();
        vehicle = e;
        return e.passengers.add(this);
    }

    public void method_5848() {
        class_1297 v = vehicle;
        vehicle = null;
        if (v != null) v.method_5793(this);
    }

    protected void method_5793(class_1297 p) { passengers.remove(p); }
    public void method_5772() { new ArrayList<>(passengers).forEach(class_1297::method_5848); }
    /**
     * This stub only drops the entity from the world list; Minecraft also marks it removed with
     * the reason.
     */
    public void method_5650(class_5529 r) { world.entities.remove(this); }
    public void method_31472() { method_5650(class_5529.field_26999); }

    public enum class_5529 { field_26999 }
}
