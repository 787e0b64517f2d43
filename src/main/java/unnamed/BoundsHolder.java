/*
 * Holds an InsetsValues in observable state labelled by a string, and answers IntrinsicMeasurer
 * queries straight from the stored edges. setBounds replaces the state value, so later getBounds,
 * equals, toString and intrinsic calls all see the new edges.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class BoundsHolder implements IntrinsicMeasurer {

    public final InsetsValues getBounds() {
        return (InsetsValues) this.boundsState.getValue();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof BoundsHolder)) {
            return false;
        }
        // Equality compares only the current bounds, never the label.
        return Intrinsics.areEqual(this.getBounds(), ((BoundsHolder) other).getBounds());
    }

    @Override
    public int hashCode() {
        return this.label.hashCode();
    }

    @Override
    public String toString() {
        // For example, label "pad" with edges 1, 2, 3, 4 prints as pad(left=1, top=2, right=3,
        // bottom=4).
        StringBuilder sb = new StringBuilder(this.label)
                .append("(left=").append(this.getBounds().left)
                .append(", top=").append(this.getBounds().top)
                .append(", right=").append(this.getBounds().right)
                .append(", bottom=").append(this.getBounds().bottom);
        sb.append(')');
        return sb.toString();
    }

    public final MutableRoomListState boundsState;
    public final String label;

    public BoundsHolder(InsetsValues bounds, String id) {
        this.label = id;
        this.boundsState = FlowBuilders.createState(bounds);
    }

    public final void setBounds(InsetsValues newBounds) {
        this.boundsState.setValue(newBounds);
    }

    /**
     * Each intrinsic ignores its arguments: min width returns top, max width returns right, min
     * height returns bottom and max height returns left.
     */
    @Override
    public int minIntrinsicWidth(Density arg1) { return this.getBounds().top; }
    @Override
    public int maxIntrinsicWidth(Density arg1, ActionCallbackHolder arg2) { return this.getBounds().right; }
    @Override
    public int minIntrinsicHeight(Density arg1) { return this.getBounds().bottom; }
    @Override
    public int maxIntrinsicHeight(Density arg1, ActionCallbackHolder arg2) { return this.getBounds().left; }
}
