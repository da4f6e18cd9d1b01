// Stand-in for the game's ParticleFactory.
package net.minecraft;

public interface class_707<T extends class_2394> {
}
