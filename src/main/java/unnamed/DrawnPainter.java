/*
 * Wraps another painter and leaves the actual drawing to a supplied action, passing it a
 * PainterDrawer that bundles the wrapped painter with the current alpha and color filter. The
 * drawer is rebuilt whenever either setting changes, so the action receives one matching the
 * latest values. The intrinsic size comes straight from the wrapped painter.
 */
package unnamed;

public final class DrawnPainter extends BasePainter {
    public PainterDrawer drawPainter;
    public ColorFilterHolder colorFilter;
    public final Action2 onDraw;
    public float alpha;
    public final BasePainter painter;

    public DrawnPainter(BasePainter painter, TimeoutConfig colorFilter, Action2 onDraw) {
        RuntimeChecks.checkParameterNotNull(painter, "painter");
        RuntimeChecks.checkParameterNotNull(onDraw, "onDraw");
        this.painter = painter;
        // Alpha starts fully opaque, and the first drawer is built from it and the given filter.
        this.alpha = 1.0f;

        this.colorFilter = colorFilter;
        this.onDraw = onDraw;
        this.drawPainter = new PainterDrawer(painter, this.alpha, colorFilter);
    }

    @Override
    public final boolean applyAlpha(float f) {
        if (f == 1.0f) {
            return true;
        }
        this.alpha = f;
        // Rebuilt so the next onDraw sees the new alpha together with the current filter.
        this.drawPainter = new PainterDrawer(this.painter, f, this.colorFilter);
        return true;
    }

    @Override
    public final boolean applyColorFilter(ColorFilterHolder colorFilterHolder) {
        if (colorFilterHolder == null) {
            return true;
        }
        this.colorFilter = colorFilterHolder;
        // Rebuilt so the next onDraw sees the new filter together with the current alpha.
        this.drawPainter = new PainterDrawer(this.painter, this.alpha, colorFilterHolder);
        return true;
    }

    @Override
    public final long intrinsicSize() {
        return this.painter.intrinsicSize();
    }

    @Override
    public final void onDraw(DrawScope3 drawScope3) {
        RuntimeChecks.checkParameterNotNull(drawScope3, "<this>");
        // Drawing is entirely up to the onDraw action; this painter draws nothing itself.
        this.onDraw.invoke(drawScope3, this.drawPainter);
    }
}
