// The example: plays the game's part, as Fabric Loader and a server world would, to start the mod and fire one breath.
package example;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.Map;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.galvatro.digs_dnd_origins.DndOrigins;
import net.minecraft.*;

public class Example {
    /** Calls each main, then each client entrypoint that fabric.mod.json lists, as Fabric Loader does. */
    public static void start() throws Exception {
        // If fabric.mod.json is not on the classpath, the stream is null and the InputStreamReader
        // constructor throws a NullPointerException.
        try (Reader reader = new InputStreamReader(Example.class.getResourceAsStream("/fabric.mod.json"))) {
            var entrypoints = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
            // Every main entrypoint runs before any client one; each listed class needs a public
            // no-argument constructor, and a missing "main" or "client" array makes getAsJsonArray
            // return null so the loop throws.
            for (JsonElement name : entrypoints.getAsJsonArray("main")) {
                ((ModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitialize();
            }
            for (JsonElement name : entrypoints.getAsJsonArray("client")) {
                ((ClientModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitializeClient();
            }
        }
    }

    /** The shooter fires the breath registered under this name along +x at 0.5 block a tick; null if there is none. */
    public static class_3857 fire(String name, class_1309 shooter) throws ReflectiveOperationException {
        // Ids are digs_dnd_origins:<name>, so callers pass only the path, e.g. "red_breath"; an
        // unregistered name gives null.
        class_1299<?> type = class_7923.field_41177.method_10223(new class_2960(DndOrigins.MOD_ID, name));
        if (type == null) {
            return null;
        }
        // The factory-made entity only reveals the breath's class and is never spawned; the breath
        // itself comes from that class's public (type, living entity, world) constructor, which
        // getConstructor must find.
        class_3857 breath = (class_3857) type.method_5883(shooter.field_6002).getClass()
                .getConstructor(class_1299.class, class_1309.class, class_1937.class).newInstance(type, shooter, shooter.field_6002);
        breath.method_18800(0.5, 0, 0);
        shooter.field_6002.method_8649(breath);
        return breath;
    }

    /**
     * A living entity with a null type, placed at (x, 0, 0) and added to the world by its own
     * constructor so hit checks see it.
     */
    public static class Mob extends class_1309 {
        public Mob(class_1937 world, double x) {
            super(null, world);
            method_5814(x, 0, 0);
            world.method_8649(this);
        }
    }

    public static void main(String[] args) throws Exception {
        start();
        // A type with no renderer factory gives null from the map, and the create call throws.
        class_7923.field_41177.entries().forEach((id, type) -> System.out.println(id + " renderer: "
                + EntityRendererRegistry.REGISTERED.get(type).create(new class_5617.class_5618()).getClass().getName()));
        ParticleFactoryRegistry.REGISTERED.forEach((type, factory) -> System.out.println(type + " particle factory: "
                + factory.create(null).getClass().getName()));

        class_1937 world = new class_1937(false) {
        };
        Mob shooter = new Mob(world, 0);
        // The optional second argument picks what stands at (3, 0, 0); "mob" puts a creature there
        // and anything unlisted leaves it empty.
        String target = args.length > 1 ? args[1] : "";
        class_2338 ahead = new class_2338(3, 0, 0);
        class_2248 block = Map.of("stone", class_2246.field_10340, "nether_portal", class_2246.field_10316,
                "end_gateway", class_2246.field_10613, "water", class_2246.field_10382).get(target);
        if (block != null) {
            world.method_8501(ahead, block.method_9564());
        }
        // The gateway also needs this block entity, whose exit is (0, 10, 0).
        if (target.equals("end_gateway")) {
            world.method_8438(new class_2643(ahead, new class_2338(0, 10, 0)));
        }
        if (target.equals("mob")) {
            new Mob(world, 3);
        }
        class_3857 breath = args.length > 0 ? fire(args[0], shooter) : null;
        if (breath == null) {
            System.out.println("no such breath; one of: " + class_7923.field_41177.entries().keySet().stream().map(class_2960::path).toList());
            System.exit(1);
        }
        System.out.println(breath + " fired at " + (target.isEmpty() ? "nothing" : target));
        // At most 40 ticks, ending once the breath is removed; clearing recorded after printing
        // keeps each tick's lines to that tick's particles, statuses and sounds.
        for (int tick = 1; tick <= 40 && !breath.method_31481(); tick++) {
            breath.method_5773();
            System.out.printf("tick %d: %.3f %.3f %.3f%n", tick, breath.method_23317(), breath.method_23318(), breath.method_23321());
            world.recorded.forEach(recorded -> System.out.println("  " + recorded));
            world.recorded.clear();
        }
        System.out.println(breath.method_31481() ? "breath removed" : "breath still flying");
    }
}
