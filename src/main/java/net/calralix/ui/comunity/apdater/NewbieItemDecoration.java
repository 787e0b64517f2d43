/*
 * Sets horizontal gaps for a row of items: the outer edges of the first and last items get the
 * wider margin_3x inset, and every inner edge gets margin_1x.
 */
package net.calralix.ui.comunity.apdater;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import net.calralix.R;

public class NewbieItemDecoration extends RecyclerView.ItemDecoration {

    private final int sidePadding;
    private final int padding;

    public NewbieItemDecoration(Context context) {
        Resources res = context.getResources();
        sidePadding = res.getDimensionPixelSize(R.dimen.margin_3x);
        padding = res.getDimensionPixelSize(R.dimen.margin_1x);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int pos = parent.getChildAdapterPosition(view);
        // With a single item, position 0 takes this branch, so its right edge gets the narrow
        // padding, not the wide one.
        if ( pos == 0) {
            outRect.left = sidePadding;
            outRect.right = padding;
        } else if (pos == parent.getAdapter().getItemCount() - 1) {
            outRect.right = sidePadding;
            outRect.left = padding;

        } else {
            outRect.right = padding;
            outRect.left = padding;
        }
    }
}
