/*
 * Holds mutable rectangle edges; width and height are differences, so left 10 and right 40 give
 * width 30.
 */
package unnamed;

public final class BoundsRect {
    public int left;
    public int right;
    public int top;
    public int bottom;

    public final int height() {
        return this.bottom - this.top;
    }

    public final int width() {
        return this.right - this.left;
    }
}
