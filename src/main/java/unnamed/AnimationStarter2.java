/*
 * Runs as a per-frame callback that starts a target animation: it builds an AnimationUpdate from
 * the state's converter, the config and the state's current value, starts it, and then publishes
 * it through the shared holder.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
import kotlin.Unit;
public final class AnimationStarter2 implements Function1 {

    public final ValueHolder2 holder;
    public final Object target;
    public final TargetAnimation state;
    public final FloatList2 config;
    public final AnimationFlagState listener;
    public final float duration;
    public final Function1 onEnd;
    public AnimationStarter2(ValueHolder2 holder, Object target, TargetAnimation state, FloatList2 config, AnimationFlagState listener, float duration, Function1 onEnd) {
        this.holder = holder;
        this.target = target;
        this.state = state;
        this.config = config;
        this.listener = listener;
        this.duration = duration;
        this.onEnd = onEnd;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument is the frame time in nanoseconds; the same value is used as both time
        // arguments of the AnimationUpdate and as the start time given to startAnimation.
        long frameTimeNanos = (Long) o;
        ValueConverter converter = this.state.getConverter();
        Object value = this.state.getValue();
        ClearFlagAction listener = new ClearFlagAction(1, this.listener);
        AnimationUpdate obj = new AnimationUpdate( this.target, converter, this.config, frameTimeNanos, value, frameTimeNanos, listener);
        MathUtils.startAnimation(obj, frameTimeNanos, this.duration, this.state, this.listener, this.onEnd);

        // The holder is written only after startAnimation returns, so a reader of holder.value
        // sees an update that has already been started.
        holder.value = obj;
        return Unit.INSTANCE;
    }

}
