/*
 * Stateless singleton that exposes a lazily built serializer; its constant hash, fixed name and
 * type-based equality make any instance interchangeable with INSTANCE.
 */
package unnamed;



import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
@ProviderClass
public final class CorrectMessageGuide {
    public static final CorrectMessageGuide INSTANCE = new CorrectMessageGuide();
    public static final Object serializerHolder;

    static {
        // Uses PUBLICATION mode, in which concurrent first calls may each run the initializer but
        // only the first value produced is kept.
        serializerHolder = LazyFactory2.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider10(14));
    }

    @Override
    public final int hashCode() {
        return -1006595076;
    }

    public final KSerializer serializer() {
        // The first call builds the serializer, and later calls return the same stored value.
        return (KSerializer) ((Lazy) serializerHolder).getValue();
    }

    @Override
    public final String toString() {
        return "CorrectMessageGuide";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CorrectMessageGuide)) {
            return false;
        }
        return true;
    }
}
