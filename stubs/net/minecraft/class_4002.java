// Stand-in for the game's SpriteProvider.
package net.minecraft;

public interface class_4002 {
}
