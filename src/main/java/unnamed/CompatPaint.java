/*
 * Paint subclass whose alpha and text-locale handling depend on a mode fixed at construction. Mode
 * 0 clamps alpha and ignores text locales, and other modes pass both straight to Paint.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

public final class CompatPaint extends Paint {
    public final int mode;

    public CompatPaint() {
        super();
        this.mode = 0;
    }

    public CompatPaint(int flags, int mode) {
        super(flags);
        this.mode = mode;
    }

    public CompatPaint(PorterDuff.Mode mode) {
        // Flag 1 is Paint.ANTI_ALIAS_FLAG. This constructor uses mode 0 and also sets a PorterDuff
        // transfer mode.
        super(1);
        this.mode = 0;

        setXfermode(new PorterDuffXfermode(mode));
    }

    private final void applyTextLocales(LocaleList localeList) {
    }

    @Override
    public void setAlpha(int alpha) {
        switch (mode) {
            case 0:
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                    int color = getColor();
                    // Before Android R, the clamped alpha is written into the top byte of the
                    // colour and the RGB bits are kept. Example: alpha 128 on 0xFF336699 gives
                    // 0x80336699.
                    setColor(ColorMath.clampAlpha(alpha) << 24 | color & 0xFFFFFF);
                } else {
                    super.setAlpha(ColorMath.clampAlpha(alpha));
                }

                break;
            default:
                super.setAlpha(alpha);
                break;
        }
    }

    @Override
    public void setTextLocales(LocaleList localeList) {
        switch (mode) {
            case 0:
                // Text locales are ignored in this mode
                break;
            default:
                super.setTextLocales(localeList);
                break;
        }
    }
}
