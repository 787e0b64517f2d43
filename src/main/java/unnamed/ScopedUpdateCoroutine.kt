/*
 * A coroutine body for a visibility screen model, chosen by mode. Mode 0 takes the
 * VisibilityService out of the manager's holder chain and runs a service call in that service's
 * context. Any other mode sets the manager's status to SELF_HIDDEN.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class ScopedUpdateCoroutine(
    private val owner: VisibilityScreenModel,
    private val mode: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> {
                val manager = owner.manager
                val service = ((manager.holder as ServiceHolder).container as ServiceContainer).service as VisibilityService
                withContext(service.contextFor(service.dispatcher), VisibilityServiceCall(service, null, 1))
            }
            else -> {
                val manager = owner.manager
                manager.setStatus(VisibilityStatus.SELF_HIDDEN)
            }
        }
    }
}
