/*
 * Immutable value describing one selection handle: which handle, its long position, its anchor
 * type and whether it is visible. Equality, hashing and text form cover all four.
 */
package unnamed;

public final class SelectionHandleInfo {
    public final SelectionHandle handle;
    public final AnchorType anchor;
    public final long position;
    public final boolean visible;

    /**
     * The parameters take position before anchor, unlike the field order, so callers must pass
     * them in this order.
     */
    public SelectionHandleInfo(SelectionHandle selectionHandle, long position, AnchorType anchorType, boolean visible) {
        this.handle = selectionHandle;
        this.position = position;
        this.anchor = anchorType;
        this.visible = visible;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SelectionHandleInfo) {
            SelectionHandleInfo otherSelectionHandleInfo = (SelectionHandleInfo) obj;
            // Handle and anchor are compared by reference, position through OffsetOps.areEqual,
            // and visible directly.
            if (this.handle == otherSelectionHandleInfo.handle && OffsetOps.areEqual(this.position, otherSelectionHandleInfo.position) && this.anchor == otherSelectionHandleInfo.anchor && this.visible == otherSelectionHandleInfo.visible) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order handle, position, anchor, visible, with multiplier 31; the
        // position goes in through HashCodes.hashLong.
        int m = HashCodes.hashLong(this.handle.hashCode() * 31, 31, this.position);
        int i = (this.anchor.hashCode() + m) * 31;
        return Boolean.hashCode(this.visible) + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SelectionHandleInfo(handle=");
        sb.append(this.handle);
        sb.append(", position=");
        sb.append((Object) OffsetOps.format(this.position));
        sb.append(", anchor=");
        sb.append(this.anchor);
        sb.append(", visible=");
        return StringBuilderUtils.appendAndClose(sb, this.visible, ')');
    }
}
