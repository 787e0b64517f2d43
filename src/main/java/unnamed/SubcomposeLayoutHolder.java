/*
 * Holds the slot scope plus three KeyFrameSpec objects bound to this holder, built with kinds 2, 0
 * and 1. It also keeps a layout state that is assigned elsewhere.
 */
package unnamed;

public final class SubcomposeLayoutHolder {
    public final KeyFrameSpec composeSlots;
    public LayoutState layoutState;
    public final PayloadCallback slotScope;
    public final KeyFrameSpec reuseSlots;
    public final KeyFrameSpec measureSlots;

    public SubcomposeLayoutHolder(PayloadCallback slotScope) {
        this.slotScope = slotScope;
        this.measureSlots = new KeyFrameSpec(this, 2);
        this.composeSlots = new KeyFrameSpec(this, 0);
        this.reuseSlots = new KeyFrameSpec(this, 1);
    }

    public final LayoutState requireLayoutState() {
        LayoutState layoutState = this.layoutState;
        // Until layoutState is assigned, callers get IllegalArgumentException instead of null.
        if (layoutState != null) {
            return layoutState;
        }
        throw new IllegalArgumentException("SubcomposeLayoutState is not attached to SubcomposeLayout");
    }
}
