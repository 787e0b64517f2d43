/*
 * Pairs a connectivity state with a transport status as a value object.
 */
package unnamed;

public final class ConnectivityStatePair {
    public final ConnectivityState state;
    public final TransportStatus status;

    /**
     * status must be non-null; state is stored without a check, but equals, hashCode and toString
     * all dereference it.
     */
    public ConnectivityStatePair(ConnectivityState state2, TransportStatus status2) {
        this.state = state2;
        GeneralUtils.checkNotNullWithMessage(status2, "status is null");
        this.status = status2;
    }

    /**
     * Builds a pair with the default status. TRANSIENT_FAILURE is rejected here, so a failure
     * state always arrives through the constructor with an explicit status.
     */
    public static ConnectivityStatePair forState(ConnectivityState state2) {
        GeneralUtils.checkArgumentMessage("state is TRANSIENT_ERROR. Use forError() instead", state2 != ConnectivityState.TRANSIENT_FAILURE);
        return new ConnectivityStatePair(state2, TransportStatus.DEFAULT);
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (!(other instanceof ConnectivityStatePair)) {
            return false;
        }
        ConnectivityStatePair otherState = (ConnectivityStatePair) other;
        if (!this.state.equals(otherState.state) || !this.status.equals(otherState.status)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // XOR of both hashes keeps equal pairs with equal hash codes, matching equals.
        return this.state.hashCode() ^ this.status.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        // An OK status is left out, so the text is just the state; any other status is appended in
        // parentheses after it.
        if (this.status.isOk()) {
            return this.state.toString();
        }
        return this.state + "(" + this.status + ")";
    }
}
