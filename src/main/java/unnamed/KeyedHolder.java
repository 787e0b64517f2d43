/*
 * Pairs a name with a ValueSource and a mutable cache entry slot. EMPTY is one PerformanceLogger
 * instance, fetched once when the class loads.
 */
package unnamed;

public final class KeyedHolder {

    public static final PerformanceLogger EMPTY = PerformanceLogger.getInstance();
    public CacheEntry cache;
    public final String name;
    public final ValueSource source;

    public KeyedHolder(ValueSource stereoModeFreeCamera11, String str) {
        this.name = str;
        this.source = stereoModeFreeCamera11;
    }
}
