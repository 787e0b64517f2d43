/*
 * A stateless singleton screen object: any two instances are equal, the hash and name are fixed,
 * and its serializer is built lazily once.
 */
package unnamed;

import kotlin.LazyKt;

import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

@ProviderClass
public final class SalesSpinScreen {
    public static final SalesSpinScreen INSTANCE = new SalesSpinScreen();
    /**
     * PUBLICATION mode may run the factory on racing threads, but all callers get the first stored
     * value.
     */
    public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ScreenSerializerFactory(24));

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SalesSpinScreen)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 39890161;
    }

    public KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }

    @Override
    public String toString() {
        return "SalesSpinScreen";
    }
}
