/*
 * Draws a fill color and an optional painter behind a node, then the node's content. When size is
 * RECTANGLE, both go through the default rectangle calls. Otherwise an outline is built for the
 * current draw size, layout direction and size, cached, and reused until any of those three
 * changes. The outline kind picks the painter call: bounds-based, rounded bounds with a single
 * radius, or a path. reset2 drops the cache and requests a redraw.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class PainterModifierNode extends ModifierNodeBase implements TandemListener, ReadObserverNode, SemanticsConfigurer {
    public long color;
    public PainterModifier painter;
    public ModifierStyle size;
    public float alpha;
    public long lastSizeKey;
    /**
     * Outline from the last draw, valid for lastSizeKey, lastLayoutDirection and lastSize.
     */
    public Analytics cachedOutline;
    /**
     * Read and cleared right after Loader.observe runs during a rebuild.
     */
    public Analytics pendingOutline;
    public ActionCallbackHolder lastLayoutDirection;
    public ModifierStyle lastSize;

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public final void draw(DelegatingDrawNode tn) {
        DrawOperations scope = tn.drawScope;
        if (this.size != AbstractBaseModel.RECTANGLE) {
            Analytics outline;
            // The cached outline is reused only when draw size, layout direction and size all
            // match the last draw; otherwise it is rebuilt under Loader.observe.
            if (ColorUtils.isSame(scope.getSize(), this.lastSizeKey) && tn.getLayoutDirection() == this.lastLayoutDirection && Checks.areEqual(this.lastSize, this.size)) {
                outline = this.cachedOutline;
                Checks.checkNotNull(outline);
            } else {
                Loader.observe(this, new SwitchingLambda(2, this, tn));
                outline = this.pendingOutline;
                // Cleared so that a later rebuild cannot pick up this outline.
                this.pendingOutline = null;
            }
            this.cachedOutline = outline;
            this.lastSizeKey = scope.getSize();
            this.lastLayoutDirection = tn.getLayoutDirection();
            this.lastSize = this.size;
            // A null outline throws here, so a rebuild must leave pendingOutline set.
            Checks.checkNotNull(outline);
            // An Unspecified color skips the fill, but the painter is still drawn.
            if (!ColorValue.isSameColor(this.color, ColorValue.Unspecified)) {
                ListUtils.drawOutline(tn, outline, this.color);
            }
            PainterModifier painterModifier = this.painter;
            if (painterModifier != null) {
                float fortyseven = this.alpha;
                boolean isRect = outline instanceof ReferenceWrapper;
                EmptyMarker style = EmptyMarker.INSTANCE;
                if (isRect) {
                    Bounds bounds = ((ReferenceWrapper) outline).key;
                    float left = bounds.left;
                    float top = bounds.top;
                    // Example: left 1.0f and top 2.0f pack to 0x3F80000040000000 as the top-left
                    // corner; the size comes from the bounds.
                    long leftBits = Float.floatToRawIntBits(left);
                    // two floats packed into one long: first in the high half, second in the low half
                    tn.drawRoundRect(painterModifier, 0xffffffffL & Float.floatToRawIntBits(top) | leftBits << 32, ListUtils.sizeOf(bounds), fortyseven, style, null, 3);
                } else {
                    ArcDrawState arcDrawState;
                    if (outline instanceof RoundedOutline) {
                        RoundedOutline rounded = (RoundedOutline) outline;
                        arcDrawState = rounded.path;
                        if (arcDrawState == null) {
                            RoundedBounds roundRect = rounded.roundRect;
                            // Only the high half of the top-left corner radius is read, and it is
                            // used for both axes, so every corner gets that one radius.
                            float radius = Float.intBitsToFloat((int) (roundRect.topLeftCornerRadius >> 32));
                            float left = roundRect.left;
                            float top = roundRect.top;
                            long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                            float width = roundRect.width();
                            float height = roundRect.height();
                            tn.drawRectangle(painterModifier, topLeft,
                                    (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(radius) << 32
                                    | Float.floatToRawIntBits(radius) & 0xffffffffL, fortyseven, style);
                        } else {
                            // A rounded outline that already has a path is drawn from that path
                            // instead.
                            tn.drawText(arcDrawState, painterModifier, fortyseven, style, 3);
                        }
                    } else {
                        if (!(outline instanceof GenericOutline)) {
                            // Any other outline type throws.
                            throw new NoWhenBranchMatchedException();
                        }
                        arcDrawState = ((GenericOutline) outline).path;
                        tn.drawText(arcDrawState, painterModifier, fortyseven, style, 3);
                    }
                }
            }
        } else {
            if (!ColorValue.isSameColor(this.color, ColorValue.Unspecified)) {
                // The RECTANGLE path never touches the outline cache.
                DrawOperations.drawRectDefaults(tn, this.color, 0L, 0L, 0.0f, null, 0, 126);
            }
            PainterModifier painterModifier2 = this.painter;
            if (painterModifier2 != null) {
                DrawOperations.drawRoundRectDefaults(tn, painterModifier2, 0L, 0L, this.alpha, null, null, 0, 118);
            }
        }
        // Content is drawn last, over the fill and the painter.
        tn.drawContent();
    }

    @Override
    public final void reset2() {
        // both halves NaN: no size recorded yet
        this.lastSizeKey = 9205357640488583168L;
        this.lastLayoutDirection = null;
        this.cachedOutline = null;
        this.lastSize = null;
        // Requests a redraw after the cached state is dropped.
        JetpackFlowHelpers.invalidateDraw(this);
    }

    @Override
    public final void applyTo(SemanticsReceiver receiver) {
    }
}
