/*
 * Supplies two fixed strings to its base class: a flag name and a device-cache key.
 */
package unnamed;

public final class PerfCollectionFlag extends ObfuscatedUtils{
    public static PerfCollectionFlag instance;

    @Override
    public final String getName() {
        return "firebase_performance_collection_enabled";
    }

    @Override
    public final String getDeviceCacheFlag() {
        return "isEnabled";
    }
}
