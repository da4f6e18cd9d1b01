// Stand-in for the game's SoundEvents.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_14623 = new class_3414("entity.player.hurt_on_fire");
    public static final class_3414 field_27853 = new class_3414("entity.player.hurt_freeze");
}
