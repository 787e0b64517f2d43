/*
 * Used as a semantics block: it computes the current float from offset and state through
 * AnimationRunner.runAnimation, wraps it with the state and stepsPx in a StepSemantics, and writes
 * that to the target it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
public final class FloatStateUpdater2 implements Function1 {
    public final float offset;
    public final StateHolder state;
    public final int stepsPx;

    public FloatStateUpdater2(float offset, StateHolder state, int stepsPx) {
        this.offset = offset;
        this.state = state;
        this.stepsPx = stepsPx;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsTarget target = (SemanticsTarget) obj;
        // The animation result is read through Number, so any boxed numeric type is accepted and
        // narrowed to float.
        StepSemantics step = new StepSemantics(((Number) AnimationRunner.runAnimation(this.offset, this.state)).floatValue(), this.state, this.stepsPx);
        SemanticsWriter.set(target, step);
        return Unit.INSTANCE;
    }
}
