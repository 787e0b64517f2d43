/*
 * Shape that also listens for list updates: draw paints it onto a Canvas under a Matrix, and
 * mapRect works on a RectF with a Matrix and a flag.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

public interface ShapeDrawer extends ListUpdateListener {
    void draw(Canvas canvas, Matrix matrix, int i, ContentGroupState contentGroupState);

    void mapRect(RectF rectF, Matrix matrix, boolean z);
}
