/*
 * Resume state for a suspended MediaUploadStateCollector.handleState call. Each resume stores the
 * result, sets the sign bit of resumeState and calls handleState again with a null state and this
 * continuation.
 */
package unnamed;

import net.calralix.kmp.sdk.mediaUpload.states.MediaUploadState;

public final class MediaUploadContinuation extends ContextualContinuation {
    public MediaUploadState uploadState;
    public Object result;
    public int resumeState;
    public final MediaUploadStateCollector uploader;

    public MediaUploadContinuation(MediaUploadStateCollector mediaUploadStateCollector, Continuation2 continuation2) {
        super(continuation2);
        this.uploader = mediaUploadStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.uploader.handleState(null, this);
    }
}
