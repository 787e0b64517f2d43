/*
 * A one-argument function whose behaviour depends on kind, with value, first and second
 * reinterpreted for each kind. Kind 0 draws content and then a path shifted by value and rotated
 * 45 degrees. Kind 1 applies a clamped scroll delta to a FloatBox and cancels the animation when
 * the delta is altered. Kind 2 places a placeable at an x offset. Any other kind steps an
 * animation toward zero once per frame and reports the change.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueFunction implements Function1 {
    public final int kind;
    public final float value;
    public final Object first;
    public final Object second;

    public ValueFunction(float f, Object obj, Object obj2, int i) {
        this.kind = i;
        this.value = f;
        this.first = obj;
        this.second = obj2;
    }

    public ValueFunction(SizeHolder first, IndicatorMeasureNode second, float value) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.value = value;
    }

    public ValueFunction(AnimateToZeroController first, float value, Function1 second) {
        this.kind = 3;
        this.first = first;
        this.value = value;
        this.second = second;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                DelegatingDrawNode scope = (DelegatingDrawNode) obj;
                float sweepAngle = this.value;
                PathHolder pathHolder = (PathHolder) this.first;
                TimeoutConfig timeoutConfig = (TimeoutConfig) this.second;
                scope.drawContent2();
                Backend drawContext = scope.drawScope.backend;
                long nodeId = drawContext.getSize();
                // The canvas is saved before transforming, and the finally block resets it using
                // the size captured before the transform, even if drawing throws.
                drawContext.getCanvas().save();
                try {
                    Logger4 canvas = (Logger4) drawContext.transform;
                    canvas.translate(sweepAngle, 0.0f);
                    canvas.rotate(0L, 45.0f);
                    DrawOperations.drawBitmapDefaults(scope, pathHolder, timeoutConfig, 46);
                    return Unit.INSTANCE;
                } finally {
                    CanvasStateUtils.resetAndRefresh(drawContext, nodeId);
                }
            case 1:
                FloatBox _value = (FloatBox) this.first;
                FloatMapper animateSpec = (FloatMapper) this.second;
                AnimationStepScope state = (AnimationStepScope) obj;
                float targetValue = this.value;
                // Limit the target to the current animated value on the target's side; zero when there is no target.
                float clamped = 0.0f;
                if (targetValue > 0.0f) {
                    float current = ((Number) state.valueState.getValue()).floatValue();
                    clamped = current > targetValue ? targetValue : current;
                } else if (targetValue < 0.0f) {
                    float current = ((Number) state.valueState.getValue()).floatValue();
                    clamped = current < targetValue ? targetValue : current;
                }
                // For example, a target of 10, a current value of 7 and a box value of 3 give
                // clamped 7 and delta 4. With a target of 5 and a current value of 7, clamped is
                // 5, which differs from 7 and cancels the animation.
                float delta = clamped - _value.value;
                float newDelta = animateSpec.transform(delta);
                if (delta != newDelta || clamped != ((Number) state.valueState.getValue()).floatValue()) {
                    state.cancelAnimation();
                }
                // The box advances by the untransformed delta, so it ends at the clamped value
                // whatever the transform returns.
                _value.value = delta + _value.value;
                return Unit.INSTANCE;
            case 2:
                MeasureScope layout = (MeasureScope) obj;
                SizeHolder placeable = (SizeHolder) this.first;
                IndicatorMeasureNode node = (IndicatorMeasureNode) this.second;
                ChannelProcessor channelProcessor = node.offsetAnimation;
                // The x offset is the offset animation's current value while one exists and value
                // otherwise, truncated to an int; y is always 0.
                MeasureScope.place(layout, placeable, (int) (channelProcessor != null ? ((Number) channelProcessor.getCurrent()).floatValue() : this.value), 0);
                return Unit.INSTANCE;
            default:
                long frameTimeMillis = ((Long) obj).longValue();
                AnimateToZeroController controller = (AnimateToZeroController) this.first;
                Function1 onFrame = (Function1) this.second;
                // Long.MIN_VALUE marks that no frame has run yet, so on the first frame the
                // elapsed time is 0.
                if (controller.startTime == Long.MIN_VALUE) {
                    controller.startTime = frameTimeMillis;
                }
                FloatVector1D startValue = new FloatVector1D(controller.value);
                float durationMillis = this.value;
                FloatVector1D targetVector = AnimateToZeroController.zeroValue;
                // A value of 0 evaluates the animation at its full duration. Otherwise the elapsed
                // milliseconds are divided by value and rounded, so 32 ms with a value of 0.5
                // gives 64.
                long playTimeNanos = durationMillis == 0.0f ? controller.mutex.getDurationNanos(new FloatVector1D(startValue.value), targetVector, controller.velocity) : MathUtils.roundToLong(((float) (frameTimeMillis - controller.startTime)) / durationMillis);
                FloatVector1D currentVector = (FloatVector1D) controller.mutex.getValueFromNanos(playTimeNanos, startValue, targetVector, controller.velocity);
                float newValue = currentVector.value;
                controller.velocity = (FloatVector1D) controller.mutex.getVelocityFromNanos(playTimeNanos, startValue, targetVector, controller.velocity);
                // The start time moves to each frame, so the next step measures one frame interval
                // starting from the updated value and velocity.
                controller.startTime = frameTimeMillis;
                // The reported delta is the old value minus the new one, so a move from 10 to 6
                // reports 4 to onFrame.
                float delta2 = controller.value - newValue;
                controller.value = newValue;
                onFrame.invoke(Float.valueOf(delta2));
                return Unit.INSTANCE;
        }
    }
}
