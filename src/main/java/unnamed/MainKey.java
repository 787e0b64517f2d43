/*
 * Singleton key: every MainKey is equal to every other, prints as "Main" and shares one fixed hash
 * code. Its serializer is created on the first serializer() call through a PUBLICATION lazy, where
 * racing first calls may each run the factory but all see one stored value.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
@ProviderClass
public final class MainKey {
    public static final MainKey INSTANCE = new MainKey();

    public static final Object serializerLazy$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new NavigationFactory(28));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MainKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 2061787559;
    }

    @Override
    public final String toString() {
        return "Main";
    }

    public final SerialCodec serializer() {
        return (SerialCodec) ((LazyHolder) serializerLazy$delegate).getValue();
    }
}
