/*
 * Continuation for ProSalesTapCopyLoader.loadTapCopy: on resume it stores the result and sets
 * label's sign bit to mark the resumed call. It then calls loadTapCopy again with itself, so the
 * suspended work continues.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendDelegate extends ContinuationImpl {
    public Object result;
    public int label;
    public final ProSalesTapCopyLoader loader;

    public SuspendDelegate(ProSalesTapCopyLoader loader, Continuation continuation) {
        super(continuation);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ProSalesTapCopyLoader.loadTapCopy(this.loader, this);
    }
}
