/*
 * Wraps another element factory so that every created element is an OffsetAdjustedRule pairing the
 * delegate's result with a fixed watermark timestamp. Equality and hashing use both the delegate
 * and the timestamp.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TimedTransform implements ElementFactory {
    public final ElementFactory delegate;
    public final long watermarkTimestamp;

    public TimedTransform(SourceElementFactory delegate, long watermarkTimestamp) {
        this.delegate = delegate;
        this.watermarkTimestamp = watermarkTimestamp;
    }

    @Override
    public final ColorBlender create(FunctionPair patchOperation) {
        // The delegate builds the element first, and the wrapper then attaches the stored
        // timestamp to it.
        return new OffsetAdjustedRule(this.delegate.create(patchOperation), this.watermarkTimestamp);
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof TimedTransform)) {
            return false;
        }
        TimedTransform that = (TimedTransform) o;
        if (that.watermarkTimestamp == this.watermarkTimestamp && Intrinsics.areEqual(that.delegate, this.delegate)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times the delegate's hash plus the timestamp's hash, consistent with equals.
        // The delegate's hash is taken without a null check, so the delegate must be non-null.
        return Long.hashCode(this.watermarkTimestamp) + (this.delegate.hashCode() * 31);
    }
}
