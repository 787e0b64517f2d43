/*
 * Base hooks for decorating RecyclerView items: each method that takes state forwards to its
 * deprecated overload, which draws nothing or, for offsets, zeroes outRect.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemDecoration {
    @Deprecated
    public void onDraw(Canvas c, RecyclerView parent) {
    }

    public void onDraw(Canvas c, RecyclerView parent, tld state) {
        onDraw(c, parent);
    }

    @Deprecated
    public void onDrawOver(Canvas c, RecyclerView parent) {
    }

    public void onDrawOver(Canvas c, RecyclerView parent, tld state) {
        onDrawOver(c, parent);
    }


    @Deprecated
    public void getItemOffsets(Rect outRect, int itemPosition, RecyclerView parent) {
        outRect.set(0, 0, 0, 0);
    }

    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, tld state) {
        // The view's layout params must be ild, whose field a supplies the layout position; other
        // params throw ClassCastException.
        getItemOffsets(outRect, ((ild) view.getLayoutParams()).a.getLayoutPosition(), parent);
    }
}
