/*
 * Wraps a typeface loading result of any type, possibly null, with equality based on that result.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TypefaceResult {
    public final Object result;

    public TypefaceResult(final Object result) {
        this.result = result;
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof TypefaceResult && Intrinsics.areEqual(this.result, ((TypefaceResult)o).result);
    }

    @Override
    public final int hashCode() {
        final Object result = this.result;
        int hashCode;
        // A null result hashes to 0, matching equals, which treats two null results as equal.
        if (result == null) {
            hashCode = 0;
        }
        else {
            hashCode = result.hashCode();
        }
        return hashCode;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("AsyncTypefaceResult(result=");
        sb.append(this.result);
        sb.append(')');
        return sb.toString();
    }
}
