/*
 * Keeps the suspended state of FlowEmitter.emit between resumptions. On resume it saves the
 * result, sets the sign bit of state, and calls emit again with itself.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.Job;

public final class CollectContinuation3 extends ContinuationImpl {

    public Object previousValue;

    public Job job;

    public Object result;

    public int state;

    public final FlowEmitter collector;

    public CollectContinuation3(FlowEmitter collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit lets emit tell from state that it is being resumed with this
        // continuation rather than called fresh.
        this.state |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
