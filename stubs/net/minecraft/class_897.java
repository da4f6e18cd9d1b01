// Stand-in for the game's EntityRenderer; the renderer itself is not rebuilt.
package net.minecraft;

public abstract class class_897<T extends class_1297> {
}
