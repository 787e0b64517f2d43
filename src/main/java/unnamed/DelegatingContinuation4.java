/*
 * Resume frame for ReportActionHandler.handle: it stores the resumed value, sets the sign bit of
 * label as a resume marker, and re-enters handle with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation4 extends ContinuationImpl {
    public long J$0;
    public int label;
    public Object result;
    public final ReportActionHandler owner;

    public DelegatingContinuation4(ReportActionHandler reportActionHandler, ContinuationImpl continuation3) {
        super(continuation3);
        this.owner = reportActionHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(0L, this);
    }
}
