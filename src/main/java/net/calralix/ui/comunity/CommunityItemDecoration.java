/*
 * Decorates the phone community list in three ways: the last item gets extra bottom space, a
 * divider drawable is drawn under attached rows, and while blurred a translucent dark rectangle
 * covers everything below the first attached child. Only the blurred flag holds state; the near-me
 * and probies setters required by CommunityItemDecorable do nothing here.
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

import net.calralix.ui.community.R;

public class CommunityItemDecoration extends CommunityItemDecorable {

    private final Drawable mDivider;
    private final int bottomPadding;
    private final Paint blurredPaint;
    private boolean blurred = false;

    public CommunityItemDecoration(Context context) {
        bottomPadding = context.getResources().getDimensionPixelSize(R.dimen.margin_1x);
        mDivider = context.getResources().getDrawable(R.drawable.community_divider);
        blurredPaint = new Paint();
        blurredPaint.setStyle(Paint.Style.FILL);
        blurredPaint.setColor(Color.TRANSPARENT);
        // Transparent black with alpha 76 of 255 gives a fill at about 30% opacity.
        blurredPaint.setAlpha(76);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int position = parent.getChildAdapterPosition(view);
        // Only the adapter's last position gets bottomPadding; other rows keep whatever the
        // superclass call set.
        if(position == parent.getAdapter().getItemCount() - 1) {
            outRect.bottom = bottomPadding;
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();

        // The last two attached children get no divider: with 5 children, dividers go under
        // children 0 to 2, and with 2 or fewer none are drawn.
        final int childCount = parent.getChildCount() -2;
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Each divider starts at the child's bottom edge plus its bottom margin and spans the
            // list width inside the padding.
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + mDivider.getIntrinsicHeight();
            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }
    }

    @Override
    public void setHasProbies(boolean hasProbies) {

    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        if (!blurred) {
            return;
        }
        if (parent.getChildCount() >= 1) {
            View header = parent.getChildAt(0);
            // The overlay runs from y equal to the first attached child's height down to the
            // list's bottom, across the full width.
            c.drawRect(new Rect(0, header.getHeight(), parent.getWidth(), parent.getHeight()), blurredPaint);
        }
    }

    @Override
    public void setNearMe(boolean value) {

    }

    @Override
    public void setBlurred(boolean value) {
        blurred = value;
    }
}
