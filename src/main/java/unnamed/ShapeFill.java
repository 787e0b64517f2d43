/*
 * Draws one solid-colour fill of an animated vector shape onto a Canvas. The constructor
 * subscribes to the fill's colour and opacity keyframe animations, plus the layer's blur when the
 * layer has a group. It registers each animation with the layer and makes this object the update
 * listener, so any value change invalidates the drawable. onListsUpdated gathers the path sources
 * to fill, and draw() and mapRect() both rebuild one shared Path from them under a matrix.
 * addValueCallback lets callers override colour, opacity, colour filter or blur at run time.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public final class ShapeFill
        implements ShapeDrawer,
        AnimationListener,
        KeyPathElement {

    public final BaseDrawable layer;

    public final String name;
    /**
     * Evaluates to {@link Integer}
     */
    public final MultiTypeKeyframeEvaluator colorAnimation;
    /**
     * Evaluates to {@link Integer}
     */
    public final MultiTypeKeyframeEvaluator opacityAnimation;

    public final boolean hidden;
    public final LottieDrawable drawable;
    /**
     * Holds only PathSource items, appended in the order onListsUpdated receives them.
     */
    public final ArrayList contents;
    /**
     * Scratch path shared by draw and mapRect; each of them resets it before adding the sources.
     */
    public final Path path;
    public final CompatPaint paint;
    public BaseKeyframeAnimation blurAnimation;
    public ValueCallbackAnimation colorFilterAnimation;

    /**
     * Blur value seen on the previous draw, so an unchanged value skips touching the paint's mask
     * filter.
     */
    public float lastBlurRadius;

    public ShapeFill(LottieDrawable drawable, BaseDrawable layer, ShapeFill2 fill) {
        this.path = new Path();
        this.paint = new CompatPaint(1, 0);
        this.contents = new ArrayList();
        this.layer = layer;
        String name = fill.name;
        ListOperatorFactory opacity = fill.opacity;
        ListOperatorFactory color = fill.color;
        this.name = name;
        this.hidden = fill.hidden;
        this.drawable = drawable;
        ListOperator group = layer.getGroup();
        // Only layers with a group get a blur animation here; otherwise blurAnimation stays null
        // until a blur callback is added.
        if (group != null) {
            BaseKeyframeAnimation createAnimation = ((ListKeyedSource) group.blurriness).createKeyedList();
            this.blurAnimation = createAnimation;
            createAnimation.addUpdateListener(this);
            layer.addAnimation(this.blurAnimation);
        }
        // A null colour leaves both the colour and opacity animations null and the path's fill
        // type at its default.
        if (color == null) {
            this.colorAnimation = null;
            this.opacityAnimation = null;
            return;
        }
        this.path.setFillType(fill.fillType);
        BaseKeyframeAnimation createAnimation2 = color.createOperator();
        this.colorAnimation = (MultiTypeKeyframeEvaluator) createAnimation2;
        createAnimation2.addUpdateListener(this);
        layer.addAnimation(createAnimation2);
        BaseKeyframeAnimation createAnimation3 = opacity.createOperator();
        this.opacityAnimation = (MultiTypeKeyframeEvaluator) createAnimation3;
        createAnimation3.addUpdateListener(this);
        layer.addAnimation(createAnimation3);
    }

    @Override
    public final void onValueChanged() {
        this.drawable.invalidateSelf();
    }

    @Override
    public final void onListsUpdated(List previousList, List currentList) {
        // previousList is not read; each call appends the PathSource items found in currentList.
        for (int i = 0; i < currentList.size(); i++) {
            ListUpdateListener item = (ListUpdateListener) currentList.get(i);
            if (item instanceof PathSource) {
                this.contents.add((PathSource) item);
            }
        }
    }

    @Override
    public final void addValueCallback(MultiRoleHolder valueCallback, Object value) {
        PointF pointA = PaintDefaults.pointA;
        // Integer.valueOf returns a cached instance for small values, so this identity check
        // matches keys boxed the same way; 1 targets colour and 4 targets opacity.
        if (value == Integer.valueOf(1)) {
            this.colorAnimation.setValueCallback(valueCallback);
            return;
        }
        if (value == Integer.valueOf(4)) {
            this.opacityAnimation.setValueCallback(valueCallback);
            return;
        }
        ColorFilter colorFilter = PaintDefaults.colorFilter;
        BaseDrawable baseDrawable = this.layer;
        // A new colour-filter callback replaces any earlier one, and the old animation is removed
        // from the layer first.
        if (value == colorFilter) {
            ValueCallbackAnimation valueCallbackAnimation = this.colorFilterAnimation;
            if (valueCallbackAnimation != null) {
                baseDrawable.removeAnimation(valueCallbackAnimation);
            }
            this.colorFilterAnimation = new ValueCallbackAnimation(valueCallback, null);
            this.colorFilterAnimation.addUpdateListener(this);
            baseDrawable.addAnimation(this.colorFilterAnimation);
            return;
        }
        if (value == PaintDefaults.sizeLarge) {
            BaseKeyframeAnimation baseKeyframeAnimation = this.blurAnimation;
            // An existing blur animation only takes the new callback; otherwise a callback-driven
            // one is created, listened to and registered with the layer.
            if (baseKeyframeAnimation != null) {
                baseKeyframeAnimation.setValueCallback(valueCallback);
                return;
            }
            this.blurAnimation = new ValueCallbackAnimation(valueCallback, null);
            this.blurAnimation.addUpdateListener(this);
            baseDrawable.addAnimation(this.blurAnimation);
        }
    }

    @Override
    public final void resolveKeyPath(KeyPath keyPath, int depth, ArrayList accumulator, KeyPath currentPartialKeyPath) {
        MathUtils.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }

    @Override
    public final void mapRect(RectF rect, Matrix matrix, boolean applyStrokePadding) {
        Path path = this.path;
        path.reset();
        for (int i = 0; i < this.contents.size(); i++) {
            path.addPath(((PathSource) this.contents.get(i)).getPath(), matrix);
        }
        path.computeBounds(rect, false);
        // Pads the bounds by one unit on each side, so 0,0,10,10 becomes -1,-1,11,11.
        rect.set(rect.left - 1.0f, rect.top - 1.0f, rect.right + 1.0f, rect.bottom + 1.0f);
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha, ContentGroupState groupState) {
        if (this.hidden) {
            return;
        }
        MultiTypeKeyframeEvaluator multiTypeKeyframeAnimation = this.colorAnimation;
        // The color is evaluated from the current keyframe at the current interpolated progress.
        int color = ((Integer) multiTypeKeyframeAnimation.getValue()).intValue();
        // Opacity is read as a percentage. Example: parentAlpha 255 with opacity 50 gives 127.5,
        // truncated to 127 and shifted into the top byte, while the 0xffffff mask drops the
        // colour's own alpha.
        float floatValue = ((Integer) this.opacityAnimation.getValue()).intValue() / 100.0f;
        int alpha = MathUtils.clamp((int) (parentAlpha * floatValue)) << 24;
        CompatPaint compatPaint = this.paint;
        compatPaint.setColor(alpha | (color & 0xffffff));
        ValueCallbackAnimation valueCallbackAnimation = this.colorFilterAnimation;
        if (valueCallbackAnimation != null) {
            compatPaint.setColorFilter((ColorFilter) valueCallbackAnimation.getValue());
        }
        BaseKeyframeAnimation baseKeyframeAnimation = this.blurAnimation;
        if (baseKeyframeAnimation != null) {
            Float f = (Float) baseKeyframeAnimation.getValue();
            // A zero value removes any mask filter from the paint.
            if (f.floatValue() == 0.0f) {
                compatPaint.setMaskFilter(null);
            } else if (f.floatValue() != this.lastBlurRadius) {
                BaseDrawable layer = this.layer;
                BlurMaskFilter blurMaskFilter;
                // The layer caches the last created filter together with its radius
                if (layer.blurMaskFilterRadius == f.floatValue()) {
                    blurMaskFilter = layer.blurMaskFilter;
                } else {
                    // The filter radius is half the animated value, so a value of 10 gives a blur
                    // radius of 5.
                    blurMaskFilter = layer.blurMaskFilter = new BlurMaskFilter(f.floatValue() / 2.0f, BlurMaskFilter.Blur.NORMAL);
                    layer.blurMaskFilterRadius = f.floatValue();
                }
                compatPaint.setMaskFilter(blurMaskFilter);
            }
            // Recorded even for zero, so going from 10 to 0 and back to 10 sets the filter again.
            this.lastBlurRadius = f.floatValue();
        }
        if (groupState != null) {
            // With group state, the group receives this fill's opacity scaled to 0–255; without
            // it, any shadow layer is cleared from the paint.
            groupState.applyAlpha((int) (floatValue * 255.0f), compatPaint);
        } else {
            compatPaint.clearShadowLayer();
        }
        Path path = this.path;
        path.reset();
        for (int i = 0; i < this.contents.size(); i++) {
            // Each path source is transformed by parentMatrix as it is merged into one Path, which
            // is drawn in a single call.
            path.addPath(((PathSource) this.contents.get(i)).getPath(), parentMatrix);
        }
        canvas.drawPath(path, compatPaint);
    }
}
