/*
 * Declares the mod's four breath projectile entity types as builder-made constants. When
 * onInitialize runs, it registers each type under the mod's namespace, then calls ModParticles to
 * register the particle types. Each type makes its entities through the breath class's (type,
 * world) constructor reference, and the registry holds these same objects. So lookups by id return
 * these fields, and DndOriginsClient can key its renderers on them directly.
 */
package net.galvatro.digs_dnd_origins;

import net.fabricmc.api.ModInitializer;
import net.galvatro.digs_dnd_origins.entity.projectiles.BlueBreathEntity;
import net.galvatro.digs_dnd_origins.entity.projectiles.GreenBreathEntity;
import net.galvatro.digs_dnd_origins.entity.projectiles.RedBreathEntity;
import net.galvatro.digs_dnd_origins.entity.projectiles.WhiteBreathEntity;
import net.galvatro.digs_dnd_origins.particle.ModParticles;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class DndOrigins implements ModInitializer {
    /**
     * Namespace of every id the mod registers; BreathTest spells it out as a literal string, so a
     * change here must be made there too.
     */
    public static final String MOD_ID = "digs_dnd_origins";

    public static final class_1299<BlueBreathEntity> BlueBreathEntityType = class_1299.class_1300
            .<BlueBreathEntity>method_5903(BlueBreathEntity::new, class_1311.field_17715).method_17687(0.25F, 0.25F).method_5905("blue_breath");
    public static final class_1299<GreenBreathEntity> GreenBreathEntityType = class_1299.class_1300
            .<GreenBreathEntity>method_5903(GreenBreathEntity::new, class_1311.field_17715).method_17687(0.25F, 0.25F).method_5905("green_breath");
    public static final class_1299<RedBreathEntity> RedBreathEntityType = class_1299.class_1300
            .<RedBreathEntity>method_5903(RedBreathEntity::new, class_1311.field_17715).method_17687(0.25F, 0.25F).method_5905("red_breath");
    public static final class_1299<WhiteBreathEntity> WhiteBreathEntityType = class_1299.class_1300
            .<WhiteBreathEntity>method_5903(WhiteBreathEntity::new, class_1311.field_17715).method_17687(0.25F, 0.25F).method_5905("white_breath");

    @Override
    public void onInitialize() {
        // The path here repeats the name given to method_5905 in the field's builder.
        class_2378.method_10230(class_7923.field_41177, new class_2960(MOD_ID, "blue_breath"), BlueBreathEntityType);
        class_2378.method_10230(class_7923.field_41177, new class_2960(MOD_ID, "green_breath"), GreenBreathEntityType);
        class_2378.method_10230(class_7923.field_41177, new class_2960(MOD_ID, "red_breath"), RedBreathEntityType);
        class_2378.method_10230(class_7923.field_41177, new class_2960(MOD_ID, "white_breath"), WhiteBreathEntityType);
        ModParticles.registerParticles();
    }
}
