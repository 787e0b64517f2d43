/*
 * Draws a faint filled rectangle in a text layout's leading margin, in one of two modes chosen by
 * kind. Kind 0 reserves a margin of the style's size and fills a vertical bar inside it. Any other
 * kind reserves no margin and draws a horizontal band through the middle of the line, reaching to
 * a canvas edge. Both modes copy the text paint into the Paint and Rect taken from BulletDefaults,
 * so every instance reuses those objects instead of allocating on each draw.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class BulletLeadingMarginSpan implements LeadingMarginSpan {
    /**
     * Selects the drawing mode: 0 gives the vertical bar with a margin, and any other value gives
     * the centred horizontal band.
     */
    public final int kind;
    public final Rect bounds;
    public final Paint paint;
    public final BulletStyle style;

    public BulletLeadingMarginSpan(BulletStyle bulletStyle, int i) {
        this.kind = i;
        // Both branches assign the same three fields, so kind changes behaviour only in the two
        // methods below.
        switch (i) {
            case 1:
                Rect scratchRect = BulletDefaults.scratchRect;
                this.bounds = scratchRect;
                Paint scratchPaint = BulletDefaults.scratchPaint;
                this.paint = scratchPaint;
                this.style = bulletStyle;
                return;
            default:
                Rect scratchRect2 = BulletDefaults.scratchRect;
                this.bounds = scratchRect2;
                Paint scratchPaint2 = BulletDefaults.scratchPaint;
                this.paint = scratchPaint2;
                this.style = bulletStyle;
                return;
        }
    }

    @Override
    public final int getLeadingMargin(boolean z) {
        // Only kind 0 takes horizontal space; the first-line flag is ignored in both cases.
        switch (this.kind) {
            case 0:
                return this.style.size;
            default:
                return 0;
        }
    }

    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint paint2, int i, int i2, int i3, int i4, int i5, CharSequence charSequence, int i6, int i7, boolean z, Layout layout) {
        switch (this.kind) {
            case 0:
                BulletStyle bulletStyle = this.style;
                // A zero gap width falls back to a quarter of the size, rounded: size 20 gives
                // (int) 5.5 = 5.
                int bulletWidth = bulletStyle.gapWidth;
                if (bulletWidth == 0) {
                    bulletWidth = (int) (bulletStyle.size * 0.25f + 0.5f);
                }
                Paint paint3 = this.paint;
                paint3.set(paint2);
                // The fill colour comes from passing the text paint's colour and 25 to
                // AvatarImage.withAlpha.
                paint3.setColor(AvatarImage.withAlpha(paint3.getColor(), 25));
                paint3.setStyle(Paint.Style.FILL);
                // i2 is the layout direction (1 or -1), so the bar starts one width from x and
                // ends one more width in that direction; x 0, direction 1 and width 5 give 5 to
                // 10.
                int i8 = i2 * bulletWidth;
                int i9 = i + i8;
                int i10 = i9 + i8;
                Rect rect = this.bounds;
                // min and max keep left below right for right-to-left text: x 100, direction -1
                // and width 5 give 90 to 95, spanning the line's top to bottom.
                rect.set(Math.min(i9, i10), i3, Math.max(i9, i10), i5);
                canvas.drawRect(rect, paint3);
                return;
            default:
                // Vertical centre of the line, halfway between top and bottom.
                int i11 = ((i5 - i3) / 2) + i3;
                Paint paint4 = this.paint;
                paint4.set(paint2);
                BulletStyle bulletStyle2 = this.style;
                paint4.setColor(AvatarImage.withAlpha(paint4.getColor(), 25));
                paint4.setStyle(Paint.Style.FILL);
                int strokeWidth = bulletStyle2.strokeWidth;
                // A negative stroke width keeps the width copied from the text paint.
                if (strokeWidth >= 0) {
                    paint4.setStrokeWidth((float) strokeWidth);
                }
                // Half the stroke width, rounded twice: width 3 becomes 3, then 1.5 rounds to 2,
                // so the band is 4 pixels tall around the centre.
                int strokeWidth2 = (int) ((int) (paint4.getStrokeWidth() + 0.5f) / 2.0f + 0.5f);
                int right;
                // For left-to-right text the band runs from x to the canvas width; otherwise it
                // ends at x and starts one canvas width to the left of it.
                if (i2 > 0) {
                    right = canvas.getWidth();
                } else {
                    right = i;
                    i = i - canvas.getWidth();
                }
                int i12 = i11 - strokeWidth2;
                int i13 = i11 + strokeWidth2;
                Rect rect2 = this.bounds;
                rect2.set(i, i12, right, i13);
                canvas.drawRect(rect2, paint4);
                return;
        }
    }
}
