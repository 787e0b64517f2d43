/*
 * Holds a current width and height updated from pending sizes, where Integer.MIN_VALUE in either
 * argument leaves that dimension as it was.
 */
package unnamed;

public final class SizeTracker {

    public int width;
    public int height;
    public int pendingWidth;
    public int pendingHeight;
    public int minWidth;
    public int minHeight;
    public boolean swapAxes;
    public boolean hasPending;

    /**
     * Stores the raw request and marks it pending. With swapAxes set, the width takes the pending
     * height and the height takes the pending width. Example: swapAxes true with (100,
     * Integer.MIN_VALUE) sets height to 100 and keeps the width.
     */
    public final void setPendingSize(int pendingWidth, int pendingHeight) {
        this.pendingWidth = pendingWidth;
        this.pendingHeight = pendingHeight;
        this.hasPending = true;
        if (this.swapAxes) {
            if (pendingHeight != Integer.MIN_VALUE) {
                this.width = pendingHeight;
            }
            if (pendingWidth == Integer.MIN_VALUE) {
                return;
            }
            this.height = pendingWidth;
            return;
        }
        if (pendingWidth != Integer.MIN_VALUE) {
            this.width = pendingWidth;
        }
        if (pendingHeight != Integer.MIN_VALUE) {
            this.height = pendingHeight;
        }
    }
}
