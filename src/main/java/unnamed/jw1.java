/*
 * Packs styled text, alignment, line spacing, width, line limit and an optional color into one fs4
 * value, and keeps it with an integer tag b.
 */
package unnamed;

import android.text.Layout;
import android.text.SpannableStringBuilder;

public final class jw1 {
    public final int b;

    public static final k c = new k(3);
    public final fs4 a;

    public jw1(SpannableStringBuilder text, Layout.Alignment alignment, float lineSpacingMultiplier, int maxWidth,
               float lineSpacingExtra, int maxLines, boolean useColor, int color, int tag) {
        // Without useColor the color argument is ignored and opaque black, 0xFF000000, is used
        // instead.
        int colorValue = useColor ? color : 0xFF000000;
        // -3.4028235E38F equals -Float.MAX_VALUE.
        this.a = new fs4(text, alignment, null, null, lineSpacingMultiplier, 0, maxWidth, lineSpacingExtra,
                maxLines, Integer.MIN_VALUE, -3.4028235E38F, -3.4028235E38F, -3.4028235E38F,
                useColor, colorValue, Integer.MIN_VALUE, 0f, 0);
        this.b = tag;
    }
}
