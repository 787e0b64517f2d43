/*
 * Holds shared ValueHolder5 constants: a pair of 4096-pixel sizes, a none marker, false and true.
 * putSizeCache adds a SizeCache of capacity 200 to an owner's extras. When the extras are still a
 * plain Extras, they are first wrapped in a SizeCacheMap, and that wrapper replaces the owner's
 * field.
 */
package unnamed;

public abstract class StyleDefaults2 {
    public static final ValueHolder5 falseValue;
    public static final ValueHolder5 noneValue = new ValueHolder5(NoneMarker.INSTANCE);
    public static final ValueHolder5 sizedValue;
    public static final ValueHolder5 trueValue;

    static {
        // Each size is checked before its PixelSize is built.
        SizeChecks.checkSize(4096);
        PixelSize first = new PixelSize(4096);
        SizeChecks.checkSize(4096);
        PixelSize second = new PixelSize(4096);
        SizePair sizePair = new SizePair(first, second);
        sizedValue = new ValueHolder5(sizePair);
        falseValue = new ValueHolder5(Boolean.FALSE);
        trueValue = new ValueHolder5(Boolean.TRUE);
    }

    public static final void putSizeCache(SizeCacheOwner owner) {
        ValueHolder5 valueHolder5 = StateHolder2Key.sizeCacheKey;
        SizeCache sizeCache = new SizeCache(200);
        Object obj = owner.extras;
        // An existing SizeCacheMap is reused as it is.
        if (obj instanceof SizeCacheMap) {
        } else if (obj instanceof Extras) {
            Extras extras = (Extras) obj;
            obj = new SizeCacheMap(extras);
            owner.extras = obj;
        } else {
            // Extras of any other type, including null, end in an AssertionError, and no cache is
            // stored.
            throw new AssertionError();
        }
        ValueHolder5 valueHolder52 = StateHolder2Key.sizeCacheKey;
        ((SizeCacheMap) obj).values.put(valueHolder52, sizeCache);
    }
}
