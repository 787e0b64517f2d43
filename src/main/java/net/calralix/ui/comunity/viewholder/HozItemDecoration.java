/*
 * Adds horizontal spacing around RecyclerView items. The first and last items get the wider
 * margin_3x gap on their outer side and margin_1x toward their neighbour, and inner items get
 * margin_1x on both sides.
 */
package net.calralix.ui.comunity.viewholder;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import net.calralix.ui.community.R;

public class HozItemDecoration extends RecyclerView.ItemDecoration {

    private final int sidePadding;
    private final int padding;

    public HozItemDecoration(Context context) {
        Resources res = context.getResources();
        sidePadding = res.getDimensionPixelSize(R.dimen.margin_3x);
        padding = res.getDimensionPixelSize(R.dimen.margin_1x);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        int position = parent.getChildAdapterPosition(view);
        // With only one item, this branch wins, so that item gets the wide gap on its left and
        // margin_1x on its right.
        if (position == 0) {
            outRect.left = sidePadding;
            outRect.right = padding;
        } else if (position == parent.getAdapter().getItemCount() - 1) {
            outRect.right = sidePadding;
            outRect.left = padding;
        } else {
            outRect.left = outRect.right = padding;
        }
    }
}
