/*
 * Adds a bottom gap, sized by the margin_2x dimension, under the adapter's first item only; every
 * other item keeps the superclass offsets.
 */
package net.calralix.ui.messaging.details;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import net.calralix.R;

public class MessageItemDecoration extends RecyclerView.ItemDecoration {

    private final int bottomPadding;

    public MessageItemDecoration(Context context) {
        bottomPadding = context.getResources().getDimensionPixelSize(R.dimen.margin_2x);
    }


    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // For a view with no adapter position this yields -1, which never matches 0, so such views
        // get no gap.
        final int position = parent.getChildAdapterPosition(view);
        if (position == 0) {
            outRect.bottom = bottomPadding;
        }
    }
}
