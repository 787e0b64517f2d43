/*
 * Builds an offset, radius and color draw state from five animations: color, opacity, direction,
 * distance and softness. Each one is created from the effect description, registered with this
 * object as its update listener, and added to the layer through g, so any change calls a() and is
 * forwarded to owner.a(). buildGroup reads their current values into a ContentGroupState. The
 * offset comes from the angle and distance, the radius from softness, and the color's alpha
 * combines opacity with the caller's alpha. The result is then mapped through the given matrix and
 * the inverse of the layer's matrix.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Matrix;

public final class ShapeTransform implements sv0 {

    public ShapeTransform(bw0 owner, bw0 layer, CertResultsBinding effect) {
        this.owner = owner;
        this.layer = layer;
        // The color operator is kept as wh3 for typed reads and registered like the four keyed
        // animations below.
        BaseItemList colorItem = ((ListOperatorFactory)effect.color).createOperator();
        this.colorAnimation = (wh3)colorItem;
        colorItem.addUpdateListener(this);
        layer.g(colorItem);
        this.opacityAnimation = ((ListKeyedSource)effect.opacity).createKeyedList();
        this.opacityAnimation.addUpdateListener(this);
        layer.g(this.opacityAnimation);
        this.rotationAnimation = ((ListKeyedSource)effect.direction).createKeyedList();
        this.rotationAnimation.addUpdateListener(this);
        layer.g(this.rotationAnimation);
        this.radiusAnimation = ((ListKeyedSource)effect.distance).createKeyedList();
        this.radiusAnimation.addUpdateListener(this);
        layer.g(this.radiusAnimation);
        this.widthAnimation = ((ListKeyedSource)effect.softness).createKeyedList();
        this.widthAnimation.addUpdateListener(this);
        layer.g(this.widthAnimation);
    }

    @Override
    public final void a() {
        this.owner.a();
    }

    public final ContentGroupState buildGroup(Matrix matrix, int alpha) {
        // Degrees to radians.
        float angle = this.rotationAnimation.getCurrentValue() * 0.017453292F;
        float distance = (Float)this.radiusAnimation.getValue();
        double angleRadians = angle;
        double halfTurn = 3.1415926535897931;
        // sin(a) for x and cos(a + π), which equals -cos(a), for y put angle 0 straight up on a
        // y-down canvas. For example, 0 degrees at distance 10 gives dx 0 and dy -10, and 90
        // degrees gives dx 10 and dy about 0.
        float dx = (float)Math.sin(angleRadians) * distance;
        float dy = (float)Math.cos(angleRadians + halfTurn) * distance;
        float width = (Float)this.widthAnimation.getValue();
        double radius = width * 0.33F;
        int baseColor = (Integer)this.colorAnimation.getValue();
        float opacity = (Float)this.opacityAnimation.getValue();
        float alphaValue = (float)alpha;
        float maxAlpha = 255.0F;
        // Multiplying by the caller's alpha and dividing by 255 scales opacity by that alpha. For
        // example, opacity 255 with alpha 128 gives 128, and opacity 128 with alpha 255 gives 128.
        int scaledAlpha = Math.round(opacity * alphaValue / maxAlpha);
        int red = Color.red(baseColor);
        int green = Color.green(baseColor);
        int blue = Color.blue(baseColor);
        int argb = Color.argb(scaledAlpha, red, green, blue);
        ContentGroupState state = new ContentGroupState();
        state.radius = (float)radius;
        state.dx = dx;
        state.dy = dy;
        state.color = argb;
        state.extra = null;
        state.applyMatrix(matrix);
        // The matrix is created on the first call and reused afterwards; invert overwrites its
        // contents each time.
        if (this.cachedMatrix == null) {
            this.cachedMatrix = new Matrix();
        }

        Matrix layerMatrix = this.layer.w.e();
        layerMatrix.invert(this.cachedMatrix);
        state.applyMatrix(this.cachedMatrix);
        return state;
    }

    /**
     * Wraps the callback in an AlphaMapper and installs it as the opacity animation's value
     * callback, so later buildGroup calls read opacity through it.
     */
    public final void setOpacityCallback(AlphaCallback callback) {
        AlphaMapper mapper = new AlphaMapper(callback);
        this.opacityAnimation.setValueCallback(mapper);
    }

    public Matrix cachedMatrix;
    public final kk6 radiusAnimation;
    public final kk6 widthAnimation;
    public final wh3 colorAnimation;
    public final kk6 opacityAnimation;
    public final kk6 rotationAnimation;
    public final bw0 owner;
    public final bw0 layer;
}
