/*
 * Continuation for a suspending PartyComposables.cancelAwareStop call; on resume it stores the
 * result and calls cancelAwareStop again, passing itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ScreenStateContinuation extends ContinuationImpl {
    public Object result;

    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label marks this continuation as being resumed, which is the flag the
        // Kotlin suspend state machine checks on entry.
        this.label |= Integer.MIN_VALUE;
        return PartyComposables.cancelAwareStop(null, null, null, this);
    }

    public ScreenStateContinuation(Continuation completion) {
        super(completion);
    }
    
    public PointerStateHandler handler;
    
    public ChatEntry entry;
    
    public PointerEventTimeoutScope scope;
}
