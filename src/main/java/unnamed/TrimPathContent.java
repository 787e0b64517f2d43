/*
 * Describes a trim-path shape through start, end and offset sources plus a type and an enabled
 * flag. toContent builds a TrimPathContentImpl from the base layer and this description.
 */
package unnamed;

public final class TrimPathContent implements ResourceFactory {
    public final boolean isEnabled;
    public final int type;
    public final ListKeyedSource offset;
    public final ListKeyedSource start;
    public final ListKeyedSource end;

    public TrimPathContent(String pathName, int type, ListKeyedSource start, ListKeyedSource end, ListKeyedSource offset, boolean isEnabled) {
        this.type = type;
        this.start = start;
        this.end = end;
        this.offset = offset;
        this.isEnabled = isEnabled;
    }

    @Override
    public final ListUpdateListener toContent(LottieDrawable drawable, CachedValue cachedValue, BaseLayer baseLayer) {
        return new TrimPathContentImpl(baseLayer, this);
    }

    @Override
    public final String toString() {
        // Prints the three sources only, e.g. "Trim Path: {start: a, end: b, offset: c}".
        return "Trim Path: {start: " + this.start + ", end: " + this.end + ", offset: " + this.offset + "}";
    }
}
