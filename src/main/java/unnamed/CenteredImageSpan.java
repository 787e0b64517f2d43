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
    public int getSize(Paint paint, CharSequence charSequence, int i, int i2, Paint.FontMetricsInt fontMetricsInt) {
        Intrinsics.checkNotNullParameter(paint, "paint");
        Intrinsics.checkNotNullParameter(charSequence, "text");
        Rect bounds = getDrawable().getBounds();
        Intrinsics.checkNotNullExpressionValue(bounds, "getBounds(...)");
        // The line metrics are centred on the text's middle. Example: ascent -20, descent 6 give a
        // middle of -7. A 20-pixel drawable then sets top and ascent to -17, and descent and
        // bottom to 3. Odd heights lose a pixel to integer division.
        if (fontMetricsInt != null) {
            Paint.FontMetricsInt fontMetricsInt2 = paint.getFontMetricsInt();
            int i3 = fontMetricsInt2.descent;
            int i4 = fontMetricsInt2.ascent;
            int i5 = bounds.bottom - bounds.top;
            int i6 = ((i3 - i4) / 2) + i4;
            fontMetricsInt.top = i6 - (i5 / 2);
            fontMetricsInt.ascent = i6 - (i5 / 2);
            fontMetricsInt.descent = (i5 / 2) + i6;
            fontMetricsInt.bottom = i6 + (i5 / 2);
        }
        // The width is bounds.right. This equals the drawable width only when bounds.left is 0.
        return bounds.right;
    }

    @Override // android.text.style.DynamicDrawableSpan, android.text.style.ReplacementSpan
    public void draw(Canvas canvas, CharSequence charSequence, int i, int i2, float f, int i3, int i4, int i5, Paint paint) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Intrinsics.checkNotNullParameter(charSequence, "text");
        Intrinsics.checkNotNullParameter(paint, "paint");
        Drawable drawable = getDrawable();
        // Restoring in finally keeps the translate from leaking into later drawing if draw throws.
        int save = canvas.save();
        try {
            Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
            int i6 = fontMetricsInt.descent;
            // Example: baseline 100, descent 6, ascent -20, height 20 give a top of 106 - (13 +
            // 10) = 83. The centre is then 93, the same -7 from the baseline that getSize uses.
            canvas.translate(f, (i4 + i6) - (((i6 - fontMetricsInt.ascent) / 2) + ((drawable.getBounds().bottom - drawable.getBounds().top) / 2)));
            drawable.draw(canvas);
        } finally {
            canvas.restoreToCount(save);
        }
    }
}
