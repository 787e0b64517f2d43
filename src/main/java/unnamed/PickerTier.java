/*
 * Stateless singleton marker whose text form is "Picker". Every PickerTier equals every other and
 * the hash is a fixed constant. The serializer is built on first use through a lazy holder and
 * reused afterwards.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
@ProviderClient
public final class PickerTier {
    public static final PickerTier INSTANCE = new PickerTier();
    /**
     * Held as Object and cast to kotlin.Lazy in serializer(); the provider is built with argument
     * 15.
     */
    public static final Object cachedSerializer = LazyFactory2.lazy(LazyMode.PUBLICATION, new LazyProvider3(15));

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Any PickerTier is equal, since the type has no fields to compare.
        if (!(object instanceof PickerTier)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -359681028;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) cachedSerializer).getValue();
    }

    @Override
    public final String toString() {
        return "Picker";
    }
}
