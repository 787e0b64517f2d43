package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * Plain mutable holder; both fields start null and nothing here sets them.
 */
public final class ContinuationCallbackHolder {
    public rx6 onCancel;
    public CancellableContinuationImpl continuation;
}
