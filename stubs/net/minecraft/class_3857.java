// Stand-in for the game's ThrownItemEntity, with its parents ThrownEntity and ProjectileEntity folded in; its tick hits, then moves.
package net.minecraft;

public abstract class class_3857 extends class_1297 {
    private class_1297 owner;

    public class_3857(class_1299<? extends class_3857> type, class_1937 world) {
        super(type, world);
    }

    public class_3857(class_1299<? extends class_3857> type, double x, double y, double z, class_1937 world) {
        this(type, world);
        method_5814(x, y, z);
    }

    public class_3857(class_1299<? extends class_3857> type, class_1309 owner, class_1937 world) {
        this(type, owner.method_23317(), owner.method_23318(), owner.method_23321(), world);
        this.owner = owner;
    }

    protected abstract class_1792 method_16942();

    public class_1297 method_24921() {
        return owner;
    }

    protected boolean method_26958(class_1297 entity) {
        return entity != owner && !entity.method_31481();
    }

    /**
     * No drag or gravity here; the game's thrown entity slows and lowers its velocity each tick.
     */
    @Override
    public void method_5773() {
        super.method_5773();
        class_239 hitResult = class_1675.method_18074(this, this::method_26958);
        if (hitResult.method_17783() != class_239.class_240.field_1333) {
            method_7488(hitResult);
        }
        class_243 v = method_18798();
        method_5814(method_23317() + v.field_1352, method_23318() + v.field_1351, method_23321() + v.field_1350);
    }

    protected void method_26962() {
    }

    protected float method_7490() {
        return 0.03F;
    }

    /**
     * Block hits are dropped; the game passes them to a block-hit method.
     */
    protected void method_7488(class_239 hitResult) {
        if (hitResult.method_17783() == class_239.class_240.field_1331) {
            method_7454((class_3966) hitResult);
        }
    }

    protected void method_7454(class_3966 entityHitResult) {
    }
}
