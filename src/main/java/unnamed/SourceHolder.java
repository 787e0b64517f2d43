package unnamed;

/**
 * Wraps a single Source. The reference is final and is stored exactly as given.
 */
public final class SourceHolder {
    public final Source source;

    public SourceHolder(Source source) {
        this.source = source;
    }
}
