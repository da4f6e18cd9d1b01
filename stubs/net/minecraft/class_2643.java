// Stand-in for the game's EndGatewayBlockEntity: sends an entity to its exit.
package net.minecraft;

public class class_2643 extends class_2586 {
    private final class_2338 exit;

    public class_2643(class_2338 pos, class_2338 exit) {
        super(pos);
        this.exit = exit;
    }

    public static boolean method_30276(class_1297 entity) {
        return !entity.method_31481();
    }

    /**
     * Jumps straight to exit; the game adds a cooldown.
     */
    public static void method_11409(class_1937 world, class_2338 pos, class_2680 state, class_1297 entity, class_2643 gateway) {
        entity.method_5814(gateway.exit.x(), gateway.exit.y(), gateway.exit.z());
    }
}
