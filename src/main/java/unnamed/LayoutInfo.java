/*
 * Immutable record of an owner ModifierChain, four integer edges and a long timestamp; each getter
 * returns its field unchanged.
 */
package unnamed;

public final class LayoutInfo {
    public final ModifierChain owner;
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;
    public final long timestamp;

    /**
     * No checks run here: values are stored as given, so left may exceed right and owner may be
     * null.
     */
    public LayoutInfo(ModifierChain owner, int left, int top, int right, int bottom, long timestamp) {
        this.owner = owner;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.timestamp = timestamp;
    }

    public final int getLeft() {
        return this.left;
    }

    public final int getRight() {
        return this.right;
    }

    public final int getTop() {
        return this.top;
    }

    public final ModifierChain getOwner() {
        return this.owner;
    }

    public final int getBottom() {
        return this.bottom;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }
}
