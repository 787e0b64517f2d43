/*
 * Carries ResultScope.execute's suspended state: on resume, invokeSuspend saves the result, sets
 * label's top bit and calls execute with null and itself, while flow keeps a ChatBinding reference
 * between resumes.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public ChatBinding flow;
    public int label;
    public Object result;
    public final ResultScope owner;

    public StateContinuation(ResultScope resultScope, Continuation continuation) {
        super(continuation);
        this.owner = resultScope;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
