/*
 * Paints a single solid colour, drawing it as a rectangle with the alpha and colour filter most
 * recently handed to it by the Painter callbacks.
 */
package unnamed;

public final class ColorPainter extends Painter {

    public final long color;
    public ColorFilterHolder colorFilter4;
    public float alpha4;
    public final long size;

    public ColorPainter(long color) {
        this.color = color;
        alpha4 = 1.0F;
        size = 0x7fc000007fc00000L;
    }

    @Override
    public final boolean applyAlpha(float f) {
        // Stores the alpha for the next onDraw and returns true, so the caller does not need to
        // apply alpha itself.
        alpha4 = f;
        return true;
    }

    @Override
    public final boolean applyColorFilter(ColorFilterHolder colorFilter) {
        // Stores the filter for onDraw; passing null clears any earlier filter.
        colorFilter4 = colorFilter;
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ColorPainter)) {
            return false;
        }
        // Only the colour is compared, so two painters with different alpha or filter are still
        // equal.
        return ColorValue.isSameColor(color, ((ColorPainter) obj).color);
    }

    @Override
    public final long intrinsicSize() {
        return size;
    }

    @Override
    public final int hashCode() {
        int i = ColorValue.ColorSpaceSrgb;
        // Hashes the raw colour bits only, in line with equals ignoring alpha and filter.
        return Long.hashCode(color);
    }

    @Override
    public final void onDraw(DrawOperations drawScope) {
        // The stored alpha and filter are read here at each draw, so changing them takes effect on
        // the next frame.
        DrawOperations.drawRectDefaults(drawScope, color, 0L, 0L, alpha4, colorFilter4, 0, 86);
    }

    @Override
    public final String toString() {
        StringBuilder stringbuilder = new StringBuilder("ColorPainter(color=");
        stringbuilder.append(ColorValue.colorToString(color));
        stringbuilder.append(')');
        return stringbuilder.toString();
    }
}
