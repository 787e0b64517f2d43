/*
 * Keeps the locals of ApiClient.uploadPicture across suspensions in paired and tripled slots, and
 * resumes by calling uploadPicture again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import net.calralix.kmp.legacy.models.V1UsersPicturesPostRequest;

/**
 * Continuation state for {@link ApiClient#uploadPicture}.
 */
public final class UploadPictureContinuation extends ContinuationImpl {

    public BaseSessionFlow sourceA;

    public String nameA;

    public V1UsersPicturesPostRequest requestA;

    public BaseSessionFlow sourceB;

    public String nameB;

    public V1UsersPicturesPostRequest requestB;

    public BaseSessionFlow sourceC;

    public String nameC;

    public Object data;

    public CityCursor holderA;

    public ApiResponse service;

    public CityCursor holderB;

    public int count;

    public int total;

    public int index;

    public int retries;

    public boolean done;

    public Object result;

    public int flags;

    public final ApiClient owner;

    public UploadPictureContinuation(ApiClient owner, Continuation completion) {
        super(completion);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // result is stored first so that it is in place on re-entry. The top bit of flags is set
        // and its low bits are kept; for example, 2 becomes -2147483646.
        this.flags = flags | Integer.MIN_VALUE;
        return this.owner.uploadPicture(null, this);
    }
}
