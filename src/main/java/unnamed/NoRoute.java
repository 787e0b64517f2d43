/*
 * Stateless singleton Route whose serializer is built lazily on the first request. Every NoRoute
 * instance counts as equal and shares one fixed hash, so equality and hashing agree.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
@ProviderClass
public final class NoRoute implements Route {
    public static final Object lazySerializer;
    public static final NoRoute INSTANCE = new NoRoute();

    static {
        // With PUBLICATION mode, concurrent first calls may each run the initializer, but only the
        // first value published is kept and returned.
        lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyInitializer(8));
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) lazySerializer).getValue();
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof NoRoute);
    }

    @Override
    public final int hashCode() {
        // A fixed value is needed because equals treats every NoRoute as equal.
        return -2013792587;
    }

    @Override
    public final String toString() {
        return "NoRoute";
    }
}
