package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.sync.Mutex;

public final class SuspendingMutexContinuation extends nc4 {

    public Object result;
    public int label;
    public rx6 callback;
    public fi9 stream;
    public Job job;
    public Mutex mutex;
    public fy6 transform;
    public int index;
    public int count;
    public final OperationsHelper helper;

    public SuspendingMutexContinuation(OperationsHelper operationsHelper, nc4 completion) {
        super(completion);
        this.helper = operationsHelper;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit of label marks a resumed frame; disconnect is re-entered with null for the
        // first three arguments.
        this.label |= Integer.MIN_VALUE;
        return this.helper.disconnect(null, null, null, this);
    }
}
