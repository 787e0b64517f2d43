/*
 * A jv4 subclass whose o() always returns the key string
 * firebase_performance_collection_deactivated; the static instance field is left null here.
 */
package unnamed;

public final class PerformanceCollectionDeactivated extends jv4 {

    public static PerformanceCollectionDeactivated instance;

    @Override
    public final String o() {
        return "firebase_performance_collection_deactivated";
    }

}
