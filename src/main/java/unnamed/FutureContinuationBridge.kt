/*
 * Bridges a blocking future to a coroutine: run waits on the future and resumes the continuation
 * with its value or failure.
 */
package unnamed

import java.util.concurrent.ExecutionException
import kotlinx.coroutines.CancellableContinuation

class FutureContinuationBridge(
    private val future: MeasurementFuture,
    private val continuation: CancellableContinuation<Any>,
) : Runnable {
    public override fun run() {
        // A cancelled future cancels the continuation instead of being waited on.
        if (future.isCancelled) {
            continuation.cancel()
            return
        }
        var interrupted = false
        // get is retried after each interrupt so the result is not lost; the interrupt is
        // remembered and set again once waiting ends.
        while (true) {
            try {
                val value = future.get()
                if (interrupted) {
                    Thread.currentThread().interrupt()
                }
                continuation.resumeWith(Result.success(value))
                break
            } catch (ignored: InterruptedException) {
                interrupted = true
            } catch (e: ExecutionException) {
                // Restore the interrupt status swallowed while waiting.
                if (interrupted) {
                    Thread.currentThread().interrupt()
                }
                // The continuation receives the underlying cause, not the ExecutionException
                // wrapper.
                continuation.resumeWith(Result.failure(e.cause!!))
                break
            } catch (e: Throwable) {
                if (interrupted) {
                    Thread.currentThread().interrupt()
                }
                // Other throwables leave run after the interrupt flag is restored.
                throw e
            }
        }
    }
}
