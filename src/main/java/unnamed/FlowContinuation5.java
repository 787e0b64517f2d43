/*
 * Holds a suspended call to MediaUploader.getUserId. Resuming stores the incoming object in value,
 * sets the sign bit of label and calls getUserId again with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation5 extends ContinuationImpl {
    public Object value;
    public int label;
    public final MediaUploader flow;

    public FlowContinuation5(MediaUploader mediaUploader, ContinuationImpl continuation) {
        super(continuation);
        this.flow = mediaUploader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.getUserId(this);
    }
}
