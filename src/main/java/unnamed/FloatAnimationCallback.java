/*
 * Feeds each animation frame's current float value into a progress indicator and returns Unit.
 * Both variants do the same thing. The non-zero variant also checks the frame explicitly for null
 * before reading it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class FloatAnimationCallback implements Function1 {

    public final int variant;

    public final ProgressIndicator indicator;

    public FloatAnimationCallback(ProgressIndicator indicator, int variant) {
        this.variant = variant;
        this.indicator = indicator;
    }

    @Override
    public final Object invoke(Object obj) {
        // The frame's value must be a Number or the cast throws. Variant 0 skips the explicit null
        // check, so a null frame fails on the field access instead.
        switch (this.variant) {
            case 0: {
                AnimationFrame frame = (AnimationFrame) obj;
                this.indicator.setProgress(((Number) frame.valueState.getValue()).floatValue());
                break;
            }
            default: {
                AnimationFrame frame = (AnimationFrame) obj;
                Intrinsics.checkNotNullParameter(frame, "$this$animateTo");
                this.indicator.setProgress(((Number) frame.valueState.getValue()).floatValue());
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
