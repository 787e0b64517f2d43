/*
 * Suspension state for handleLinkParam, with fields for a URI, a MIME type and a name. On resume
 * it stores the result, sets the sign bit of label and calls handleLinkParam again with a null
 * argument and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import android.net.Uri;

public final class UriContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DeeplinksHelperImpl owner;
    public Uri uri;
    public String mimeType;
    public String name;

    public UriContinuation(DeeplinksHelperImpl deeplinksHelperImpl, Continuation continuation) {
        super(continuation);
        this.owner = deeplinksHelperImpl;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        this.result = p1;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleLinkParam(null, this);
    }
}
