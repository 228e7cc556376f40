// Stand-in for Minecraft's WorldBorder: a square around the origin.
package net.minecraft;

public record class_2784(int radius) {

    public boolean method_11952(class_2338 p) { return Math.abs(p.method_10263()) < radius && Math.abs(p.method_10260()) < radius; }
}
