/*
 * Holds the anchor that a FlexboxLayoutManager lays out from: an adapter position, a flex-line
 * index, a pixel coordinate, and flags for direction, validity and restoration from saved state.
 * reset returns the fields to unset markers and derives layoutFromEnd from the manager's e1()
 * result and its p and q fields. assignCoordinate then uses layoutFromEnd to pick between the g()
 * and k() edges of the manager's B helper. Calling reset before assignCoordinate makes the
 * coordinate follow the direction that reset chose.
 */
package unnamed;

import com.google.android.flexbox.FlexboxLayoutManager;

public final class AnchorInfo {
    public final FlexboxLayoutManager layoutManager;
    public int perpendicularCoordinate;
    public int position;
    public int flexLinePosition;
    public int coordinate;
    public boolean layoutFromEnd;
    public boolean valid;
    public boolean assignedFromSavedState;

    public AnchorInfo(FlexboxLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        this.perpendicularCoordinate = 0;
    }

    @Override
    public final String toString() {
        return "AnchorInfo{"
                + "mPosition=" + this.position
            + ", mFlexLinePosition=" + this.flexLinePosition
            + ", mCoordinate=" + this.coordinate
            + ", mPerpendicularCoordinate=" + this.perpendicularCoordinate
            + ", mLayoutFromEnd=" + this.layoutFromEnd
            + ", mValid=" + this.valid
            + ", mAssignedFromSavedState=" + this.assignedFromSavedState
            + '}';
    }

    /**
     * Uses -1 for position and line and Integer.MIN_VALUE for coordinate as "not set" markers,
     * with valid false until the fields are filled in again.
     */
    public static void reset(AnchorInfo anchorInfo) {
        anchorInfo.position = -1;
        anchorInfo.flexLinePosition = -1;
        anchorInfo.coordinate = Integer.MIN_VALUE;
        anchorInfo.valid = false;
        anchorInfo.assignedFromSavedState = false;
        boolean fromEnd;
        // There are four cases. With e1() true and q 0, layoutFromEnd is p == 1. With e1() false
        // and q 0, it is p == 3. With any nonzero q in either branch, it is q == 2. For example,
        // e1() false, q 0 and p 3 gives true, while the same with p 1 gives false.
        if (anchorInfo.layoutManager.e1()) {
            if (anchorInfo.layoutManager.q == 0) {
                fromEnd = anchorInfo.layoutManager.p == 1;
                anchorInfo.layoutFromEnd = fromEnd;
            } else {
                fromEnd = anchorInfo.layoutManager.q == 2;
                anchorInfo.layoutFromEnd = fromEnd;
            }
        } else if (anchorInfo.layoutManager.q == 0) {
            fromEnd = anchorInfo.layoutManager.p == 3;
            anchorInfo.layoutFromEnd = fromEnd;
        } else {
            fromEnd = anchorInfo.layoutManager.q == 2;
            anchorInfo.layoutFromEnd = fromEnd;
        }

    }

    // Places the coordinate on the end or start padding edge; the mirrored case measures the start edge from n.
    public static void assignCoordinate(AnchorInfo anchorInfo) {
        if (!anchorInfo.layoutManager.e1() && anchorInfo.layoutManager.t) {
            anchorInfo.coordinate = anchorInfo.layoutFromEnd ? anchorInfo.layoutManager.B.g() : anchorInfo.layoutManager.n - anchorInfo.layoutManager.B.k();
        } else {
            anchorInfo.coordinate = anchorInfo.layoutFromEnd ? anchorInfo.layoutManager.B.g() : anchorInfo.layoutManager.B.k();
        }
    }
}
