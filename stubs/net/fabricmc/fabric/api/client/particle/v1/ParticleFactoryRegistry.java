// Stand-in for Fabric API's ParticleFactoryRegistry: keeps each particle factory by its particle type.
package net.fabricmc.fabric.api.client.particle.v1;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.class_2394;
import net.minecraft.class_2396;
import net.minecraft.class_707;

public interface ParticleFactoryRegistry {
    Map<class_2396<?>, PendingParticleFactory<?>> REGISTERED = new LinkedHashMap<>();

    static ParticleFactoryRegistry getInstance() {
        return new ParticleFactoryRegistry() {
        };
    }

    default <T extends class_2394> void register(class_2396<T> type, PendingParticleFactory<T> factory) {
        REGISTERED.put(type, factory);
    }

    interface PendingParticleFactory<T extends class_2394> {
        class_707<T> create(FabricSpriteProvider spriteProvider);
    }
}
