/*
 * Binds a coroutine scope to a ComponentHost. The context is cancelled at construction if the host
 * is already DESTROYED, or later in handle once the host reaches that state.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

class LifecycleBoundScope(
    private val lifecycle: ComponentHost,
    override val coroutineContext: CoroutineContext
) : ItemListener2, CoroutineScope {

    init {
        if (lifecycle.currentState() == LifecycleState2.DESTROYED) {
            coroutineContext.cancel()
        }
    }

    override fun handle(source: u09, event: EventType) {
        if (lifecycle.currentState() <= LifecycleState2.DESTROYED) {
            // Detaching first keeps further events away from the cancelled scope.
            lifecycle.removeObserver(this)
            coroutineContext.cancel()
        }
    }

}
