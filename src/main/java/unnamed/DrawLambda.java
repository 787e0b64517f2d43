/*
 * Draws two kinds of state-driven visuals from a pair of StateValues. Selector 0 sets a graphics
 * layer's alpha and horizontal offset; any other selector draws a ring with an optional filled
 * center. Both states are read inside invoke, so each call uses their current values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DrawLambda implements Invokable1 {
    public final int type;
    public final StateValue first;
    public final StateValue second;

    public DrawLambda(StateValue first, StateValue second, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.type) {
            case 0:
                {
                    GraphicsLayerScope layer = (GraphicsLayerScope) arg;
                    Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                    // Alpha is the complement of the first state: 0.25 gives alpha 0.75, and 0
                    // gives full opacity.
                    layer.setAlpha(1.0F - ((Number) this.first.getValue()).floatValue());
                    layer.setTranslationX(((Number) this.second.getValue()).floatValue());
                    return UnitResult.INSTANCE;
                }
            default:
                {
                    DrawOperations scope = (DrawOperations) arg;
                    float strokeWidth = scope.toPx(Spacing.inset);
                    StateValue colorState = this.first;
                    long color = ((ColorValue) colorState.getValue()).value;
                    float size = SpaceDp.spacing;
                    float half = 2;
                    float radius = scope.toPx(size / half);
                    // The stroke is centered on the circle's path, so subtracting half the stroke
                    // keeps the ring's outer edge at the radius. A 10 px radius with a 2 px stroke
                    // is drawn at 9 px and covers 8 to 10 px.
                    float halfStroke = strokeWidth / half;
                    // Outline circle, then a filled circle whose radius follows the second state.
                    DrawOperations.drawCircle(scope, color, radius - halfStroke, 0L, new StrokeStyle(0, 0, strokeWidth, 0.0F, 30), 108);
                    StateValue radiusState = this.second;
                    // The fill is drawn only when the second state's dp value is above zero. It
                    // reuses the ring's color and the same half-stroke inset.
                    if (Float.compare(((DpValue) radiusState.getValue()).value, 0) > 0) {
                        DrawOperations.drawCircle(scope, ((ColorValue) colorState.getValue()).value, scope.toPx(((DpValue) radiusState.getValue()).value) - halfStroke, 0L, FillStyle.INSTANCE, 108);
                    }
                    return UnitResult.INSTANCE;
                }
        }
    }
}
