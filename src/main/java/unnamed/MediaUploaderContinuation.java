/*
 * Resumption state for a suspended MediaUploader.upload call, with slots for a media entity, a
 * failure, a long and two holders.
 */
package unnamed;

import net.calralix.kmp.local_storage.mediaUpload.entities.MediaRefEntity;

public final class MediaUploaderContinuation extends ContextualContinuation {
    public ValueHolder2 L$2;
    public ApiFailure L$1;
    public long J$0;
    public MediaRefEntity L$0;
    public Object result;
    public ValueHolder2 L$3;
    public int label;
    public final MediaUploader uploader;

    public MediaUploaderContinuation(MediaUploader uploader, ContextualContinuation continuation) {
        super(continuation);
        this.uploader = uploader;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // Flags label with its sign bit, then calls upload again with this object.
        label |= Integer.MIN_VALUE;
        return uploader.upload(null, this);
    }
}
