/*
 * Sets per-item offsets so a RecyclerView grid gets equal gaps between columns and rows, taking
 * each item's column as its position modulo spanCount. With includeEdge the outer edges also get
 * the full spacing; without it they get none.
 */
package net.calralix.ui.imagepicker;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private int spanCount;
    private int spacing;
    private boolean includeEdge;

    public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;

        if (includeEdge) {
            // Facing sides of neighbouring columns add up to spacing. Example: spanCount 3 and
            // spacing 30 give left/right of 30/10, 20/20 and 10/30.
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;

            // Only the first row gets a top inset and every row gets a bottom one, so each gap
            // between rows equals spacing.
            if (position < spanCount)
                outRect.top = spacing;

            outRect.bottom = spacing;
        } else {
            // Example: spanCount 3 and spacing 30 give left/right of 0/20, 10/10 and 20/0, so
            // outer edges are flush and inner gaps are 30.
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;

            if (position >= spanCount) outRect.top = spacing;
        }
    }
}
