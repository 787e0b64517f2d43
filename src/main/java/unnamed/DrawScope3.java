/*
 * Defines a drawing scope with abstract primitives and with default size and centre taken from the
 * draw context. It also has static helpers that fill in default arguments from a bitmask, where
 * each set bit replaces the matching argument. topLeft becomes 0, size becomes what remains of the
 * scope size past topLeft, alpha becomes 1.0, style becomes DEFAULT_STYLE, the colour filter
 * becomes null and blend mode becomes 3. Offsets and sizes are packed longs with the first float
 * in the high 32 bits and the second in the low 32 bits, and subtractOffsets relies on this
 * layout.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface DrawScope3 extends DensityScope {

    static void drawBitmapDefaults(DrawScope3 drawScope3, PathHolder image, TintColorFilter colorFilter, int mask) {
        // Only bit 0x10 is read, and it replaces the colour filter with null.
        drawScope3.drawBitmap(image, (mask & 0x10) != 0 ? null : colorFilter);
    }

    static void drawOvalDefaults(DrawScope3 drawScope3, long color, long start, long end, float strokeWidth, int cap, int mask) {
        // Bit 0x10 sets the cap to 0, and the colour, endpoints and stroke width always pass
        // through unchanged.
        drawScope3.drawOval(color, start, end, strokeWidth, (mask & 0x10) != 0 ? 0 : cap);
    }

    static void drawPathDefaults(DrawScope3 drawScope3, ArcDrawState path, long color, float alpha, PaintStyle style, int mask) {
        drawScope3.drawPath(path, color, (mask & 4) != 0 ? 1.0f : alpha, (mask & 8) != 0 ? ImageDecoderDecodeException.DEFAULT_STYLE : style);
    }

    static void recordLayer(LayerDrawer drawer, GraphicsLayerRef layer, Function1 block) {
        // The layer is recorded at the drawer's current scope size, converted to an integer size.
        drawer.record(Checks.toIntSize(drawer.drawScope.getSize()), block, layer);
    }

    static void drawRectDefaults(DrawScope3 drawScope3, long color, long topLeft, long size, float alpha, TintFilter colorFilter, int blendMode, int mask) {
        // Bit 2 zeroes topLeft before the size default is computed, so with bits 2 and 4 the
        // rectangle covers the whole scope. With only bit 4, a topLeft of (10, 20) in a 100 by 50
        // scope gives a size of 90 by 30.
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }
        drawScope3.drawRect(color, topLeft, (mask & 4) != 0 ? subtractOffsets(drawScope3.getSize(), topLeft) : size, (mask & 8) != 0 ? 1.0f : alpha,
                (mask & 0x20) != 0 ? null : colorFilter, (mask & 0x40) != 0 ? 3 : blendMode);
    }

    static void drawTextDefaults(DrawScope3 drawScope3, ArcDrawState path, PaintBrush brush, float alpha, StrokeSpec style, int mask) {
        // This helper has no blend mode parameter, so it sends 3 when bit 0x20 is set and 0
        // otherwise.
        drawScope3.drawText(path, brush, (mask & 4) != 0 ? 1.0f : alpha, (mask & 8) != 0 ? ImageDecoderDecodeException.DEFAULT_STYLE : style,
                (mask & 0x20) != 0 ? 3 : 0);
    }

    static void drawRoundRectDefaults(DrawScope3 drawScope3, PaintBrush brush, long topLeft, long size, float alpha, PaintStyle style, TintColorFilter colorFilter,
            int blendMode, int mask) {
        long offset = (mask & 2) != 0 ? 0L : topLeft;
        drawScope3.drawRoundRect(brush, offset, (mask & 4) != 0 ? subtractOffsets(drawScope3.getSize(), offset) : size, (mask & 8) != 0 ? 1.0f : alpha,
                (mask & 0x10) != 0 ? ImageDecoderDecodeException.DEFAULT_STYLE : style, (mask & 0x20) != 0 ? null : colorFilter,
                (mask & 0x40) != 0 ? 3 : blendMode);
    }

    static void drawCircleDefaults(DrawScope3 drawScope3, long color, float radius, long center, PaintStyle style, int mask) {
        // Bit 4 centres the circle on getCenter(), and the radius is never defaulted.
        drawScope3.drawCircle(color, radius, (mask & 4) != 0 ? drawScope3.getCenter() : center,
                (mask & 0x10) != 0 ? ImageDecoderDecodeException.DEFAULT_STYLE : style);
    }

    static void drawLayerRoundRectDefaults(LayerDrawer drawer, PaintBrush brush, long topLeft, long size, long cornerRadius, PaintStyle style, int mask) {
        long offset = (mask & 2) != 0 ? 0L : topLeft;
        // Alpha is fixed at 1.0 here, and only bit 0x20 defaults the style.
        drawer.drawBrushRoundRect(brush, offset, (mask & 4) != 0 ? subtractOffsets(drawer.drawScope.getSize(), offset) : size, cornerRadius, 1.0f,
                (mask & 0x20) != 0 ? ImageDecoderDecodeException.DEFAULT_STYLE : style);
    }

    static void drawLineDefaults(DrawScope3 drawScope3, long color, long topLeft, long size, long radius, PaintStyle style, int mask) {
        // Only topLeft and style can be defaulted, and size and radius are always passed as given.
        drawScope3.drawLine(color, (mask & 2) != 0 ? 0L : topLeft, size, radius, (mask & 0x10) != 0 ? ImageDecoderDecodeException.DEFAULT_STYLE : style);
    }

    static void drawArcDefaults(DrawScope3 drawScope3, long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size, float alpha,
            StrokeSpec style, int mask) {
        // The arc reads higher bits than the other helpers: 0x10 for topLeft, 0x20 for size, 0x40
        // for alpha and 0x80 for style.
        if ((mask & 0x10) != 0) {
            topLeft = 0L;
        }
        drawScope3.drawArc(color, startAngle, sweepAngle, useCenter, topLeft, (mask & 0x20) != 0 ? subtractOffsets(drawScope3.getSize(), topLeft) : size,
                (mask & 0x40) != 0 ? 1.0f : alpha, (mask & 0x80) != 0 ? ImageDecoderDecodeException.DEFAULT_STYLE : style);
    }

    static void drawImageDefaults(DrawScope3 drawScope3, PathHolder image, long srcSize, long dstSize, float alpha, TintFilter colorFilter, int filterQuality,
            int mask) {
        // The source offset is always 0, and the colour filter is never defaulted. Bit 0x10 draws
        // at the source size, bit 0x20 sets alpha to 1.0 and bit 0x200 sets filter quality to 1.
        drawScope3.drawImage(image, 0L, srcSize, (mask & 0x10) != 0 ? srcSize : dstSize, (mask & 0x20) != 0 ? 1.0f : alpha, colorFilter,
                (mask & 0x200) != 0 ? 1 : filterQuality);
    }

    // Subtracts two offsets packed as two floats in one long
    static long subtractOffsets(long j, long j2) {
        // Each half is turned back into its float and subtracted separately, then the result is
        // reassembled from raw bits. The low half is masked so it cannot sign-extend over the high
        // half; for example, (100, 50) minus (10, 20) gives (90, 30).
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32)) - Float.intBitsToFloat((int) (j2 >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 0xffffffffL)) - Float.intBitsToFloat((int) (j2 & 0xffffffffL));
        return (long) Float.floatToRawIntBits(intBitsToFloat) << 32 | Float.floatToRawIntBits(intBitsToFloat2) & 0xffffffffL;
    }

    DrawContextState getDrawContext();

    default long getCenter() {
        return SizeUtils.centerOf(getDrawContext().currentSize());
    }

    void drawRect(long color, long topLeft, long size, float alpha, TintFilter colorFilter, int blendMode);

    void drawLine(long color, long topLeft, long size, long radius, PaintStyle style);

    void drawRoundRect(PaintBrush brush, long topLeft, long size, float alpha, PaintStyle style, TintFilter colorFilter, int blendMode);

    void drawImage(PathHolder image, long srcOffset, long srcSize, long dstSize, float alpha, TintFilter colorFilter, int filterQuality);

    void drawBitmap(PathHolder image, TintFilter colorFilter);

    ActionCallbackHolder getLayoutDirection();

    default long getSize() {
        return getDrawContext().currentSize();
    }

    void drawArc(long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size, float alpha, PaintStyle style);

    void drawPath(ArcDrawState path, long color, float alpha, PaintStyle style);

    void drawCircle(long color, float radius, long center, PaintStyle style);

    void drawText(ArcDrawState path, PaintBrush brush, float alpha, PaintStyle style, int blendMode);

    void drawOval(long color, long start, long end, float strokeWidth, int cap);
}
