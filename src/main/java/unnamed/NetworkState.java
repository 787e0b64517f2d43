/*
 * Immutable value made of four connectivity flags, with field-by-field equals, a hash built from
 * the same four fields, and a data-class-style toString.
 */
package unnamed;

public final class NetworkState {
    public final boolean isConnected;
    public final boolean isValidated;
    public final boolean isMetered;
    public final boolean isNotRoaming;

    public NetworkState(boolean isConnected, boolean isValidated, boolean isMetered, boolean isNotRoaming) {
        this.isConnected = isConnected;
        this.isValidated = isValidated;
        this.isMetered = isMetered;
        this.isNotRoaming = isNotRoaming;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Also rejects null, since instanceof is false for null.
        if (!(other instanceof NetworkState)) {
            return false;
        }
        final NetworkState networkState = (NetworkState)other;
        // Fields are compared in declaration order and the first difference returns false.
        if (this.isConnected != networkState.isConnected) {
            return false;
        }
        if (this.isValidated != networkState.isValidated) {
            return false;
        }
        if (this.isMetered != networkState.isMetered) {
            return false;
        }
        return this.isNotRoaming == networkState.isNotRoaming;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31 through mixHash and adds the
        // last one unmultiplied; it reads exactly the fields equals compares, so equal states hash
        // equally.
        return Boolean.hashCode(this.isNotRoaming) + StringBuilderAppender.mixHash(StringBuilderAppender.mixHash(Boolean.hashCode(this.isConnected) * 31, 31, this.isValidated), 31, this.isMetered);
    }

    @Override
    public final String toString() {
        // The last flag and the closing ')' are appended by the helper on the next line.
        StringBuilder append = new StringBuilder("NetworkState(isConnected=").append(this.isConnected).append(", isValidated=").append(this.isValidated).append(", isMetered=").append(this.isMetered).append(", isNotRoaming=");
        return CommonHelpers.appendBooleanAndChar(append, this.isNotRoaming, ')');
    }
}
