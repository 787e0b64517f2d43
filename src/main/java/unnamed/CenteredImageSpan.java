/*
 * Renders a drawable inline in text so that its vertical centre sits on the middle of the font's
 * ascent-to-descent band. getSize reports the drawable's width and, when asked for metrics,
 * stretches the line to the drawable's height around that middle. draw then shifts the canvas by
 * the same offset, so the image lands inside the space getSize reserved.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public final class CenteredImageSpan extends ImageSpan {
    public CenteredImageSpan(Drawable drawable) {
        super(drawable);
    }

    @Override // android.text.style.ReplacementSpan
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        Intrinsics.checkNotNullParameter(paint, "paint");
        Intrinsics.checkNotNullParameter(text, "text");
        Rect bounds = getDrawable().getBounds();
        Intrinsics.checkNotNullExpressionValue(bounds, "getBounds(...)");
        // Metrics are null when only the width is wanted. For example, ascent -20, descent 6 and a
        // 30-pixel drawable give middle -7, top and ascent -22, and descent and bottom 8.
        if (fontMetricsInt != null) {
            Paint.FontMetricsInt paintMetrics = paint.getFontMetricsInt();
            int descent = paintMetrics.descent;
            int ascent = paintMetrics.ascent;
            int drawableHeight = bounds.bottom - bounds.top;
            int middle = ((descent - ascent) / 2) + ascent;
            fontMetricsInt.top = middle - (drawableHeight / 2);
            fontMetricsInt.ascent = middle - (drawableHeight / 2);
            fontMetricsInt.descent = (drawableHeight / 2) + middle;
            fontMetricsInt.bottom = middle + (drawableHeight / 2);
        }
        // The width is bounds.right, which equals the drawable's width only while bounds.left is
        // 0.
        return bounds.right;
    }

    @Override // android.text.style.DynamicDrawableSpan, android.text.style.ReplacementSpan
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(paint, "paint");
        Drawable drawable = getDrawable();
        // The save and restore pair keeps this translation from leaking into later drawing on the
        // same canvas.
        int save = canvas.save();
        try {
            Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
            int descent = fontMetricsInt.descent;
            // With the same numbers the shift is y + 6 - (13 + 15) = y - 22, which matches the top
            // set in getSize.
            canvas.translate(x, (y + descent) - (((descent - fontMetricsInt.ascent) / 2) + ((drawable.getBounds().bottom - drawable.getBounds().top) / 2)));
            drawable.draw(canvas);
        } finally {
            canvas.restoreToCount(save);
        }
    }
}
