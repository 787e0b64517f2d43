/*
 * Field-less singleton route value: every instance is equal to every other, has one constant hash
 * and prints the class name. serializer returns a ValueSerializer that ViewLookup.lazy builds once
 * in PUBLICATION mode and then keeps.
 */
package unnamed;

import kotlin.Lazy;

@ProviderClass
public final class ProSalesSpinPurchaseRoute {
    public static final ProSalesSpinPurchaseRoute INSTANCE = new ProSalesSpinPurchaseRoute();
    public static final Object serializerLazy = ViewLookup.lazy(LazyMode.PUBLICATION, new SerializerInitializer(26));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProSalesSpinPurchaseRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash stays consistent with equals, which treats all instances alike.
        return -333129026;
    }

    public final ValueSerializer serializer() {
        return (ValueSerializer) ((Lazy) serializerLazy).getValue();
    }

    @Override
    public final String toString() {
        return "ProSalesSpinPurchaseRoute";
    }
}
