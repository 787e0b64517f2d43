/*
 * RecyclerView decoration that sets only left and right insets from two dimension resources. The
 * first position gets the larger inset on its left, the last position gets it on its right, and
 * every other item gets the smaller inset on both sides.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import net.calralix.R;

public final class ListSpacingDecoration extends ItemDecoration {
    public final int edgeSpacing;
    public final int innerSpacing;

    public ListSpacingDecoration(Context context) {
        // Both sizes are converted to pixels once, here at construction.
        this.edgeSpacing = context.getResources().getDimensionPixelSize(R.dimen.margin_1x);
        this.innerSpacing = context.getResources().getDimensionPixelSize(R.dimen.margin_3x);
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerViewState recyclerViewState) {
        RecyclerView.Adapter adapter;
        Intrinsics.checkNotNullParameter(rect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(recyclerViewState, "state");
        RecyclerView.ViewHolder holder = RecyclerView.getChildViewHolderInt(view);
        // The position stays -1 when the view has no holder; if the adapter is also missing or
        // empty, count − 1 is -1 too, so the last-item branch applies.
        int i = -1;
        if (holder != null) {
            i = holder.getLayoutPosition();
        }
        int i2 = 0;
        adapter = recyclerView.getAdapter();
        if (adapter != null) {
            i2 = adapter.getItemCount();
        }
        int i3 = i2 - 1;
        // The first position is tested before the last, so a one-item list (count 1, last index 0)
        // gets first-item insets: left innerSpacing, right edgeSpacing.
        if (i == 0) {
            rect.right = this.edgeSpacing;
            rect.left = this.innerSpacing;
        } else if (i == i3) {
            rect.right = this.innerSpacing;
            rect.left = this.edgeSpacing;
        } else {
            rect.right = this.edgeSpacing;
            rect.left = this.edgeSpacing;
        }
    }
}
