/*
 * Stateless singleton destination named Main. Every MainDestination2 is equal and the hash is
 * fixed. The serializer is built lazily by IndexedProvider(2). Under PUBLICATION mode, concurrent
 * first calls may each run the provider, but all of them return the value that was stored first.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
@ProviderClass
public final class MainDestination2 {
    public static final MainDestination2 INSTANCE = new MainDestination2();
    public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new IndexedProvider(2));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MainDestination2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 611640806;
    }

    public final KSerializer serializer() {
        return (KSerializer)((Lazy)serializerLazy).getValue();
    }

    @Override
    public final String toString() {
        return "Main";
    }
}
