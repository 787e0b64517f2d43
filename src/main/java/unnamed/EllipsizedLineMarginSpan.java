/*
 * Draws no leading margin and only shifts the canvas to the right for the last line of an
 * ellipsized layout. The shift is the sum of the left and right ellipsis offsets that GeneralUtils
 * computes from the layout, line and paint.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

/**
 * Adds no margin; on an ellipsized last line it translates the canvas horizontally by the sum of
 * the line's ellipsis offsets.
 */

public final class EllipsizedLineMarginSpan implements LeadingMarginSpan {
    @Override
    public final int getLeadingMargin(boolean first) {
        // Returning zero leaves the line width unreduced, so the span affects only drawing.
        return 0;
    }

    @Override
    public final void drawLeadingMargin(
            Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start,
            int end, boolean first, Layout layout) {

        if (layout != null && paint != null) {
            int line     = layout.getLineForOffset(start);
            if (line == layout.getLineCount() - 1) {
                SpanConfig config = SpanDefaults.config;
                if (layout.getEllipsisCount(line) > 0) {
                    float adjustOffsetLeft = GeneralUtils.getEllipsisLeftOffset(layout, line, paint);
                    float shift = GeneralUtils.getEllipsisRightOffset(layout, line, paint) + adjustOffsetLeft;
                    // A zero total skips the translate and leaves the canvas as it was; a non-zero
                    // shift stays on the canvas after this method returns.
                    if (shift == 0.0F) {
                        return;
                    }
                    Intrinsics.checkNotNull(canvas);
                    canvas.translate(shift, 0.0F);
                }
            }
        }
    }
}
