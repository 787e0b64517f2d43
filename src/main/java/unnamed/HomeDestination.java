/*
 * Singleton navigation destination: any HomeDestination equals any other, the hash is a constant
 * consistent with that equality, and toString gives "Home".
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
@Serializable
public final class HomeDestination implements Destination {
    public static final HomeDestination INSTANCE = new HomeDestination();
    /**
     * With PUBLICATION mode the provider may run on several threads at once, but every caller gets
     * the first stored serializer.
     */
    public static final Object lazySerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultProvider(29));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeDestination)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1119223791;
    }

    @Override
    public final String toString() {
        return "Home";
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) lazySerializer$delegate).getValue();
    }
}
