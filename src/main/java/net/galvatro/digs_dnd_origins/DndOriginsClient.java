/*
 * Client-side setup that maps each of the four breath entity types to one shared renderer factory
 * and each of the three coloured breath particle types to one shared particle factory, keyed by
 * the very objects DndOrigins and ModParticles hold; white breath gets no particle factory, as
 * ModParticles declares no white particle.
 */
package net.galvatro.digs_dnd_origins;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.galvatro.digs_dnd_origins.particle.ModParticles;
import net.minecraft.class_687;
import net.minecraft.class_6344;

public class DndOriginsClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        EntityRendererRegistry.register(DndOrigins.BlueBreathEntityType, class_6344::new);
        EntityRendererRegistry.register(DndOrigins.GreenBreathEntityType, class_6344::new);
        EntityRendererRegistry.register(DndOrigins.RedBreathEntityType, class_6344::new);
        EntityRendererRegistry.register(DndOrigins.WhiteBreathEntityType, class_6344::new);
        ParticleFactoryRegistry.getInstance().register(ModParticles.BLUE_BREATH_PARTICLE, class_687.class_688::new);
        ParticleFactoryRegistry.getInstance().register(ModParticles.GREEN_BREATH_PARTICLE, class_687.class_688::new);
        ParticleFactoryRegistry.getInstance().register(ModParticles.RED_BREATH_PARTICLE, class_687.class_688::new);
    }
}
