/*
 * Spaces the items of a horizontal RecyclerView. The first and last items get the wider side
 * padding on their outer edge and the regular padding toward their neighbours, and inner items get
 * the regular padding on both sides.
 */
package net.calralix.ui.comunity.viewholder;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class NewbieItemDecoration extends RecyclerView.ItemDecoration {

    private final int sidePadding;
    private final int padding;

    public NewbieItemDecoration(Context context) {
        Resources res = context.getResources();
        sidePadding = res.getDimensionPixelSize(2131165559);
        padding = res.getDimensionPixelSize(2131165556);
    }


    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        int position = parent.getChildAdapterPosition(view);
        // With three items, position 0 gets sidePadding on the left, position 2 gets sidePadding
        // on the right, and position 1 gets padding on both sides; a lone item takes only this
        // first branch.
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
