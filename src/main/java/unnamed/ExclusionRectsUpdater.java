/*
 * On each handled event, sets a single system gesture exclusion rectangle on the view that spans
 * from (0, 0) to the given width and height, which covers the view's whole reported size.
 */
package unnamed;

import android.graphics.Rect;

public final class ExclusionRectsUpdater extends ServiceHelper {
    @Override
    public final void handleEvent(GestureExclusionView view, int width, int height) {
        view.setSystemGestureExclusionRects(ListUtils.listOf(new Rect[]{new Rect(0, 0, width, height)}));
    }

    public ExclusionRectsUpdater() {
        super(0);
    }
}
