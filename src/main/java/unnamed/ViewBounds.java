/*
 * Mutable record of four edges and an x/y offset, tied to one View fixed at construction.
 */
package unnamed;

import android.view.View;

public final class ViewBounds {
    public int bottom;
    public int left;
    public int offsetX;
    public int offsetY;
    public int right;
    public int top;
    public final View view;

    public ViewBounds(View view) {
        this.view = view;
    }
}
