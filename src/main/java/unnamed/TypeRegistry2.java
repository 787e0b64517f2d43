/*
 * Maps classes to type factories in a HashMap. Constructor argument 1 presizes the map to capacity
 * 3, and any other value uses the default size. register replaces any earlier factory stored for
 * the same class.
 */
package unnamed;

import java.util.HashMap;

public final class TypeRegistry2 {
    public static final FetcherFactory DEFAULT_FACTORY = new FetcherFactory(1);
    public final HashMap entries;

    public TypeRegistry2(int i) {
        switch (i) {
            case 1:
                this.entries = new HashMap<>(3);
                return;
            default:
                this.entries = new HashMap<>();
                return;
        }
    }

    public void register(Class cls, TypeFactory typeFactory) {
        this.entries.put(cls, typeFactory);
    }
}
