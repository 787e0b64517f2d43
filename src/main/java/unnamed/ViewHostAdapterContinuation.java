/*
 * Keeps ViewHostAdapter.perform's locals across suspension: two CorrectionListener values and two
 * longs. On resume, invokeSuspend stores the result in value, sets the top bit of state, and calls
 * perform again with nulls and zeros for the other arguments and this continuation last.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ViewHostAdapterContinuation extends ContinuationImpl {
    public CorrectionListener startX;
    public CorrectionListener startY;
    public long startTime;
    public long endTime;
    public Object value;
    public int state;
    public final ViewHostAdapter owner;

    public ViewHostAdapterContinuation(ViewHostAdapter adapter, Continuation continuation) {
        super(continuation);
        this.owner = adapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.perform(null, 0L, null, null, 0L, null, this);
    }
}
