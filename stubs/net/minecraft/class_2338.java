// Stand-in for the game's BlockPos.
package net.minecraft;

public record class_2338(int x, int y, int z) {
    static class_2338 of(double x, double y, double z) {
        return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }
}
