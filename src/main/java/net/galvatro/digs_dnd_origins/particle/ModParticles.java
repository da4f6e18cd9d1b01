/*
 * Creates the blue, green and red breath particle types when the class loads, and puts them in the
 * particle-type registry under the mod's namespace once DndOrigins.onInitialize calls
 * registerParticles. The objects exist before registration, so DndOriginsClient binds its
 * factories to the fields themselves.
 */
package net.galvatro.digs_dnd_origins.particle;

import net.fabricmc.fabric.api.particle.v1.FabricParticleTypes;
import net.galvatro.digs_dnd_origins.DndOrigins;
import net.minecraft.class_2378;
import net.minecraft.class_2400;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModParticles {
    public static final class_2400 BLUE_BREATH_PARTICLE = FabricParticleTypes.simple();
    public static final class_2400 GREEN_BREATH_PARTICLE = FabricParticleTypes.simple();
    public static final class_2400 RED_BREATH_PARTICLE = FabricParticleTypes.simple();

    public static void registerParticles() {
        class_2378.method_10230(class_7923.field_41180, new class_2960(DndOrigins.MOD_ID, "blue_breath_particle"), BLUE_BREATH_PARTICLE);
        class_2378.method_10230(class_7923.field_41180, new class_2960(DndOrigins.MOD_ID, "green_breath_particle"), GREEN_BREATH_PARTICLE);
        class_2378.method_10230(class_7923.field_41180, new class_2960(DndOrigins.MOD_ID, "red_breath_particle"), RED_BREATH_PARTICLE);
    }
}
