/*
 * A singleton whose serializer is built on the first call to serializer(). PUBLICATION mode may
 * run the initializer in several threads at once, but only the first result is kept and returned
 * to everyone.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlin.Lazy;

@ProviderClass
public final class SerializerHolder7 {
    public static final SerializerHolder7 INSTANCE = new SerializerHolder7();
    public static final Object serializerDelegate = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider10(24));

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerDelegate).getValue();
    }
}
