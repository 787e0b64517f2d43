/*
 * Keeps suspended state for MediaUploader.deleteUploads: on resume, invokeSuspend saves the
 * result, sets the sign bit of label and re-enters deleteUploads with a null first argument and
 * this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PatchContinuation extends ContinuationImpl {
    public final MediaUploader this$0;
    public int label;
    public Object result;

    public PatchContinuation(MediaUploader mediaUploader, ContinuationImpl continuation3) {
        super(continuation3);
        this.this$0 = mediaUploader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.deleteUploads(null, this);
    }
}
