/*
 * Custom view that fills itself with one paint color as a rectangle, with a half-ellipse cap on
 * one end for side 0, mirrored when rightToLeft is set. onLayout computes the rectangle and cap
 * bounds from the current size and an 8dp padding, and onDraw paints them. Because the bounds are
 * computed only in onLayout, rightToLeft must be set before layout to take effect. Sides other
 * than 0 get no cap and a rectangle inset by half the padding plus 1dp.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

public final class ArcBackgroundView  extends View {


    public final Integer side;
    public final Paint paint;
    public boolean showArc = false ;
    public RectF arcBounds, rectBounds;
    public Boolean rightToLeft = false;
    public final int padding = UiHelpers.dpToPx(8,this);
    public ArcBackgroundView(Context c, int side) {
        super(c);
        paint = new Paint();
        this.side = side;
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
    }

    @Override
    public void setBackgroundColor(int color) {
        // Only recolors the paint used in onDraw; the view's own background is left unchanged.
        paint.setColor(color);
    }

    public void setRightToLeft(boolean rightToLeft) {
        this.rightToLeft  = rightToLeft;
    }



    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Calculate the arc's bounds
        if(side == 0){
            if(rightToLeft){
                Rect arcRect = new Rect(getWidth() - padding, 0, getWidth(), getHeight());
                arcBounds = new RectF(arcRect);
                Rect rectRect = new Rect(0, 0, getWidth() - (padding/2), getHeight());
                rectBounds = new RectF(rectRect);
            }else{
                // The cap spans the first padding pixels and the rectangle starts at padding/2, so
                // they overlap by half the cap. Example: padding 16px and width 200 give a cap of
                // 0..16 and a rectangle of 8..200.
                Rect arcRect = new Rect(0, 0, padding, getHeight());
                arcBounds = new RectF(arcRect);
                Rect rectRect = new Rect(padding/2, 0, getWidth(), getHeight());
                rectBounds = new RectF(rectRect);
            }
        }else{
            if(rightToLeft){
                Rect rectRect = new Rect(0, 0, getWidth() - (padding/2) - UiHelpers.dpToPx(1, this), getHeight());
                rectBounds = new RectF(rectRect);
            }else{
                Rect rectRect = new Rect((padding/2) + UiHelpers.dpToPx(1, this), 0, getWidth(), getHeight());
                rectBounds = new RectF(rectRect);
            }

        }

    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The cap is drawn only while showArc is false; with it true, side 0 draws just the
        // rectangle, which still starts at padding/2.
        if(side == 0 && !showArc){
            // Draw the rectangle part
            canvas.drawRect(rectBounds, paint);

            // Draw the arc part
            canvas.drawArc(arcBounds, (rightToLeft ? 270 : 90), 180, false, paint);
        }else{
            canvas.drawRect(rectBounds, paint);
        }

    }

    @Override
    public final void onAnimationEnd() {
        super.onAnimationEnd();
    }
}
