/*
 * Continuation frame for ChatCounterRepository.fetchAndStoreCounters, holding its label, its last
 * result and a saved long across suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation7 extends ContinuationImpl {
    public long J$0;
    public Object result;
    public int label;
    public final ChatCounterRepository this$0;

    public SuspendingContinuation7(ChatCounterRepository chatCounterRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = chatCounterRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells the resumed function that it is re-entering with
        // this existing frame, so it continues from the saved label instead of creating a new
        // frame.
        this.label |= Integer.MIN_VALUE;
        return ChatCounterRepository.fetchAndStoreCounters(this.this$0, 0L, this);
    }
}
