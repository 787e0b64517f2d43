/*
 * Draws a stroke whose paint color follows a keyframe animation and may be tinted by a color
 * filter supplied through a value callback. The constructor maps the stroke data's cap and join
 * values to Paint enums for the base class, then registers the color animation with the layer and
 * listens to it itself. Each draw evaluates the current color, applies any filter animation's
 * value, and then hands the stroking to the base class.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;

public final class StrokeLayer extends AbstractStrokeContent {
    public final MultiTypeKeyframeEvaluator colorAnimation;
    public ValueCallbackAnimation colorFilterAnimation;
    public final boolean hidden;
    public final BaseDrawable layer;
    public final String name;

    public StrokeLayer(AnimationHost drawListener, BaseDrawable layer, StrokeData data) {
        // Cap and join values pass through CommonUtils.decrementChecked before the index mapping
        // below.
        super(drawListener, layer, capFor(CommonUtils.decrementChecked(data.capType)),
                joinFor(CommonUtils.decrementChecked(data.joinType)),
                data.miterLimit, data.opacity, data.width, data.lineDashPattern, data.dashOffset);
        this.layer = layer;
        this.name = data.name;
        this.hidden = data.hidden;
        KeyframeAnimationBase colorAnim = data.color.createAnimation();
        this.colorAnimation = (MultiTypeKeyframeEvaluator) colorAnim;
        colorAnim.addUpdateListener(this);
        layer.addAnimation(colorAnim);
    }

    private static Paint.Cap capFor(int capIndex) {
        // Index 0 gives BUTT, 1 gives ROUND, and any other value gives SQUARE.
        return capIndex != 0 ? capIndex != 1 ? Paint.Cap.SQUARE : Paint.Cap.ROUND : Paint.Cap.BUTT;
    }

    private static Paint.Join joinFor(int lineJoinTypeValue) {
        // Index 0 gives MITER, 1 gives ROUND and 2 gives BEVEL; any other value yields null.
        return lineJoinTypeValue != 0 ? lineJoinTypeValue != 1 ? lineJoinTypeValue != 2 ? null : Paint.Join.BEVEL : Paint.Join.ROUND : Paint.Join.MITER;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha, ContentGroupState canvasOverrides) {
        // A hidden stroke returns before the paint is touched, so the paint keeps its previous
        // color.
        if (this.hidden) {
            return;
        }

        MultiTypeKeyframeEvaluator colorAnimation = this.colorAnimation;
        // The color is computed again on every draw from the current keyframe and the interpolated
        // progress.
        int color = colorAnimation.evaluateInteger(
                colorAnimation.keyframes.getCurrentKeyframe(),
                colorAnimation.getCurrentInterpolatedProgress());
        Paint paint = this.paint;
        paint.setColor(color);

        ValueCallbackAnimation colorFilterAnimation = this.colorFilterAnimation;
        // Without a filter callback, the paint's existing color filter is left unchanged.
        if (colorFilterAnimation != null) {
            paint.setColorFilter((ColorFilter) colorFilterAnimation.getValue());
        }

        super.draw(canvas, parentMatrix, parentAlpha, canvasOverrides);
    }

    @Override
    public final void setValueCallback(MultiRoleHolder callback, Object property) {
        super.setValueCallback(callback, property);
        PointF point = PaintDefaults.pointA;
        Integer strokeColor = 2;
        KeyframeAnimationBase colorAnim = this.colorAnimation;
        // The boxed 2 selects the stroke color, and the callback then drives the color animation.
        if (property == strokeColor) {
            colorAnim.setValueCallback(callback);
            return;
        }
        if (property == PaintDefaults.colorFilter) {
            // A new color-filter callback replaces any earlier one, which is first removed from
            // the layer.
            ValueCallbackAnimation anim = this.colorFilterAnimation;
            BaseDrawable drawable = this.layer;
            if (anim != null) {
                drawable.removeAnimation(anim);
            }

            anim = new ValueCallbackAnimation(callback, null);
            this.colorFilterAnimation = anim;
            anim.addUpdateListener(this);
            drawable.addAnimation(colorAnim);
        }
    }
}
