// Stand-in for the game's Entity: a position, a velocity, and what the breath's code does to it.
package net.minecraft;

public abstract class class_1297 {
    public class_1937 field_6002;
    private double x, y, z;
    private class_243 velocity = new class_243(0, 0, 0);
    private boolean removed;
    public class_2338 netherPortal;
    public class_1282 damageSource;
    public float damageAmount;

    public class_1297(class_1299<?> type, class_1937 world) {
        field_6002 = world;
    }

    /**
     * Empty here; the game's Entity tick runs its base tick.
     */
    public void method_5773() {
    }

    public void method_5670() {
    }

    /**
     * Records the source and amount and reports success; the game's Entity stores neither.
     */
    public boolean method_5643(class_1282 source, float amount) {
        damageSource = source;
        damageAmount = amount;
        return true;
    }

    public class_243 method_18798() {
        return velocity;
    }

    public void method_18799(class_243 velocity) {
        this.velocity = velocity;
    }

    public void method_18800(double x, double y, double z) {
        velocity = new class_243(x, y, z);
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }

    public void method_5814(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public boolean method_5799() {
        return field_6002.method_8320(class_2338.of(x, y, z)).method_27852(class_2246.field_10382);
    }

    public boolean method_5740() {
        return false;
    }

    public void method_5768() {
        removed = true;
    }

    public void method_31472() {
        removed = true;
    }

    public boolean method_31481() {
        return removed;
    }

    public void method_5717(class_2338 portal) {
        netherPortal = portal;
    }

    protected void method_5852() {
    }

    public void method_5783(class_3414 sound, float volume, float pitch) {
        field_6002.recorded.add(new class_1937.Sound(this, sound, volume, pitch));
    }

    @Override
    public String toString() {
        return getClass().getSimpleName();
    }
}
