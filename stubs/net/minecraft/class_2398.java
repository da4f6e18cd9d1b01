// Stand-in for the game's ParticleTypes.
package net.minecraft;

public class class_2398 {
    public static final class_2400 field_11247 = class_2378.method_10230(class_7923.field_41180, new class_2960("minecraft", "bubble"), new class_2400(false));
    public static final class_2400 field_11204 = class_2378.method_10230(class_7923.field_41180, new class_2960("minecraft", "cloud"), new class_2400(false));
}
