/*
 * Immutable pair of a TagInfo and an int tag; CACHE is one shared ObjectPool created with 24.
 */
package unnamed;

public final class TaggedValue {
    public static final ObjectPool CACHE = new ObjectPool(24);
    public final TagInfo value;
    public final int tag;

    public TaggedValue(TagInfo value, int tag) {
        this.value = value;
        this.tag = tag;
    }
}
