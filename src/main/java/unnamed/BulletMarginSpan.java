/*
 * Draws a bullet in a paragraph's leading margin and reserves marginWidth pixels on every line.
 * Drawing happens only on the first line at the span's start. It copies the text paint, sizes a
 * square box from font metrics and the BulletTheme, centres it horizontally in the margin and
 * vertically on the text, then draws an oval or a rectangle depending on shape.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

/**
 * A {@link LeadingMarginSpan} that renders a bullet marker in the leading margin.
 *
 * <p>The bullet shape is controlled by the {@code shape} parameter:</p>
 * <ul>
 *   <li>{@code 0} — filled oval ({@link Paint.Style#FILL})</li>
 *   <li>{@code 1} — stroke oval ({@link Paint.Style#STROKE})</li>
 *   <li>any other value — filled rectangle</li>
 * </ul>
 */
public final class BulletMarginSpan implements LeadingMarginSpan {

    public final BulletTheme bulletInfo;
    public final int shape;
    public final RectF ovalBounds;
    public final Rect rectBounds;
    public final Paint paint;

    public BulletMarginSpan(BulletTheme bulletInfo, int shape) {
        // Paint and bounds come from SharedDrawObjects instead of being allocated per span, and
        // drawLeadingMargin overwrites their contents on every call.
        this.paint = SharedDrawObjects.PAINT;
        this.ovalBounds = SharedDrawObjects.RECT_F;
        this.rectBounds = SharedDrawObjects.RECT;
        this.bulletInfo = bulletInfo;
        this.shape = shape;
    }

    @Override
    public void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        // Continuation lines, and lines where TransitionUtils.isSpanStart is not true for this
        // span at start, draw nothing.
        if (!first || !TransitionUtils.isSpanStart(text, this, start)) {
            return;
        }

        Paint bulletPaint = this.paint;
        // Copying the text paint makes the bullet use the text's colour, size and typeface.
        bulletPaint.set(paint);
        int margin = this.bulletInfo.marginWidth;
        bulletPaint.setColor(bulletPaint.getColor());
        int strokeWidth = this.bulletInfo.strokeWidth;
        if (strokeWidth != 0) {
            bulletPaint.setStrokeWidth(strokeWidth);
        }

        // Pairs with restoreToCount in the finally block, so the canvas save count is restored
        // even if a draw call throws.
        int save = canvas.save();
        try {
            // Half the smaller of the margin and the rounded line height. With margin 40, ascent
            // −30 and descent 8, the height is 38 and size is 19.
            int size = Math.min(margin, (int) ((bulletPaint.descent() - bulletPaint.ascent()) + 0.5f)) / 2;
            int bulletSize = this.bulletInfo.bulletSize;
            // A theme bullet size replaces the computed one only when it is nonzero and no larger
            // than it.
            if (bulletSize != 0 && bulletSize <= size) {
                size = bulletSize;
            }
            // For right-to-left text (dir ≤ 0) the margin lies to the left of x. Either way the
            // bullet is centred in it: margin 40, size 19 and x 0 give left 10 and right 29.
            int left = (dir <= 0 ? x - margin : x) + (margin - size) / 2;
            int right = left + size;
            // Ascent is negative, so this sits above the baseline. With ascent −30 and descent 8,
            // (−11 + 0.5) truncates to −10, giving baseline − 10.
            int centerY = baseline + (int) (((bulletPaint.descent() + bulletPaint.ascent()) / 2.0f) + 0.5f);
            int halfSize = size / 2;
            int bulletTop = centerY - halfSize;
            int bulletBottom = size + bulletTop;

            if (this.shape == 0 || this.shape == 1) {
                ovalBounds.set(left, bulletTop, right, bulletBottom);

                if (this.shape == 0) {
                    bulletPaint.setStyle(Paint.Style.FILL);
                } else {
                    bulletPaint.setStyle(Paint.Style.STROKE);
                }
                canvas.drawOval(ovalBounds, bulletPaint);
            } else {
                rectBounds.set(left, bulletTop, right, bulletBottom);

                bulletPaint.setStyle(Paint.Style.FILL);
                canvas.drawRect(rectBounds, bulletPaint);
            }
        } finally {
            canvas.restoreToCount(save);
        }
    }

    @Override
    public int getLeadingMargin(boolean first) {
        // The same margin is reserved for first and continuation lines alike.
        return this.bulletInfo.marginWidth;
    }
}
