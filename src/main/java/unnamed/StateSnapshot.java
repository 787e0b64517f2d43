/*
 * Copies a subscription's priority, pinned flag and timestamp at construction, so two snapshots of
 * one subscription object differ if those fields changed between them.
 */
package unnamed;

import java.util.Date;
import java.util.Objects;

public final class StateSnapshot {
    public final Subscription2 source;
    public final Priority mode;
    public final boolean pinned;
    public final Date timestamp;

    public StateSnapshot(Subscription2 subscription) {
        this.source = subscription;
        this.mode = subscription.priority;
        this.pinned = subscription.pinned;
        this.timestamp = subscription.timestamp;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof StateSnapshot)) {
            return false;
        } else {
            StateSnapshot other = (StateSnapshot) o;
            // The source is compared by reference and the copied fields by value, so snapshots of
            // two distinct subscription objects are never equal, even when their fields match.
            if (this.source == other.source && Objects.equals(this.mode, other.mode) && Boolean.valueOf(this.pinned).equals(other.pinned) && Objects.equals(this.timestamp, other.timestamp)) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        Object pinnedValue = Boolean.valueOf(this.pinned);
        Date time = this.timestamp;
        // Hashes the same four values that equals compares, so equal snapshots always hash alike.
        return Objects.hash(new Object[]{this.source, this.mode, pinnedValue, time});
    }
}
