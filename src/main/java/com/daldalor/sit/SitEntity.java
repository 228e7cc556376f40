/*
 * A seat entity that carries a passenger; when that passenger leaves, it deletes the SitUtil
 * record at its own block position and then discards itself.
 */
package com.daldalor.sit;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1937;

public class SitEntity extends class_1297 {

    public SitEntity(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    @Override
    protected void method_5793(class_1297 passenger) {
        super.method_5793(passenger);
        // Free the seat once its passenger has stood up
        SitUtil.removeSitEntity(this.method_37908(), this.method_24515());
        this.method_31472();
    }
}
