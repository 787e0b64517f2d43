/*
 * Suspension state for RingBuffer2.process, with fields for the target item, the source buffer and
 * a Mutex.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;

public final class MutexContinuation3 extends ContextualContinuation {
    public PendingItem target;
    public RingBuffer2 source;
    public Object result;
    public Mutex mutex;
    public int stateIndex;
    /**
     * The buffer whose process method is re-entered on resume, with null as its first argument.
     */
    public final RingBuffer2 outer;

    public MutexContinuation3(RingBuffer2 outer, ContextualContinuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.result = input;
        this.stateIndex |= 0x80000000;
        return this.outer.process(null, this);
    }
}
