/*
 * Orders candidates by two boolean keys: preferred first, then flagged to break ties.
 */
package unnamed;

public final class PriorityKey
implements Comparable {
    public final boolean flagged;
    public final boolean preferred;

    public PriorityKey(TrackFormat trackFormat, int n) {
        // Flagged when bit 0 of the track's selection flags is set.
        boolean bl = (trackFormat.selectionFlags & 1) != 0;
        this.flagged = bl;
        this.preferred = ChatMessageWrapper.isRoleSet(n, false);
    }

    @Override
    public final int compareTo(Object object) {
        PriorityKey priorityKey = (PriorityKey) object;
        // The flagged comparison only decides when both keys' preferred values are equal.
        return ComparisonResult.EQUAL.compareBooleans(this.preferred, priorityKey.preferred).compareBooleans(this.flagged, priorityKey.flagged).getResult();
    }
}
