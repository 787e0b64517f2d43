/*
 * Per-frame callback that receives a frame time as a Long and applies one animation frame to the
 * target held in holder, using the captured target value, animation state, flag state and resolve
 * function.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
public final class OffsetInvoker implements Function1 {
    public final ValueHolder2 holder;
    public final float targetValue;
    public final AnimationState animationState;
    public final AnimationFlagState flagState;
    public final Function1 resolve;

    @Override
    public final Object invoke(Object frameTime) {
        long longValue = (Long) frameTime;
        Object value = this.holder.value;
        // The holder must be filled before the first frame arrives; a null value throws here
        // rather than inside applyFrame.
        Intrinsics.checkNotNull(value);
        AnimationFrames.applyFrame((AnimationTarget) value, longValue, targetValue, animationState, flagState, resolve);
        return Unit.INSTANCE;
    }

    public OffsetInvoker(ValueHolder2 holder, float targetValue, AnimationState animationState, AnimationFlagState flagState, Function1 resolve) {
        this.holder = holder;
        this.targetValue = targetValue;
        this.animationState = animationState;
        this.flagState = flagState;
        this.resolve = resolve;
    }
}
