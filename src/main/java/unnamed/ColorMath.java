package unnamed;

import android.graphics.Color;

public abstract class ColorMath {
    public static final ThreadLocal threadLocalCache = new ThreadLocal();

    /**
     * Converts XYZ on a 0–100 Y scale to sRGB. A linear matrix is followed by /100, a 1/2.4 gamma
     * above 0.0031308 and ×12.92 below, then rounding and clamping to 0–255. (95.047, 100,
     * 108.883) gives 255, 255, 255.
     */
    public static int xyzToColor(double x, double y, double z) {
        double z2 = (-0.4986d * z + (-1.5372d * y + 3.2406d * x)) / 100.0d;
        double z3 = (0.0415d * z + (1.8758d * y + -0.9689d * x)) / 100.0d;
        double d = (1.057d * z + (-0.204d * y + 0.0557d * x)) / 100.0d;
        double xr = z2 > 0.0031308d ? (Math.pow(z2, 0.4166666666666667d) * 1.055d) - 0.055d : z2 * 12.92d;
        double yg = z3 > 0.0031308d ? (Math.pow(z3, 0.4166666666666667d) * 1.055d) - 0.055d : z3 * 12.92d;
        double zb = d > 0.0031308d ? (Math.pow(d, 0.4166666666666667d) * 1.055d) - 0.055d : d * 12.92d;
        int r = (int) Math.round(xr * 255.0d);
        int red = r < 0 ? 0 : Math.min(r, 255);
        int g = (int) Math.round(yg * 255.0d);
        int green = g < 0 ? 0 : Math.min(g, 255);
        int b = (int) Math.round(zb * 255.0d);
        int blue = b >= 0 ? Math.min(b, 255) : 0;
        return Color.rgb(red, green, blue);
    }

    public static int withAlpha(int color, int alpha) {
        if (alpha < 0 || alpha > 255) {
            throw new IllegalArgumentException("alpha must be between 0 and 255.");
        }
        // Keeps the RGB bits and replaces the top byte.
        return (alpha << 24) | (color & 0xFFFFFF);
    }

    /**
     * f = 0 returns i and f = 1 returns i2. Channels are truncated, not rounded.
     */
    public static int blendColors(float f, int i, int i2) {
        float f2 = 1.0f - f;
        return Color.argb((int) ((Color.alpha(i2) * f) + (Color.alpha(i) * f2)), (int) ((Color.red(i2) * f) + (Color.red(i) * f2)), (int) ((Color.green(i2) * f) + (Color.green(i) * f2)), (int) ((Color.blue(i2) * f) + (Color.blue(i) * f2)));
    }

    public static int compositeOver(int foreground, int background) {
        int bSrcA = Color.alpha(background);
        int fSrcA = Color.alpha(foreground);
        // Combined alpha is 255 − (255−a)(255−b)/255: 128 over 128 gives 255 − 127·127/255 = 192.
        int fA = 255 - (((255 - fSrcA) * (255 - bSrcA)) / 255);
        return Color.argb(fA, compositeChannel(Color.red(foreground), fSrcA, Color.red(background), bSrcA, fA), compositeChannel(Color.green(foreground), fSrcA, Color.green(background), bSrcA, fA), compositeChannel(Color.blue(foreground), fSrcA, Color.blue(background), bSrcA, fA));
    }

    public static int compositeChannel(int fore, int foregroundAlpha, int back, int backgroundAlpha, int compositeAlpha) {
        // Zero combined alpha would divide by zero.
        if (compositeAlpha == 0) {
            return 0;
        }
        return (((fore * 255) * foregroundAlpha) + ((back * backgroundAlpha) * (255 - foregroundAlpha))) / (compositeAlpha * 255);
    }
}
