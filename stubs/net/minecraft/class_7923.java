// Stand-in for the game's Registries.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_7923 {
    public static final class_7922<class_1299<?>> field_41177 = registry();
    public static final class_2378<class_2396<?>> field_41180 = registry();

    private static <T> class_7922<T> registry() {
        Map<class_2960, T> entries = new LinkedHashMap<>();
        // Each stub registry starts as its own empty map, unlike the game's registries, which come
        // filled with the built-in entries.
        return () -> entries;
    }
}
