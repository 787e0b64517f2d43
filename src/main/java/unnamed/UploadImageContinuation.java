/*
 * Holds the suspension state for MediaUploadApiClient2.uploadImage: step, attempt, several client
 * references and the last HttpResponse all persist across suspension points. invokeSuspend saves
 * the resumed value and sets the sign bit of label. It then re-enters uploadImage with this
 * continuation, passing null for its four other arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UploadImageContinuation extends ContinuationImpl {
    public int step;
    public int attempt;
    public final MediaUploadApiClient2 owner;
    public BaseApiClient2 uploadClient;
    public BaseApiClient2 retryClient;
    public int label;
    public Object result;
    public BaseApiClient2 debugClient;
    public BaseApiClient2 apiClient;
    public HttpResponse response;

    public UploadImageContinuation(MediaUploadApiClient2 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return MediaUploadApiClient2.uploadImage(this.owner, null, null, null, null, this);
    }
}
