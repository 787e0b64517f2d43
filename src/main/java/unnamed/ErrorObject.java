/*
 * Singleton serializable marker whose instances all compare equal, print as "Error" and share a
 * lazily built serializer.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.Lazy;

@SerializableType
public final class ErrorObject implements SerializableMarker {
    public final TypeSerializer serializer() {
        // The serializer is created on the first call, and the same value is returned afterwards.
        return (TypeSerializer) ((Lazy) serializerLazy).getValue();
    }

    @Override
    public String toString() {
        return "Error";
    }

    @Override
    public boolean equals(Object other) {
        // Any ErrorObject equals any other, which matches the constant hash code below.
        if (this != other) {
            if (!(other instanceof ErrorObject)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        return 333523192;
    }

    public static final ErrorObject INSTANCE;

    public static final Object serializerLazy;

    static {
        ErrorObject instance = new ErrorObject();

        INSTANCE = instance;

        // In PUBLICATION mode the initializer may run on several threads at once, but only one
        // result is published and kept.
        serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultProvider(28));
    }
}
