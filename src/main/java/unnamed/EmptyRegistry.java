/*
 * Exposes a single shared instance, created when the class loads, that carries no instance state.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class EmptyRegistry {
    public static final EmptyRegistry INSTANCE;

    static {
        EmptyRegistry emptyRegistry = new EmptyRegistry();
        new LinkedHashMap<>();
        INSTANCE = emptyRegistry;
    }
}
