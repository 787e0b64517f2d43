/*
 * Singleton value that prints as Undefined, equals any UndefinedObject and has a fixed hash code.
 * Its serializer is created lazily on first request.
 */
package unnamed;

import kotlin.LazyKt;

import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlin.Lazy;

@ProviderClass
public final class UndefinedObject implements UndefinedMarker {

    public static final UndefinedObject INSTANCE = new UndefinedObject();
    /**
     * In PUBLICATION mode, racing threads may each compute the serializer, but all of them receive
     * the first value stored.
     */
    public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ValueSupplier(3));

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UndefinedObject)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 727105600;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }

    @Override
    public final String toString() {
        return "Undefined";
    }
}
