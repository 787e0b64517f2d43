/*
 * Holds the state of one suspended call to FlowCollector5.emit. Its fields keep the locals that
 * emit saves across a suspension. When the coroutine resumes, invokeSuspend stores the result and
 * re-enters emit with this same object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

import net.calralix.core_new.states.ResultState;

public final class ResultFlowContinuation extends ContinuationImpl {
    public Object result;
    public RoomsController pendingItem;
    public ResultState.Success successState;
    public String errorMessage;
    public FlowCollector collector;
    public int label;
    public boolean flagOne;
    public boolean flagTwo;
    public int savedCount;
    public int savedIndex;
    public final FlowCollector5 owner;

    public ResultFlowContinuation(FlowCollector5 agoraModuleArg, Continuation2 arg2) {
        super(arg2);
        this.owner = agoraModuleArg;
    }

    @Override
    public final Object invokeSuspend(Object resultArg) {
        this.result = resultArg;
        // Setting the high bit of label tells the re-entered suspend function that it is resuming
        // with this continuation, which is the usual Kotlin coroutine pattern.
        this.label |= 0x80000000;
        return this.owner.emit(null, this);
    }
}
