/*
 * Resizes each line it covers to a fixed pixel height by rescaling the font metrics that
 * chooseHeight receives.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

/** A span that fixes the line height to an explicit value. */
public final class FixedLineHeightSpan implements LineHeightSpan {

    public final float extraHeight;

    public FixedLineHeightSpan(float extraHeight) {
        this.extraHeight = extraHeight;
    }

    @Override
    public final void chooseHeight(
            CharSequence text,
            int start,
            int end,
            int spanstartv,
            int v,
            Paint.FontMetricsInt fm) {
        int existingHeight = fm.descent - fm.ascent;
        // A zero or negative height would make the ratio below divide by zero or flip sign, so
        // such metrics are left as they are.
        if (existingHeight <= 0) {
            return;
        }

        float extraHeightPerLine = this.extraHeight;
        int targetHeight = (int) (float) Math.ceil(extraHeightPerLine);
        // Example: descent 5 and ascent -15 give height 20, and a target of 30 gives ratio 1.5.
        // Descent becomes ceil(7.5) = 8 and ascent 8 - 30 = -22, so the line is exactly 30 tall.
        double ratio = 1.0f * targetHeight / existingHeight;
        double newDescent = Math.ceil(fm.descent * ratio);

        // Set the specified line height
        fm.descent = (int) newDescent;
        fm.ascent = fm.descent - targetHeight;
    }

}
