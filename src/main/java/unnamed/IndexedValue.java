package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Immutable pair of an int index and a Function2.
 */
public final class IndexedValue {
    public final int index;
    public final Function2 value;

    public IndexedValue(int index, Function2 value) {
        super();
        this.index = index;
        this.value = value;
    }
}
