// Stand-in for the game's ParticleType: shown by the id it is registered under.
package net.minecraft;

public abstract class class_2396<T extends class_2394> {
    @Override
    public String toString() {
        return class_7923.field_41180.entries().entrySet().stream()
                .filter(entry -> entry.getValue() == this).map(entry -> entry.getKey().toString()).findFirst().orElse("unregistered");
    }
}
