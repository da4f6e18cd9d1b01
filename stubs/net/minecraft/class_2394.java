// Stand-in for the game's ParticleEffect.
package net.minecraft;

public interface class_2394 {
}
