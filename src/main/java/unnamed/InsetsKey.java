/*
 * Tracks one window inset type, identified by an int bit key, as observable state. update reads
 * the inset values and the visibility for that key from a window-insets object and writes them
 * into two state holders. The four edge getters return the current insets from that state and
 * ignore both density and layout direction. equals and hashCode use only the key, so two instances
 * with different names but the same key are equal.
 */
package unnamed;

public final class InsetsKey implements IntrinsicMeasurer {
    public final int key;
    public final String name;
    public final MutableRoomListState insetsState;
    public final MutableRoomListState visibleState;

    public InsetsKey(int key, String name) {
        this.key = key;
        this.name = name;
        // Insets start as EdgeInsets.EMPTY and visibility starts as true, and both keep these
        // values until the first update that matches this key.
        this.insetsState = FlowBuilders.createState(EdgeInsets.EMPTY);
        this.visibleState = FlowBuilders.createState(Boolean.TRUE);
    }

    @Override  // unnamed.IntrinsicMeasurer
    public final int getTop(ma5 density) {
        return this.getInsets().top;
    }

    @Override  // unnamed.IntrinsicMeasurer
    public final int getRight(ma5 density, ActionCallbackHolder layoutDirection) {
        return this.getInsets().right;
    }

    @Override  // unnamed.IntrinsicMeasurer
    public final int getBottom(ma5 density) {
        return this.getInsets().bottom;
    }

    @Override  // unnamed.IntrinsicMeasurer
    public final int getLeft(ma5 density, ActionCallbackHolder layoutDirection) {
        return this.getInsets().left;
    }

    public final EdgeInsets getInsets() {
        return (EdgeInsets) this.insetsState.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof InsetsKey) {
                int otherKey = ((InsetsKey) other).key;
                if (this.key == otherKey) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final void update(ngh windowInsets, int types) {
        int key = this.key;
        // Only refresh when the changed types include this key
        if (types != 0 && (types & key) == 0) {
            return;
        }
        EdgeInsets insets = windowInsets.a.g(key);
        this.insetsState.setValue(insets);
        boolean visible = windowInsets.a.q(key);
        this.visibleState.setValue(visible);
    }

    @Override
    public final int hashCode() {
        return this.key;
    }

    @Override
    public final String toString() {
        // The output reads as name(left, top, right, bottom), and each value is read from the
        // current insets state.
        return ComposeTextUtils.formatInsets(new StringBuilder().append(this.name).append('(').append(this.getInsets().left).append(", ").append(this.getInsets().top).append(", ")
                .append(this.getInsets().right).append(", "), this.getInsets().bottom, ')');
    }
}
