/*
 * Adds item offsets for the divider: above each item in a vertical list, or to its left otherwise.
 * It also reads a dimension as top padding and gives it to the first item's top offset before the
 * orientation step runs.
 */
package net.calralix.ui.messaging;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import net.calralix.ui.messaging.correct.DividerItemDecoration;

public class NewMessageDividerDecoration extends DividerItemDecoration {

    private final int topPadding;

    public NewMessageDividerDecoration(Context context) {
        super(context);
        // Read once in pixels when the decoration is built.
        topPadding = context.getResources().getDimensionPixelSize(2131165524);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Without a divider drawable only the base class offsets are kept.
        if (mDivider == null) return;
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.top = topPadding;
        }
        // 1 is the vertical orientation
        if (getOrientation(parent) == 1) {
            outRect.top = mDivider.getIntrinsicHeight();
        } else {
            outRect.left = mDivider.getIntrinsicWidth();
        }
    }
}
