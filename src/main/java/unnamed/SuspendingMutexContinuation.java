/*
 * Continuation frame for OperationsHelper.disconnect. It keeps a callback, an fi9 stream, a Job, a
 * Mutex, a transform function and two counters across suspension points. invokeSuspend records the
 * resumed value, sets the sign bit of label so that disconnect sees a resumption, and calls
 * disconnect again with this frame.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.sync.Mutex;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendingMutexContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public Function1 callback;
    public fi9 stream;
    public Job job;
    public Mutex mutex;
    public Function2 transform;
    public int index;
    public int count;
    public final OperationsHelper helper;

    public SuspendingMutexContinuation(OperationsHelper operationsHelper, Continuation completion) {
        super(completion);
        this.helper = operationsHelper;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.helper.disconnect(null, null, null, this);
    }
}
