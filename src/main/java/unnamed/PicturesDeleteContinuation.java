/*
 * Holds the saved state of ApiClient.deletePictures while that suspend call is paused, with fields
 * for picture and request ids, delete requests, collectors, results and counters. When the
 * coroutine resumes, invokeSuspend stores the result and calls deletePictures again with this
 * object.
 */
package unnamed;

import net.calralix.kmp.legacy.models.V1UsersPicturesDeleteRequest;

public final class PicturesDeleteContinuation extends ContextualContinuation {
    public CityCursor firstCollector;
    public Object previousValue;
    public String pictureId;
    public String requestId;
    public V1UsersPicturesDeleteRequest request;
    public V1UsersPicturesDeleteRequest pendingRequest;
    public String errorMessage;
    public BaseSessionFlow deleteResult;
    public BaseSessionFlow errorResult;
    public CityCursor nextResult;
    public CityCursor secondCollector;
    public HttpResponse lastValue;
    public int index;
    public int count;
    public int offset;
    public int retries;
    public boolean finished;
    public int label;
    public Object result;
    public final ApiClient owner;

    public PicturesDeleteContinuation(ApiClient apiClient, ContextualContinuation continuation) {
        super(continuation);
        this.owner = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit marks a resumption, so deletePictures continues from the saved label and
        // fields and ignores the null argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.deletePictures(null, this);
    }
}
