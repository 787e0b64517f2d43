/*
 * Collects text layout options with defaults and turns them into an Android StaticLayout. The
 * constructor sets normal alignment, unlimited lines, unit spacing and left-to-right defaults, and
 * callers adjust the public fields. build then clamps or adjusts some of those fields and applies
 * the rest to StaticLayout.Builder.
 */
package unnamed;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;

import com.google.android.material.textfield.TextInputLayout;

public final class StaticLayoutBuilder {
    public int end;
    public Layout.Alignment alignment;
    public int maxLines;
    public float lineSpacingExtra;
    public float lineSpacingMultiplier;
    public int hyphenationFrequency;
    public TextUtils.TruncateAt ellipsize;
    public boolean isRtl;
    public final int width;
    public MultiDispatcher textInputLayout;
    public CharSequence text;
    public final TextPaint paint;
    public boolean includePad;

    /**
     * text must be non-null here because its length seeds end. build still copes with a null text
     * assigned afterwards.
     */
    public StaticLayoutBuilder(CharSequence text, TextPaint textPaint, int n) {
        this.text = text;
        this.paint = textPaint;
        this.width = n;
        this.end = text.length();
        this.alignment = Layout.Alignment.ALIGN_NORMAL;
        this.maxLines = Integer.MAX_VALUE;
        this.lineSpacingExtra = 0.0f;
        this.lineSpacingMultiplier = 1.0f;
        this.hyphenationFrequency = 1;
        this.includePad = true;
        this.ellipsize = null;
    }

    /**
     * build writes back to end and alignment. A second call therefore starts from the clamped end
     * and, for single-line RTL text, from the opposite alignment.
     */
    public final StaticLayout build() {
        if (this.text == null) {
            this.text = "";
        }
        // A negative width is treated as 0.
        int n = Math.max(0, this.width);
        CharSequence charSequence = this.text;
        // Single-line text is shortened beforehand with TextUtils.ellipsize to fit the width,
        // using the ellipsize mode.
        if (this.maxLines == 1) {
            charSequence = TextUtils.ellipsize(charSequence, this.paint, (float)n, this.ellipsize);
        }
        // end is clamped to the possibly shorter text. For example, 40 characters ellipsized to 18
        // give end 18, which keeps the range passed to obtain valid.
        this.end = Math.min(charSequence.length(), this.end);
        if (this.isRtl && this.maxLines == 1) {
            this.alignment = Layout.Alignment.ALIGN_OPPOSITE;
        }
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(charSequence, 0, this.end, this.paint, n);
        builder.setAlignment(this.alignment);
        builder.setIncludePad(this.includePad);
        builder.setTextDirection(this.isRtl ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR);
        if (this.ellipsize != null) {
            builder.setEllipsize(this.ellipsize);
        }
        builder.setMaxLines(this.maxLines);
        // Line spacing is set only when it differs from the defaults of 0 extra and a 1.0
        // multiplier.
        if (this.lineSpacingExtra != 0.0f || this.lineSpacingMultiplier != 1.0f) {
            builder.setLineSpacing(this.lineSpacingExtra, this.lineSpacingMultiplier);
        }
        // Hyphenation frequency is applied only to multi-line layouts.
        if (this.maxLines > 1) {
            builder.setHyphenationFrequency(this.hyphenationFrequency);
        }
        // When a TextInputLayout is attached through the dispatcher, the break strategy of its
        // field u is copied.
        if (this.textInputLayout != null) {
            builder.setBreakStrategy(((TextInputLayout)this.textInputLayout.target).u.getBreakStrategy());
        }
        return builder.build();
    }
}
