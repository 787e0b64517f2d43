/*
 * Serves as the continuation for ReportSubmitter.submitReport. On resume it stores the result,
 * sets label's sign bit, and calls submitReport again with itself, passing null as the first
 * argument.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ReportSubmitter submitter;

    public ResultContinuation(ReportSubmitter reportSubmitter, ContinuationImpl continuation) {
        super(continuation);
        this.submitter = reportSubmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.submitter.submitReport(null, this);
    }
}
