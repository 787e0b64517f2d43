/*
 * Holds an error code, an optional cause and a mutable consumed flag; equals, hashCode and
 * toString all cover all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorData {
    public final int code;
    /**
     * isConsumed takes part in equals and hashCode, so setting it changes both; an instance used
     * as a hash key must not be changed while it is stored.
     */
    public boolean isConsumed;
    public final Throwable exception;

    public ErrorData(int code, int defaults, Exception exception) {
        // Bit 4 of defaults discards the passed exception: ErrorData(5, 4, e) stores null, while
        // defaults 0 keeps e.
        Exception cause = (defaults & 4) != 0 ? null : exception;
        this.code = code;
        this.isConsumed = false;
        this.exception = cause;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorData)) {
            return false;
        }
        ErrorData errorData = (ErrorData) obj;
        return this.code == errorData.code && this.isConsumed == errorData.isConsumed && Intrinsics.areEqual(this.exception, errorData.exception);
    }

    @Override
    public final int hashCode() {
        int i = ResultStateFactory.combineHash(Integer.hashCode(this.code) * 31, 31, this.isConsumed);
        Throwable th = this.exception;
        return i + (th == null ? 0 : th.hashCode());
    }

    @Override
    public final String toString() {
        boolean z = this.isConsumed;
        return "ErrorData(code=" + this.code + ", isConsumed=" + z + ", exception=" + this.exception + ")";
    }
}
