/*
 * Exposes a KSerializer created on first use and then cached for later calls.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
@ProviderClass
public final class LazySerializerCompanion {
    public static final LazySerializerCompanion INSTANCE = new LazySerializerCompanion();
    /**
     * Built lazily by LazyFactory2.lazy with LazyMode.PUBLICATION from SerializerProvider10
     * created with 22.
     */
    public static final Object serializerLazy = LazyFactory2.lazy(LazyMode.PUBLICATION, new SerializerProvider10(22));

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }
}
