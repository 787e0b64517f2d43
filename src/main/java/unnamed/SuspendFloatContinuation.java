/*
 * Continuation for a suspending accumulateOffset call on a HorizontalOffsetCache. invokeSuspend
 * records the resumed result and re-enters that call.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendFloatContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final HorizontalOffsetCache owner;

    public SuspendFloatContinuation(HorizontalOffsetCache horizontalOffsetCache, Continuation contextualContinuation) {
        super(contextualContinuation);
        this.owner = horizontalOffsetCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks the call as resuming this continuation. Offset 0.0f is
        // passed again on re-entry.
        this.label |= Integer.MIN_VALUE;
        return this.owner.accumulateOffset(0.0f, this);
    }
}
