/*
 * Stateless singleton TierFeature whose text form is "Pro". Every ProTier equals every other and
 * the hash is a fixed constant. The serializer comes from a lazy holder on first use and is then
 * reused.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
@ProviderClient
public final class ProTier implements TierFeature {
    public static final ProTier INSTANCE = new ProTier();
    /**
     * Held as Object and cast to kotlin.Lazy in serializer(); the factory is built with argument
     * 9.
     */
    public static final Object cachedSerializer = LazyFactory2.lazy(LazyMode.PUBLICATION, new SerializerFactory(9));

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Any ProTier is equal, since the type has no fields to compare.
        if (!(object instanceof ProTier)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1799906010;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) cachedSerializer).getValue();
    }

    @Override
    public final String toString() {
        return "Pro";
    }
}
