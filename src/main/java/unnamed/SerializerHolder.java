/*
 * Singleton exposing one DataSerializer that is built lazily on first access. In publication mode
 * concurrent callers may each run the initializer, but only the first result is kept.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

@ProviderClass
public final class SerializerHolder {
    public static final SerializerHolder INSTANCE = new SerializerHolder();
    public static final Object serializerDelegate = LazyFactory.create(LazyThreadSafetyMode.PUBLICATION, new IndexedInitializer(21));

    public final DataSerializer serializer() {
        return (DataSerializer) ((LazyValue) serializerDelegate).getValue();
    }
}
