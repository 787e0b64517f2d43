/*
 * Wraps a possibly null throwable and produces a copy of it: the throwable's own copy when it
 * supports one, a fresh wrapping cancellation, or a caller-supplied mapping.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CopyableThrowable;
import kotlinx.coroutines.ExceptionsKt;
import kotlin.jvm.functions.Function1;

public final class ThrowableCopier {
    public final Throwable throwable;

    public ThrowableCopier(Throwable throwable) {
        this.throwable = throwable;
    }

    /**
     * Returns null when no throwable is held. Otherwise a CopyableThrowable supplies its own
     * createCopy result. A CancellationException becomes a new CancellationException with the same
     * message and the original as cause. Any other throwable goes through function1.
     */
    public final Throwable copyThrowable(Function1 function1) {
        Throwable throwable = this.throwable;
        Throwable result = null;
        if (throwable != null) {
            if (throwable instanceof CopyableThrowable) {
                throwable = ((CopyableThrowable)this.throwable).createCopy();
            } else {
                throwable = this.throwable;
                if (throwable instanceof CancellationException) {
                    result = throwable;
                    throwable = ExceptionsKt.CancellationException(result.getMessage(), result);
                } else {
                    throwable = (Throwable)function1.invoke(throwable);
                }
            }
            result = throwable;
        }
        return result;
    }
}
