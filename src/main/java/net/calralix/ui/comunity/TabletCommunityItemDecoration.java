/*
 * Decorates the tablet community grid, which is laid out by a StaggeredGridLayoutManager.
 * First-row items get topMargin on top, and items of view type 17 get edgePadding on the grid's
 * outer sides. Near-me mode draws one divider under the first attached child, and blurred mode
 * paints a translucent rectangle below that child. The flags are plain fields read during offset
 * and draw passes, so a change appears only after the list next lays out or redraws.
 */
package net.calralix.ui.comunity;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import net.calralix.ui.community.R;

public class TabletCommunityItemDecoration extends CommunityItemDecorable {

    private final int edgePadding;
    private final int topMargin;
    private final int spanCount;
    private final Context context;
    private final Drawable mDivider;
    private Paint blurredPaint;

    private boolean hasNewbies = false;
    private boolean blurred = false;
    private boolean nearMe = false;
    private boolean hasProbies = false;

    public TabletCommunityItemDecoration(Context context, int topMargin) {
        this.context = context;
        // Adapter positions below this count form the first row.
        spanCount = context.getResources().getInteger(R.integer.community_spancount);
        // This is 7.5 dp in pixels, truncated: with a one_dp of 3 px, it is 22.
        edgePadding = (int)(7.5f * (float) context.getResources().getDimensionPixelSize(R.dimen.one_dp));
        this.topMargin = topMargin;
        mDivider = context.getResources().getDrawable(R.drawable.community_divider);
        blurredPaint = new Paint();
        blurredPaint.setStyle(Paint.Style.FILL);
        blurredPaint.setColor(Color.TRANSPARENT);
        // Alpha 76 on transparent black gives roughly 30% opacity.
        blurredPaint.setAlpha(76);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int itemPosition = parent.getChildAdapterPosition(view);
        if (itemPosition < spanCount) {
            // Adds to any top offset already present in outRect.
            outRect.top += topMargin;
        }
        if (parent.getAdapter().getItemViewType(itemPosition) == 17) {
            // This cast requires the list to use StaggeredGridLayoutManager.
            StaggeredGridLayoutManager.LayoutParams lp = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
            int spanIndex = lp.getSpanIndex();
            // The first span gets left padding and the last span gets right padding; with only one
            // span, just the left side is set.
            if (spanIndex == 0) {
                outRect.left = edgePadding;
            } else if (spanIndex == spanCount - 1) {
                outRect.right = edgePadding;
            }
            // If both flags are false, the first-row top offset, including the added topMargin, is
            // replaced by edgePadding.
            if (!hasNewbies && !hasProbies && itemPosition < spanCount) {
                outRect.top = edgePadding;
            }
        }
    }

    @Override
    public void setHasProbies(boolean hasProbies) {
        this.hasProbies = hasProbies;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);

        // Dividers are drawn only in near-me mode, and only under the first attached child.
        if (!nearMe) {
            return;
        }

        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();

        if (parent.getChildCount() >= 1) {
            final View child = parent.getChildAt(0);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + mDivider.getIntrinsicHeight();
            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        if (!blurred) {
            return;
        }
        // Same overlay as the phone decoration: it runs from the first child's height down to the
        // bottom, at about 30% black.
        if (parent.getChildCount() >= 1) {
            View header = parent.getChildAt(0);
            c.drawRect(new Rect(0, header.getHeight(), parent.getWidth(), parent.getHeight()), blurredPaint);
        }
    }

    @Override
    public void setNearMe(boolean value) {
        nearMe = value;
    }

    @Override
    public void setBlurred(boolean value) {
        blurred = value;
    }
}
