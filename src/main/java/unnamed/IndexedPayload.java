package unnamed;

/**
 * The constructor takes the payload first and the index second, the reverse of the field order.
 */
public final class IndexedPayload {
    public final int index;
    public final Object payload;

    public IndexedPayload(Object payload, int index) {
        this.index = index;
        this.payload = payload;
    }
}
