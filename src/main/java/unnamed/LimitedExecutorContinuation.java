/*
 * Continuation for LimitedExecutor.execute, holding a Semaphore, the value execute resumes with
 * and the step label, and calling execute again to continue.
 */
package unnamed;

import kotlinx.coroutines.sync.Semaphore;

public final class LimitedExecutorContinuation extends BaseContinuation {
    public Semaphore semaphore;
    public Object result;
    public int label;
    public final LimitedExecutor owner;

    public LimitedExecutorContinuation(LimitedExecutor owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption of the suspended state machine.
        label |= 0x80000000;
        // Passing this frame back makes execute continue from the saved label.
        return owner.execute(this);
    }
}
