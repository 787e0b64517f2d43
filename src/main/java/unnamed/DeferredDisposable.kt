/*
 * Wraps a coroutine Deferred so that dispose cancels it, but only while it is still active.
 */
package unnamed

import kotlinx.coroutines.Deferred

class DeferredDisposable(val deferred: Deferred<*>) : DisposableResource {

    override fun dispose() {
        if (deferred.isActive) {
            deferred.cancel()
        }
    }
}
