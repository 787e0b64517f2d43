/*
 * Value holder for a list of rollout assignments; its equality, hash and text form all come from
 * that list.
 */
package unnamed;

import java.util.List;

public final class RolloutsState extends ym4 {
    public final List rolloutAssignments;

    public RolloutsState(List rolloutAssignments) {
        this.rolloutAssignments = rolloutAssignments;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ym4) {
            List otherAssignments = ((RolloutsState) (ym4) o).rolloutAssignments;
            return this.rolloutAssignments.equals(otherAssignments);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 0xf4243 is 1000003. An empty list hashes to 1, giving 1 ^ 1000003 = 1000002.
        return rolloutAssignments.hashCode() ^ 0xf4243;
    }

    @Override
    public final String toString() {
        return ir9.l(new StringBuilder("RolloutsState{rolloutAssignments="), this.rolloutAssignments, "}");
    }
}
