/*
 * Continuation for LanguageLevelRepository.fetchLevels. On resumption it stores the result and
 * calls fetchLevels again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendResumeContinuation3 extends ContinuationImpl {

    public Object result;
    public int label;
    public final LanguageLevelRepository stateMachine;

    public SuspendResumeContinuation3(LanguageLevelRepository repository, Continuation completion) {
        super(completion);
        this.stateMachine = repository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // ORing in Integer.MIN_VALUE marks a resumption while the state number stays in the low
        // bits of label.
        this.label = Integer.MIN_VALUE | label;
        return this.stateMachine.fetchLevels(this);
    }
}
