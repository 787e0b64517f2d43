package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Sends an edit for the given request id to the repository; the mode selects which edit is sent.
 */
class PendingRequestCoroutine(
    val actions: RequestActions,
    val requestId: String,
    val mode: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Only mode 0 sends the first edit; every other value, including negatives, sends the
        // second.
        when (mode) {
            0 -> {
                // The cast throws ClassCastException if the repository is another implementation.
                val repository = actions.repository as DefaultRequestRepository
                repository.update(RequestEdit(requestId, 5))
            }
            else -> {
                val repository = actions.repository as DefaultRequestRepository
                repository.update(RequestEdit(requestId, 4))
            }
        }
    }
}
