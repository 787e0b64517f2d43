/*
 * Continuation for ImageRequestRunner.executeRequest. On resume it saves the result, sets label's
 * top bit and re-enters executeRequest with null, 0 and itself. The public L$ and I$0 fields are
 * not written in this class.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendingContinuation9 extends ContinuationImpl {
    public oud L$0;
    public dr7 L$1;
    public ywa L$2;
    public vo7 L$3;
    public int I$0;
    public Object result;
    public int label;
    public final ImageRequestRunner owner;

    public SuspendingContinuation9(ImageRequestRunner imageRequestRunner, Continuation continuation) {
        super(continuation);
        this.owner = imageRequestRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.executeRequest(null, 0, this);
    }
}
