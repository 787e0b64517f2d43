/*
 * Stores the progress of CertificateExamViewModel.loadExam across suspension. On resumption it
 * records the result, marks the label with its sign bit, and calls the static loadExam again with
 * the owner and itself, so the method continues from the saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation25 extends ContinuationImpl {
    public Object result;
    public int label;
    public final CertificateExamViewModel owner;

    public SuspendContinuation25(CertificateExamViewModel owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return CertificateExamViewModel.loadExam(this.owner, this);
    }
}
