/*
 * Static colour helpers on packed Android ARGB ints. They convert CIE XYZ to an opaque sRGB
 * colour, swap the alpha byte, interpolate two colours channel by channel, and composite one
 * colour over another in integer arithmetic. compositeOver derives the combined alpha and passes
 * it to compositeChannel for each of red, green and blue.
 */
package unnamed;

import android.graphics.Color;

public abstract class ColorMath {
    public static final ThreadLocal threadLocalCache = new ThreadLocal();

    /**
     * Expects XYZ on a 0 to 100 scale. The matrix yields linear RGB divided by 100, and each
     * channel then gets the sRGB curve: 12.92 times the value up to 0.0031308, otherwise 1.055
     * times its 1/2.4 power minus 0.055. Each channel is scaled to 255, rounded and clamped to
     * 0..255, so out-of-gamut input saturates instead of wrapping; 0,0,0 gives opaque black.
     */
    public static int xyzToColor(double x, double y, double z) {
        double linearRed = (-0.4986d * z + (-1.5372d * y + 3.2406d * x)) / 100.0d;
        double linearGreen = (0.0415d * z + (1.8758d * y + -0.9689d * x)) / 100.0d;
        double linearBlue = (1.057d * z + (-0.204d * y + 0.0557d * x)) / 100.0d;
        double xr = linearRed > 0.0031308d ? (Math.pow(linearRed, 0.4166666666666667d) * 1.055d) - 0.055d : linearRed * 12.92d;
        double yg = linearGreen > 0.0031308d ? (Math.pow(linearGreen, 0.4166666666666667d) * 1.055d) - 0.055d : linearGreen * 12.92d;
        double zb = linearBlue > 0.0031308d ? (Math.pow(linearBlue, 0.4166666666666667d) * 1.055d) - 0.055d : linearBlue * 12.92d;
        int r = (int) Math.round(xr * 255.0d);
        int red = r < 0 ? 0 : Math.min(r, 255);
        int g = (int) Math.round(yg * 255.0d);
        int green = g < 0 ? 0 : Math.min(g, 255);
        int b = (int) Math.round(zb * 255.0d);
        int blue = b >= 0 ? Math.min(b, 255) : 0;
        return Color.rgb(red, green, blue);
    }

    /**
     * Keeps the low 24 RGB bits and puts alpha in the top byte, so alpha 0x80 on 0xFF112233 gives
     * 0x80112233.
     */
    public static int withAlpha(int color, int alpha) {
        if (alpha < 0 || alpha > 255) {
            throw new IllegalArgumentException("alpha must be between 0 and 255.");
        }
        return (alpha << 24) | (color & 0xFFFFFF);
    }

    /**
     * ratio = 0 returns startColor and ratio = 1 returns endColor. Channels are truncated, not rounded.
     */
    public static int blendColors(float ratio, int startColor, int endColor) {
        float inverseRatio = 1.0f - ratio;
        return Color.argb((int) ((Color.alpha(endColor) * ratio) + (Color.alpha(startColor) * inverseRatio)), (int) ((Color.red(endColor) * ratio) + (Color.red(startColor) * inverseRatio)), (int) ((Color.green(endColor) * ratio) + (Color.green(startColor) * inverseRatio)), (int) ((Color.blue(endColor) * ratio) + (Color.blue(startColor) * inverseRatio)));
    }

    public static int compositeOver(int foreground, int background) {
        int bSrcA = Color.alpha(background);
        int fSrcA = Color.alpha(foreground);
        // Combined alpha uses integer division: foreground and background alpha of 128 give 255 -
        // 127*127/255 = 255 - 63 = 192.
        int fA = 255 - (((255 - fSrcA) * (255 - bSrcA)) / 255);
        return Color.argb(fA, compositeChannel(Color.red(foreground), fSrcA, Color.red(background), bSrcA, fA), compositeChannel(Color.green(foreground), fSrcA, Color.green(background), bSrcA, fA), compositeChannel(Color.blue(foreground), fSrcA, Color.blue(background), bSrcA, fA));
    }

    public static int compositeChannel(int fore, int foregroundAlpha, int back, int backgroundAlpha, int compositeAlpha) {
        // A zero combined alpha returns 0 here, which avoids dividing by zero below.
        if (compositeAlpha == 0) {
            return 0;
        }
        return (((fore * 255) * foregroundAlpha) + ((back * backgroundAlpha) * (255 - foregroundAlpha))) / (compositeAlpha * 255);
    }
}
