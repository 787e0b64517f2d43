/*
 * Singleton serializable marker. All instances compare equal, share one constant hash and print as
 * "Ref", and serializer() returns a serializer created lazily.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
@ProviderClass
public final class Ref implements RefContract {

    public static final Ref INSTANCE = new Ref();
    /**
     * The serializer is built by DelegateFactory on the first serializer() call rather than when
     * the class loads.
     */
    public static final Object serializerDelegate = LazyFactory2.lazy(LazyMode.PUBLICATION, new DelegateFactory(10));

    public final KSerializer serializer()
    {
        return (KSerializer) ((Lazy) serializerDelegate).getValue();
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj) {
            return true;
        }
        return obj instanceof Ref;
    }

    @Override
    public final int hashCode()
    {
        return 1799907520;
    }

    @Override
    public final String toString()
    {
        return "Ref";
    }
}
