/*
 * Value object for a denied permission that carries only whether a rationale should be shown.
 * Equality and hash depend on that flag alone, so two instances with the same flag are equal and
 * hash alike. Null and any other type are never equal.
 */
package unnamed;

/**
 * Denied permission status.
 */
public final class PermissionDenied implements SelectorValue {
    public final boolean shouldShowRationale;

    public PermissionDenied(boolean shouldShowRationale) {
        this.shouldShowRationale = shouldShowRationale;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == (Object) other) {
            return true;
        } else if (!(other instanceof PermissionDenied)) {
            return false;
        } else {
            PermissionDenied permissionDenied = (PermissionDenied) other;
            return this.shouldShowRationale == permissionDenied.shouldShowRationale;
        }
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.shouldShowRationale);
    }

    @Override
    public final String toString() {
        return CommonHelpers.appendBooleanAndChar(new StringBuilder("Denied(shouldShowRationale="), this.shouldShowRationale, ')');
    }
}
