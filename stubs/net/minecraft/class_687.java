// Stand-in for the game's FlameParticle; only its factory is used.
package net.minecraft;

public class class_687 {
    public static class class_688 implements class_707<class_2400> {
        /**
         * The sprite provider is ignored here, unlike the game's factory, which keeps it.
         */
        public class_688(class_4002 spriteProvider) {
        }
    }
}
