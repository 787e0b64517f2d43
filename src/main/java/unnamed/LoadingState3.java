/*
 * Stateless singleton loading state whose instances all compare equal and print as Loading. Its
 * serializer is created lazily the first time it is requested.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
@ProviderClass
public final class LoadingState3 implements LoadingStateType {
    public static final LoadingState3 INSTANCE = new LoadingState3();
    /**
     * In PUBLICATION mode, concurrent first callers may each run the factory, but all of them then
     * see the single value published first.
     */
    public static final Object SERIALIZER_LAZY = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(0));

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof LoadingState3)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The constant hash stays consistent with equals, which checks type only.
        return 208878636;
    }

    @Override
    public final String toString() {
        return "Loading";
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) SERIALIZER_LAZY).getValue();
    }
}
