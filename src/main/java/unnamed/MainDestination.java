/*
 * Singleton route named "Main" whose serializer is created lazily by IndexedFactory2(4) on the
 * first serializer() call. Any two MainDestination objects compare equal and share one fixed hash
 * code.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
@ProviderClass
public final class MainDestination {

    public static final MainDestination INSTANCE = new MainDestination();

    public static final Object serializerLazy;

    static {
        final IndexedFactory2 indexedFactory = new IndexedFactory2(4);
        // PUBLICATION lets concurrent first calls each run the factory, but only one result is
        // kept and returned to all callers.
        serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, indexedFactory);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MainDestination)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 719991810;
    }

    public final ValueSerializer serializer() {
        return (ValueSerializer) ((LazyRef) serializerLazy).getValue();
    }

    @Override
    public final String toString() {
        return "Main";
    }
}
