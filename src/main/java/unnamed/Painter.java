/*
 * Abstract drawable content. draw applies alpha, a colour filter and the layout direction,
 * confines drawing to the requested size, and calls the subclass's onDraw, through an off-screen
 * layer when needed. A subclass takes over alpha or colour filter by returning true from
 * applyAlpha or applyColorFilter. Otherwise a lazily created Paint2 holds them, and useLayer sends
 * drawing through saveLayer. The cached alpha, colorFilter and layoutDirection fields stop
 * unchanged values from being reapplied between calls.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class Painter {
    public float alpha = 1.0f;
    public ColorFilterHolder colorFilter;
    public ActionCallbackHolder layoutDirection = ActionCallbackHolder.Ltr;
    public Paint2 paint;
    public boolean useLayer;

    /**
     * Returning true means the subclass applied the alpha itself, so draw leaves the paint and
     * useLayer alone.
     */
    public boolean applyAlpha(float f) {
        return false;
    }

    public boolean applyColorFilter(ColorFilterHolder colorFilterHolder) {
        return false;
    }

    public void onLayoutDirectionChanged(ActionCallbackHolder layoutDirection) {
    }

    public abstract void onDraw(DrawOperations drawOperations);

    public abstract long intrinsicSize();

    public final void draw(DrawOperations receiver, long j, float f, ColorFilterHolder colorFilterHolder) {
        // Alpha is reapplied only when it differs from the cached value. That value starts at 1.0,
        // so a first draw at full opacity skips this block.
        if (!(this.alpha == f)) {
            if (!applyAlpha(f)) {
                // Full opacity needs no layer. Any other alpha creates the paint if absent and
                // switches the layer on.
                if (f == 1.0f) {
                    Paint2 paint2 = this.paint;
                    if (paint2 != null) {
                        paint2.setAlpha(f);
                    }
                    this.useLayer = false;
                } else {
                    Paint2 paint2 = this.paint;
                    if (paint2 == null) {
                        paint2 = PaintFactory.createDefaultPaint();
                        this.paint = paint2;
                    }
                    paint2.setAlpha(f);
                    this.useLayer = true;
                }
            }
            this.alpha = f;
        }
        if (!Intrinsics.areEqual(this.colorFilter, colorFilterHolder)) {
            if (!applyColorFilter(colorFilterHolder)) {
                if (colorFilterHolder == null) {
                    Paint2 paint2 = this.paint;
                    if (paint2 != null) {
                        paint2.setColorFilter(null);
                    }
                    this.useLayer = false;
                } else {
                    Paint2 paint2 = this.paint;
                    if (paint2 == null) {
                        paint2 = PaintFactory.createDefaultPaint();
                        this.paint = paint2;
                    }
                    paint2.setColorFilter(colorFilterHolder);
                    this.useLayer = true;
                }
            }
            this.colorFilter = colorFilterHolder;
        }
        ActionCallbackHolder layoutDirection = receiver.getLayoutDirection();
        if (this.layoutDirection != layoutDirection) {
            onLayoutDirectionChanged(layoutDirection);
            this.layoutDirection = layoutDirection;
        }
        // sizes are packed as two float bit patterns: width in the high 32 bits, height in the low 32 bits
        int widthBits = (int) (j >> 32);
        // The right and bottom insets are the surplus of the available size over the requested
        // size. For a 100x80 area and a 60x40 request both are 40, leaving a 60x40 region at the
        // top-left.
        float width = Float.intBitsToFloat((int) (receiver.getSize() >> 32)) - Float.intBitsToFloat(widthBits);
        int heightBits = (int) (j & 4294967295L);
        float height = Float.intBitsToFloat((int) (receiver.getSize() & 4294967295L)) - Float.intBitsToFloat(heightBits);
        ((DrawTransform) receiver.getDrawContext().transform).inset(0.0f, 0.0f, width, height);
        try {
            // Nothing is drawn for zero or negative alpha, or for a request with a non-positive
            // width or height. The inset is still undone in the finally block.
            if (f > 0.0f) {
                if (Float.intBitsToFloat(widthBits) > 0.0f && Float.intBitsToFloat(heightBits) > 0.0f) {
                    if (this.useLayer) {
                        long packedWidth = Float.floatToRawIntBits(Float.intBitsToFloat(widthBits));
                        // The layer bounds span from the origin to the requested size, re-packed
                        // from the same width and height bits.
                        Bounds sizeToBounds = GeometryUtils.sizeToBounds(0L, (Float.floatToRawIntBits(Float.intBitsToFloat(heightBits)) & 4294967295L) | packedWidth << 32);
                        CanvasRenderer save = receiver.getDrawContext().save();
                        Paint2 paint2 = this.paint;
                        if (paint2 == null) {
                            paint2 = PaintFactory.createDefaultPaint();
                            this.paint = paint2;
                        }
                        try {
                            save.saveLayer(sizeToBounds, paint2);
                            onDraw(receiver);
                        } finally {
                            save.restore();
                        }
                    } else {
                        onDraw(receiver);
                    }
                }
            }
        } finally {
            ((DrawTransform) receiver.getDrawContext().transform).inset(-0.0f, -0.0f, -width, -height);
        }
    }
}
