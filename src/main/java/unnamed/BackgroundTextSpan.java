/*
 * Draws a span's characters shifted right by offset plus gap, with a fixed-color rectangle over
 * them, and getSize reports the width that matches.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public final class BackgroundTextSpan extends ReplacementSpan {
    public final int offset;
    public final int gap;

    public BackgroundTextSpan(int offset, int gap) {
        this.offset = offset;
        this.gap = gap;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(paint, "paint");
        // The text is drawn first, so the rectangle is painted over it.
        canvas.drawText(text, start, end, x + ((float) this.offset) + ((float) this.gap), (float) y, paint);
        // The color is saved and then restored so the shared Paint leaves draw unchanged.
        int color = paint.getColor();
        paint.setColor(872414976);
        // The rectangle runs from x to the end of the shifted text, over the full height from top
        // to bottom.
        canvas.drawRect(x, (float) top, x + ((float) this.offset) + ((float) this.gap) + paint.measureText(text.subSequence(start, end).toString()), (float) bottom, paint);
        paint.setColor(color);
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fontMetrics) {
        Intrinsics.checkNotNullParameter(paint, "paint");
        Intrinsics.checkNotNullParameter(text, "text");
        // For example, offset 4, gap 2 and a text 30.6 wide give 36.
        return (int) (((float) (this.offset + this.gap)) + paint.measureText(text.subSequence(start, end).toString()));
    }
}
