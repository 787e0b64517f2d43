package unnamed;

/**
 * Immutable pair of an int index and a BinaryFunction.
 */
public final class IndexedValue {
    public final int index;
    public final BinaryFunction value;

    public IndexedValue(int index, BinaryFunction value) {
        super();
        this.index = index;
        this.value = value;
    }
}
