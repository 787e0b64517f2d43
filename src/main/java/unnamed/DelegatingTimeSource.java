/*
 * Forwards measureText, isEllipsized and getDurationNanos to a wrapped TextMeasureSource.
 * Subclasses may override the other two, but isEllipsized is final and always delegates.
 */
package unnamed;

public abstract class DelegatingTimeSource implements TextMeasureSource {
    public final TextMeasureSource delegate;

    public DelegatingTimeSource(TextMeasureSource textMeasureSource) {
        this.delegate = textMeasureSource;
    }

    @Override
    public TextMeasurement measureText(long j) {
        return this.delegate.measureText(j);
    }

    @Override
    public final boolean isEllipsized() {
        return this.delegate.isEllipsized();
    }

    @Override
    public long getDurationNanos() {
        return this.delegate.getDurationNanos();
    }
}
