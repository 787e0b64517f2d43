/*
 * A singleton whose serializer is built on first request through a Lazy in PUBLICATION mode and
 * then returned from cache on every call.
 */
package unnamed;

import kotlin.Lazy;

@ProviderClass
public final class LazySerializerHolder2 {
    public static final Object serializerLazy = LazyFactory2.create(
            LazyMode.PUBLICATION, new SerializerProvider10(25)
    );
    public final TypeSerializer serializer() {
        return (TypeSerializer) ((Lazy) serializerLazy).getValue();
    }

    public static final LazySerializerHolder2 INSTANCE = new LazySerializerHolder2();
}
