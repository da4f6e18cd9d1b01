// Stand-in for the game's World: blocks by position, block entities, entities, and a record of what the game would show or send.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class class_1937 {
    public final boolean field_9236;
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    public final List<class_1297> entities = new ArrayList<>();
    public final List<Record> recorded = new ArrayList<>();

    public record Particle(class_2394 type, double x, double y, double z) {
    }

    public record Status(class_1297 entity, byte status) {
    }

    public record Sound(class_1297 entity, class_3414 sound, float volume, float pitch) {
    }

    protected class_1937(boolean isClient) {
        field_9236 = isClient;
    }

    public class_2680 method_8320(class_2338 pos) {
        return blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    public boolean method_8501(class_2338 pos, class_2680 state) {
        blocks.put(pos, state);
        return true;
    }

    public class_2586 method_8321(class_2338 pos) {
        return blockEntities.get(pos);
    }

    public void method_8438(class_2586 blockEntity) {
        blockEntities.put(blockEntity.pos, blockEntity);
    }

    public boolean method_8649(class_1297 entity) {
        return entities.add(entity);
    }

    /**
     * Recorded on either side here, velocity dropped; the game's World draws particles only
     * through its client subclass.
     */
    public void method_8406(class_2394 type, double x, double y, double z, double vx, double vy, double vz) {
        recorded.add(new Particle(type, x, y, z));
    }

    /**
     * Recorded on either side; the game sends statuses only from its server world.
     */
    public void method_8421(class_1297 entity, byte status) {
        recorded.add(new Status(entity, status));
    }

    public class_8109 method_48963() {
        return new class_8109();
    }
}
