package unnamed;

/**
 * Pairs a string id with a WorkInfoState, with value equality on both fields and a readable
 * toString.
 */
public final class IdAndState {
    public String id;
    public WorkInfoState state;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdAndState)) {
            return false;
        }
        IdAndState idAndState = (IdAndState) obj;
        return Checks.objectsEqual(this.id, idAndState.id) && this.state == idAndState.state;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the id hash plus the state hash, so it agrees with equals, which
        // compares both fields.
        return this.state.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "IdAndState(id=" + this.id + ", state=" + this.state + ')';
    }
}
