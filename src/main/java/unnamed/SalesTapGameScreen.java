/*
 * Single stateless screen object: every instance compares equal, hashes to a fixed value, prints
 * its class name, and shares one lazily built serializer.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

@ProviderClass
public final class SalesTapGameScreen {
    public static final SalesTapGameScreen INSTANCE = new SalesTapGameScreen();
    /**
     * PUBLICATION mode may run the provider on several threads at first access, but only one
     * result is kept and returned to all callers.
     */
    public static final Object $cachedSerializer$delegate = LazyFactory2.createLazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(25));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof SalesTapGameScreen;
    }

    @Override
    public final int hashCode() {
        return 1651580542;
    }

    public final SerializerLike serializer() {
        return (SerializerLike) ((LazyValue) $cachedSerializer$delegate).getValue();
    }

    @Override
    public final String toString() {
        return "SalesTapGameScreen";
    }
}
