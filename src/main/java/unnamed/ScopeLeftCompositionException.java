/*
 * Cancellation exception for leaving composition; kind 1 selects the coroutine-scope message, and
 * any other value selects the rememberCoroutineScope one.
 */
package unnamed;

import androidx.compose.runtime.internal.PlatformOptimizedCancellationException;

public final class ScopeLeftCompositionException extends PlatformOptimizedCancellationException {
    public ScopeLeftCompositionException(int kind) {
        super(kind == 1 ? "The coroutine scope left the composition" : "rememberCoroutineScope left the composition");
    }
}
