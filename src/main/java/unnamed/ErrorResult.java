/*
 * An immutable holder pairing a Throwable with a value and a metadata object; none of the three is
 * checked for null.
 */
package unnamed;

public final class ErrorResult {
    public final Throwable error;
    public final Object value;
    public final Object metadata;

    public ErrorResult(Throwable th, Object value, Object metadata) {
        this.error = th;
        this.value = value;
        this.metadata = metadata;
    }
}
