/*
 * Adds extra space below the last item of a RecyclerView on top of the horizontal dividers from
 * the superclass; every other offset comes unchanged from the superclass.
 */
package net.calralix.ui.fanzone;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import net.calralix.ui.view.HorizontalDividerDecoration;

public class DividerDecoration extends HorizontalDividerDecoration {
    private final Context context;
    private final int bottomPadding;


    public DividerDecoration(Context context) {
        super(context);
        this.context = context;
        // getDimension returns pixels as a float, and the product with 62 is truncated to an int.
        bottomPadding = (int) (62 * context.getResources().getDimension(2131165705));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter adapter = parent.getAdapter();
        // When position + 1 equals the item count, the view is the last item; without an adapter,
        // nothing is changed.
        if (adapter != null && position + 1 == adapter.getItemCount()) {
                outRect.bottom = bottomPadding;
        }

    }
}
