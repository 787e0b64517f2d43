/*
 * Builds a rounded-rectangle Path from animated size, position and roundness values and caches it
 * until one of those animations changes. The constructor registers each animation with the layer
 * and subscribes this object, so onValueChanged drops the cache and asks the drawable to redraw.
 * onListsUpdated collects trim-path contents and an optional corner-rounding radius from the
 * contents before this one. getPath rebuilds the outline, clamps the corner radius, then applies
 * the trims.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public final class RoundedRectangleContent implements ValueChangeListener, KeyPathTarget, PathSource {

    public final boolean hidden;
    public final String name;
    public final ShapeAnimationDrawable drawable;
    public final AnimatedValue size;
    public final FloatAnimatedValue roundness;
    public final AnimatedValue position;
    public final Path path = new Path();
    /**
     * Reused as the bounding oval of each corner arc in getPath.
     */
    public final RectF rect = new RectF();
    public AnimatedValue cornerRadius = null;
    /**
     * True means path holds the current outline, and getPath returns it unchanged. onValueChanged
     * sets it false; getPath sets it true after rebuilding, including for a hidden shape.
     */
    public boolean pathDirty;
    /**
     * Holds the trim contents added by onListsUpdated; they are applied to the finished outline at
     * the end of each rebuild.
     */
    public final TrimPathGroup trimPathContents = new TrimPathGroup(0);

    public RoundedRectangleContent(ShapeAnimationDrawable lottieDrawable, BaseDrawable baseLayer, RectangleShapeModel roundedRectangle) {
        this.name = roundedRectangle.name;
        this.hidden = roundedRectangle.hidden;
        this.drawable = lottieDrawable;
        AnimatedValue createAnimation = roundedRectangle.position.createAnimation();
        this.position = createAnimation;
        AnimatedValue baseKeyframeAnimation = ((AnimatablePoint) roundedRectangle.size).createAnimation();
        this.size = baseKeyframeAnimation;
        FloatAnimatedValue baseKeyframeAnimation2 = roundedRectangle.roundness.createAnimation();
        this.roundness = baseKeyframeAnimation2;
        baseLayer.addAnimation(createAnimation);
        baseLayer.addAnimation(baseKeyframeAnimation);
        baseLayer.addAnimation(baseKeyframeAnimation2);
        // Because this object subscribes after addAnimation, every keyframe update of position,
        // size or roundness calls onValueChanged.
        createAnimation.addUpdateListener(this);
        baseKeyframeAnimation.addUpdateListener(this);
        baseKeyframeAnimation2.addUpdateListener(this);
    }

    @Override
    public void onValueChanged() {
        this.pathDirty = false;
        this.drawable.invalidateSelf();
    }

    @Override
    public void onListsUpdated(List contentsBefore, List contentsAfter) {
        for (int i = 0; i < contentsBefore.size(); i++) {
            ListUpdateListener listUpdateListener = (ListUpdateListener) contentsBefore.get(i);
            // Only trims of type 1 attach to this shape, and other trims are ignored. A
            // CornerRoundingContent supplies the fallback radius; if several are present, the last
            // one in the list wins.
            if (listUpdateListener instanceof ChildTrim && ((ChildTrim) listUpdateListener).type == 1) {
                ChildTrim trimPathContent = (ChildTrim) listUpdateListener;
                this.trimPathContents.contents.add(trimPathContent);
                trimPathContent.addListener(this);
            } else if (listUpdateListener instanceof CornerRoundingContent) {
                this.cornerRadius = ((CornerRoundingContent) listUpdateListener).roundedCorners;
            }
        }
    }

    @Override
    public void addValueCallback(MultiRoleHolder callback, Object property) {
        // Properties are matched by reference against the PaintDefaults constants: pointD drives
        // size, pointE drives position and zeroFloat drives roundness. Any other property is
        // ignored.
        if (property == PaintDefaults.pointD) {
            this.size.setValueCallback(callback);
            return;
        }
        if (property == PaintDefaults.pointE) {
            this.position.setValueCallback(callback);
        } else if (property == PaintDefaults.zeroFloat) {
            this.roundness.setValueCallback(callback);
        }
    }

    @Override
    public void resolveKeyPath(PropertyPath keyPath, int depth, ArrayList accumulator, PropertyPath currentPartialKeyPath) {
        KeyPathUtils.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }

    @Override
    public Path getPath() {
        if (this.pathDirty) {
            return this.path;
        }
        // A hidden shape yields an empty path, marked current so later calls skip rebuilding.
        this.path.reset();
        if (this.hidden) {
            this.pathDirty = true;
            return this.path;
        }
        PointF pointF = (PointF) this.size.getValue();
        // f and f2 are half the width and height, because position is the rectangle's center and
        // every edge is drawn at position plus or minus these.
        float f = pointF.x / 2.0f;
        float f2 = pointF.y / 2.0f;
        FloatAnimatedValue roundness = this.roundness;
        float floatValue = roundness == null ? 0.0f : roundness.getCurrentValue();
        // A roundness of zero falls back to the CornerRoundingContent radius, if one was found,
        // capped at half the shorter side.
        if (floatValue == 0.0f) {
            AnimatedValue cornerRadius = this.cornerRadius;
            if (cornerRadius != null) {
                floatValue = Math.min(((Float) cornerRadius.getValue()).floatValue(), Math.min(f, f2));
            }
        }
        // The corner radius is clamped to half of the shorter side
        float min = Math.min(f, f2);
        // Example: size 100x40 with roundness 30 gives f = 50 and f2 = 20, so the radius is
        // clamped to 20. The right and left edge lines then have zero length, and the short sides
        // become semicircles.
        if (!(floatValue > min)) {
            min = floatValue;
        }
        PointF pointF2 = (PointF) this.position.getValue();
        // The outline starts on the right edge just below the top-right corner, runs down, then
        // goes round clockwise in screen coordinates. A 90-degree arc is drawn at each corner only
        // when the radius is positive.
        this.path.moveTo(pointF2.x + f, (pointF2.y - f2) + min);
        this.path.lineTo(pointF2.x + f, (pointF2.y + f2) - min);
        if (min > 0.0f) {
            float f3 = pointF2.x + f;
            float f4 = pointF2.y + f2;
            this.rect.set(f3 - (min * 2.0f), f4 - (min * 2.0f), f3, f4);
            this.path.arcTo(this.rect, 0.0f, 90.0f, false);
        }
        this.path.lineTo((pointF2.x - f) + min, pointF2.y + f2);
        if (min > 0.0f) {
            float f5 = pointF2.x - f;
            float f6 = pointF2.y + f2;
            this.rect.set(f5, f6 - (min * 2.0f), (min * 2.0f) + f5, f6);
            this.path.arcTo(this.rect, 90.0f, 90.0f, false);
        }
        this.path.lineTo(pointF2.x - f, (pointF2.y - f2) + min);
        if (min > 0.0f) {
            float f7 = pointF2.x - f;
            float f8 = pointF2.y - f2;
            this.rect.set(f7, f8, (min * 2.0f) + f7, (min * 2.0f) + f8);
            this.path.arcTo(this.rect, 180.0f, 90.0f, false);
        }
        this.path.lineTo((pointF2.x + f) - min, pointF2.y - f2);
        if (min > 0.0f) {
            float f9 = pointF2.x + f;
            float f10 = pointF2.y - f2;
            this.rect.set(f9 - (min * 2.0f), f10, f9, (min * 2.0f) + f10);
            this.path.arcTo(this.rect, 270.0f, 90.0f, false);
        }
        this.path.close();
        // Trims are applied after close, so they cut the completed outline.
        this.trimPathContents.apply(this.path);
        this.pathDirty = true;
        return this.path;
    }

    @Override
    public String getName() {
        return this.name;
    }
}
