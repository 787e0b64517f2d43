/*
 * Holds the suspended state of AiInspireLocalDataSource.clearInspireSettings. invokeSuspend saves
 * the result and sets the top bit of label to flag a resumption. It then calls
 * clearInspireSettings with this object so the call picks up where it stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation6 extends ContinuationImpl {
    public Object result;
    public int label;
    public final AiInspireLocalDataSource this$0;

    public StateContinuation6(AiInspireLocalDataSource aiInspirePreferences, Continuation continuation) {
        super(continuation);
        this.this$0 = aiInspirePreferences;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.clearInspireSettings(this);
    }
}
