/*
 * Suspension frame for FlingSettler.settleFling. Its fields keep the function's locals across
 * suspension. invokeSuspend stores the result, flags the label and re-enters settleFling with
 * itself so it resumes where it stopped.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DraggableSuspendContinuation extends ContextualContinuation {

    public GestureSource source;

    public Function2 function;

    public FlingScope scope;

    public FlingAnimation animation;

    public float velocity;

    public float remaining;

    public Object result;

    public int label;

    public DraggableSuspendContinuation(Continuation2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object contContextObj) {
        Object newContext = contContextObj;
        this.result = newContext;
        this.label |= Integer.MIN_VALUE;
        return FlingSettler.settleFling(null, 0L, 0, null, this);
    }
}
