/*
 * Continuation used by StateFlowCollector.emit. When resumed, it stores the result, flags its
 * label and calls emit again with a null value and itself, so emit goes on from the label it
 * saved.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateFlowCollectorEmitContinuation extends ContinuationImpl {
    public Object resumeValue;
    public int resumeLabel;
    public final StateFlowCollector sourceFlow;

    public StateFlowCollectorEmitContinuation(StateFlowCollector stateFlowCollector, CompletionContinuation completion) {
        super(completion);
        this.sourceFlow = stateFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resumeValue = result;
        // mark the state machine as resumed
        this.resumeLabel |= 0x80000000;
        return this.sourceFlow.emit(null, this);
    }
}
