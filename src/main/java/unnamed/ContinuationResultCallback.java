/*
 * Resumes a suspended coroutine when a result callback fires. Variant 0 resumes with the received
 * object as the value. Any other variant treats the object as a Throwable, passes it through
 * x27.t, and resumes with that result. Both branches skip the resume once the continuation has
 * already completed, for example after cancellation, so a late or repeated callback does nothing.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class ContinuationResultCallback implements ResultCallback2 {
    public ContinuationResultCallback(CancellableContinuationImpl continuation, int i) {
        this.variant = i;
        this.continuation = continuation;
    }

    @Override
    public final void onResult(Object object) {
        switch (this.variant) {
            case 0:
                CancellableContinuationImpl cancellableContinuationImpl = this.continuation;
                if (!cancellableContinuationImpl.isCompleted()) {
                    cancellableContinuationImpl.resumeWith(object);
                    break;
                }
                break;
            default:
                // A non-Throwable reaching this branch fails the cast. A null fails checkNotNull
                // below, before the continuation is touched.
                Throwable it = (Throwable) object;
                CancellableContinuationImpl cancellableContinuationImpl2 = this.continuation;
                if (!cancellableContinuationImpl2.isCompleted()) {
                    Intrinsics.checkNotNull(it);
                    Object result = x27.t(it);
                    cancellableContinuationImpl2.resumeWith(result);
                    break;
                }
                break;
        }
    }

    public final CancellableContinuationImpl continuation;
    public final int variant;
}
