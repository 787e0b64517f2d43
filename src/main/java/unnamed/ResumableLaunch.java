/*
 * Continuation for CollapsingSwipeToDismissKt.runSuspending. Its flowCollector and currentFlow
 * fields keep the Job2 and ByteChannelBuffer across a suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableLaunch extends ContinuationImpl {
    public Object result;
    public int label;
    public Job2 flowCollector;
    public ByteChannelBuffer currentFlow;

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // On resume this stores the result, marks label with the sign bit, and re-enters
        // runSuspending with a null argument and this object as the continuation.
        return CollapsingSwipeToDismissKt.runSuspending(null, this);
    }

    public ResumableLaunch(final Continuation continuation) {
        super(continuation);
    }
}
