/*
 * Supplies a new, empty ArrayList on each get call. Each list is presized for the expected number
 * of values per key, which is fixed at 2 and checked when the supplier is built.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

public final class ArrayListSupplier implements eff, Serializable {
    public final int expectedValuesPerKey;

    public ArrayListSupplier() {
        FlowBuilders.checkExpectedValues(2, "expectedValuesPerKey");
        this.expectedValuesPerKey = 2;
    }

    @Override
    public final Object get() {
        return new ArrayList<>(this.expectedValuesPerKey);
    }
}
