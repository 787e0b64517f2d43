/*
 * Presents a single pb8 value to the w2 base as its one element, reachable only under the tag
 * "primitive".
 */
package unnamed;

public final class JsonPrimitiveDecoder extends w2 {
    public final pb8 value;

    public JsonPrimitiveDecoder(oa8 json, pb8 value, String str) {
        super(json, str);
        this.value = value;
        a.add("primitive");
    }

    @Override
    public final pb8 T() {
        return this.value;
    }

    @Override
    public final pb8 a(String tag) {
        // This compares references, so only the interned "primitive" literal passes. Any other tag
        // throws, even an equal string built elsewhere.
        if (tag != "primitive") {
            throw new IllegalArgumentException("This input can only handle primitives with 'primitive' tag");
        }
        return this.value;
    }

    @Override
    public final int w(sle descriptor) {
        // Answers 0 whatever the descriptor is.
        return 0;
    }
}
