/*
 * Callback that retargets a slider's float state to a new start and end value. It acts only when
 * the pair differs from the holder's stored min and max. It then stores both values, builds a
 * fresh value flow over the range with the default transition spec, sets the owner's state to
 * true, and marks the holder running but not active.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class SliderValueUpdate implements Function0 {
    public final Float startValue;
    public final FloatStateHolder sliderState;
    public final Float endValue;
    public final SliderScope scope;

    public SliderValueUpdate(Float f, FloatStateHolder floatStateHolder, Float f2, SliderScope sliderScope) {
        this.startValue = f;
        this.sliderState = floatStateHolder;
        this.endValue = f2;
        this.scope = sliderScope;
    }

    @Override
    public final Object invoke() {
        FloatStateHolder floatStateHolder = this.sliderState;
        Float minValue = floatStateHolder.minValue;
        Float startValue = this.startValue;
        boolean equals = startValue.equals(minValue);
        Float endValue = this.endValue;
        // Float.equals compares bit patterns, so NaN matches NaN while 0.0f and -0.0f count as
        // different; a null startValue throws at the equals call above.
        if (!equals || !endValue.equals(floatStateHolder.maxValue)) {
            floatStateHolder.minValue = startValue;
            floatStateHolder.maxValue = endValue;
            TransitionSpec spec = TransitionSpecs.DEFAULT;
            SliderScope scope = this.scope;
            floatStateHolder.valueFlow = new SliderValueFlow(scope, spec, startValue, endValue, null);
            floatStateHolder.owner.state.setValue(Boolean.TRUE);
            floatStateHolder.isActive = false;
            floatStateHolder.isRunning = true;
        }
        return Unit.INSTANCE;
    }
}
