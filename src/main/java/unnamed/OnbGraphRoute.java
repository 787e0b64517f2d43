/*
 * A singleton route whose instances all compare equal, share one fixed hash code and print as
 * their class name. Its serializer is created lazily on first request and reused afterwards.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
@SerializableMarker
public final class OnbGraphRoute implements GraphRoute {
    public static final OnbGraphRoute INSTANCE = new OnbGraphRoute();
    public static final Object serializerLazy = LazyFactory2.lazy(LazyMode.PUBLICATION, new IndexedInitializer(21));

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any OnbGraphRoute counts as equal, so an instance created apart from INSTANCE still
        // matches it.
        if (!(obj instanceof OnbGraphRoute)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 1193956254;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }

    public final String toString() {
        return "OnbGraphRoute";
    }
}
