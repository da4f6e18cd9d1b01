// Stand-in for the game's ProjectileUtil: what an entity's next move runs into.
package net.minecraft;

import java.util.function.Predicate;

public final class class_1675 {
    /**
     * Samples points along one tick's velocity and hits entities whose position is within 0.5
     * block; the game tests bounding boxes and block shapes.
     */
    public static class_239 method_18074(class_1297 entity, Predicate<class_1297> predicate) {
        class_243 v = entity.method_18798();
        int steps = 1 + (int) (16 * Math.sqrt(v.field_1352 * v.field_1352 + v.field_1351 * v.field_1351 + v.field_1350 * v.field_1350));
        class_2338 pos = null;
        for (int i = 0; i <= steps; i++) {
            double x = entity.method_23317() + v.field_1352 * i / steps;
            double y = entity.method_23318() + v.field_1351 * i / steps;
            double z = entity.method_23321() + v.field_1350 * i / steps;
            for (class_1297 other : entity.field_6002.entities) {
                double dx = other.method_23317() - x, dy = other.method_23318() - y, dz = other.method_23321() - z;
                if (other != entity && predicate.test(other) && dx * dx + dy * dy + dz * dz <= 0.25) {
                    return new class_3966(other);
                }
            }
            pos = class_2338.of(x, y, z);
            class_2680 state = entity.field_6002.method_8320(pos);
            if (!state.method_27852(class_2246.field_10124) && !state.method_27852(class_2246.field_10382)) {
                return new class_3965(class_239.class_240.field_1332, pos);
            }
        }
        return new class_3965(class_239.class_240.field_1333, pos);
    }
}
