/*
 * Continuation frame for StartupInitializer.applyDebugFlags. It holds two boolean locals plus the
 * result and label across suspension points, and on resume it re-enters applyDebugFlags with
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingDelegate extends ContinuationImpl {
    public boolean first;
    public boolean second;
    public Object result;
    public int label;
    public final StartupInitializer owner;

    public SuspendingDelegate(StartupInitializer $receiver, Continuation $completion) {
        super($completion);
        this.owner = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // The sign bit marks a resumption, so applyDebugFlags continues from the saved label with
        // the saved booleans.
        label |= Integer.MIN_VALUE;
        return this.owner.applyDebugFlags(this);
    }
}
