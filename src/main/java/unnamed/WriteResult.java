/*
 * Immutable value wrapper around one NetworkResponse. Equality, hash and text form all come from
 * that single field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WriteResult {
    public final NetworkResponse response;

    public WriteResult(NetworkResponse networkResponse) {
        this.response = networkResponse;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof WriteResult)) {
            NetworkResponse responseB = ((WriteResult) obj).response;
            // Intrinsics.areEqual treats two null responses as equal and otherwise defers to the
            // response's own equals.
            if (Intrinsics.areEqual(this.response, responseB)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        NetworkResponse responseA = this.response;
        // A null response hashes to 0, which matches equals treating two nulls as equal.
        return responseA != null ? responseA.hashCode() : 0;
    }

    @Override
    public final String toString() {
        return "WriteResult(response=" + this.response + ")";
    }
}
