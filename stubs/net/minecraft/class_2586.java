// Stand-in for the game's BlockEntity.
package net.minecraft;

public abstract class class_2586 {
    public final class_2338 pos;

    protected class_2586(class_2338 pos) {
        this.pos = pos;
    }
}
