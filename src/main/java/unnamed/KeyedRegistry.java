package unnamed;

import java.util.HashMap;

public final class KeyedRegistry {
    /**
     * Plain HashMap with no synchronization; the field is final, but its contents can change.
     */
    public final HashMap entries = new HashMap<>();
}
