/*
 * Checks the mod end to end through Example: @BeforeAll runs its entrypoints once, then each test
 * builds fresh stub worlds, fires a breath from a mob at the origin along +x and ticks it, reading
 * back positions, velocities, damage and the particles, statuses and sounds each world records.
 */
package net.galvatro.digs_dnd_origins;

import static net.minecraft.class_7923.*;
import static org.junit.jupiter.api.Assertions.*;

import example.Example;
import java.util.List;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.galvatro.digs_dnd_origins.particle.ModParticles;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class BreathTest {
    static final class_2338 AHEAD = new class_2338(3, 0, 0);

    @BeforeAll
    static void start() throws Exception {
        Example.start();
    }

    static <T> T registered(class_2378<T> registry, String name) {
        return registry.method_10223(new class_2960("digs_dnd_origins", name));
    }

    /**
     * field_10124 is what an unset position reads as, so passing it leaves the path as empty as
     * the rest of the world.
     */
    static class_1937 world(class_2248 ahead) {
        class_1937 world = new class_1937(false) {
        };
        world.method_8501(AHEAD, ahead.method_9564());
        return world;
    }

    /**
     * Ticks at most ticks times, stopping once the breath is removed; an unknown name makes fire
     * return null and the loop throw.
     */
    static class_3857 fly(class_1937 world, String name, int ticks) throws Exception {
        class_3857 breath = Example.fire(name, new Example.Mob(world, 0));
        for (int tick = 0; tick < ticks && !breath.method_31481(); tick++) {
            breath.method_5773();
        }
        return breath;
    }

    /**
     * Removal alone is not enough: the world must also have recorded status 3 for this breath.
     */
    static boolean expired(class_1937 world, class_3857 breath) {
        return breath.method_31481() && world.recorded.contains(new class_1937.Status(breath, (byte) 3));
    }

    @Test
    void startRegistersTheBreathsAndTheirParticles() {
        for (String color : new String[] {"Blue", "Green", "Red", "White"}) {
            class_1297 breath = registered(field_41177, color.toLowerCase() + "_breath").method_5883(null);
            assertEquals(color + "BreathEntity", breath.getClass().getSimpleName());
        }
        assertSame(ModParticles.BLUE_BREATH_PARTICLE, registered(field_41180, "blue_breath_particle"));
        assertSame(ModParticles.GREEN_BREATH_PARTICLE, registered(field_41180, "green_breath_particle"));
        assertSame(ModParticles.RED_BREATH_PARTICLE, registered(field_41180, "red_breath_particle"));
    }

    @ParameterizedTest
    @CsvSource({"blue_breath", "green_breath", "red_breath", "white_breath"})
    void fliesAndExpiresOnlyOnTheServer(String name) throws Exception {
        class_1937 world = world(class_2246.field_10124);
        // After one tick x is 0.5, so the move used the full launch speed, while the speed left
        // for the next tick is 0.495, which is 0.99 of 0.5.
        class_3857 breath = fly(world, name, 1);
        assertEquals(0.5, breath.method_23317());
        assertEquals(0.495, breath.method_18798().field_1352, 1e-6);
        assertEquals(0, breath.method_18798().field_1351);
        class_1937.Particle own = (class_1937.Particle) world.recorded.remove(0);
        // White breath uses the type the stubs register as minecraft:cloud; the others use their
        // own.
        Object type = name.equals("white_breath") ? class_2398.field_11204 : registered(field_41180, name + "_particle");
        assertSame(type, own.type());
        // Green's particle may land within half a block of x 0.5 and below y 1; the others sit
        // exactly at (0.5, 0.5).
        assertTrue(name.equals("green_breath") ? Math.abs(own.x() - 0.5) <= 0.5 && own.y() < 1 : own.x() == 0.5 && own.y() == 0.5);
        // The breath at (0.5, 0, 0) floors into block (0, 0, 0), so water there makes the next
        // tick an in-water one.
        world.method_8501(new class_2338(0, 0, 0), class_2246.field_10382.method_9564());
        breath.method_5773();
        // 0.396 is 0.495 times 0.8, so a water tick keeps 80% of the speed, and that tick gives
        // four minecraft:bubble particles.
        assertEquals(0.396, breath.method_18798().field_1352, 1e-6);
        assertEquals(4, world.recorded.stream().filter(r -> ((class_1937.Particle) r).type() == class_2398.field_11247).count());
        // With the tick from fly and the water tick, this brings the total to 20 ticks still
        // alive; the 21st expires the breath.
        for (int tick = 2; tick < 20; tick++) {
            breath.method_5773();
        }
        assertFalse(breath.method_31481());
        breath.method_5773();
        assertTrue(expired(world, breath));
        assertFalse(fly(new class_1937(true) {
        }, name, 40).method_31481());
    }

    @ParameterizedTest
    @CsvSource({"blue_breath, 1.9", "green_breath, 1.0", "red_breath, 1.0", "white_breath, 1.0"})
    void hitsACreature(String name, float pitch) throws Exception {
        class_1937 world = world(class_2246.field_10124);
        Example.Mob mob = new Example.Mob(world, 3);
        // The mob at x 3 is in the path, so within 20 ticks it takes a zero-damage "thrown" hit
        // whose source is the breath and attacker the shooter.
        class_3857 breath = fly(world, name, 20);
        class_1282 damage = mob.damageSource;
        assertEquals(List.of("thrown", breath, breath.method_24921(), 0F), List.of(damage.method_5525(), damage.method_5526(), damage.method_5529(), mob.damageAmount));
        class_3414 sound = name.equals("white_breath") ? class_3417.field_27853 : class_3417.field_14623;
        assertTrue(world.recorded.contains(new class_1937.Sound(mob, sound, 2.0F, pitch)));
        assertTrue(expired(world, breath));

        // A non-living entity in the same spot is still damaged, but no sound is recorded.
        world = world(class_2246.field_10124);
        class_1297 thing = new class_1297(null, world) {
        };
        thing.method_5814(3, 0, 0);
        world.method_8649(thing);
        fly(world, name, 20);
        assertNotNull(thing.damageSource);
        assertTrue(world.recorded.stream().noneMatch(r -> r instanceof class_1937.Sound));
    }

    @ParameterizedTest
    @CsvSource({"blue_breath", "green_breath", "red_breath", "white_breath"})
    void hitsBlocks(String name) throws Exception {
        class_1937 world = world(class_2246.field_10340);
        assertTrue(expired(world, fly(world, name, 20)));
        class_3857 breath = fly(world(class_2246.field_10316), name, 20);
        assertTrue(AHEAD.equals(breath.netherPortal) && !breath.method_31481());
        breath = fly(world(class_2246.field_10613), name, 20);
        // Twenty moves from 0.5, each 0.99 of the last, add up to about 9.1 blocks, so x above 9
        // at y 0 means a gateway without its block entity neither stopped nor moved the breath.
        assertTrue(breath.method_23317() > 9 && breath.method_23318() == 0);
        world = world(class_2246.field_10613);
        world.method_8438(new class_2643(AHEAD, new class_2338(0, 10, 0)));
        assertEquals(10, fly(world, name, 20).method_23318());
    }

    @Test
    void clientRegistersRenderersAndParticleFactories() throws Exception {
        for (class_1299<?> type : field_41177.entries().values()) {
            assertInstanceOf(class_6344.class, EntityRendererRegistry.REGISTERED.get(type).create(new class_5617.class_5618()));
        }
        for (String name : new String[] {"blue_breath_particle", "green_breath_particle", "red_breath_particle"}) {
            assertInstanceOf(class_687.class_688.class, ParticleFactoryRegistry.REGISTERED.get(registered(field_41180, name)).create(null));
            String description = new String(getClass().getResourceAsStream("/assets/digs_dnd_origins/particles/" + name + ".json").readAllBytes());
            assertTrue(description.contains("\"digs_dnd_origins:" + name + "\""));
            assertNotNull(getClass().getResource("/assets/digs_dnd_origins/textures/particle/" + name + ".png"));
        }
    }
}
