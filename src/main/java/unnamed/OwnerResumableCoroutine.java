/*
 * Continuation for ShortcutNetworkHelper.getVend. On resume it stores the result and calls getVend
 * again, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerResumableCoroutine extends ContinuationImpl {
    public Object result;
    public int label;
    public final ShortcutNetworkHelper owner;

    public OwnerResumableCoroutine(final ShortcutNetworkHelper owner, final ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit of label marks this call as a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getVend(this);
    }
}
