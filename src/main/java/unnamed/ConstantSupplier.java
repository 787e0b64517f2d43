/*
 * A Supplier that always returns the object given at construction. Equality compares the held
 * objects through MiscUtils.equal. hashCode hashes a one-element array, which gives 0 for a held
 * null.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;

public final class ConstantSupplier implements Supplier, Serializable {
    public final Object instance;

    public ConstantSupplier(Object t) {
        this.instance = t;
    }

    @Override
    public final Object get() {
        return this.instance;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.instance});
    }

    @Override
    public final String toString() {
        return "Suppliers.ofInstance(" + this.instance + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ConstantSupplier) {
            ConstantSupplier constantSupplier = (ConstantSupplier) obj;
            return MiscUtils.equal(this.instance, constantSupplier.instance);
        }
        return false;
    }
}
