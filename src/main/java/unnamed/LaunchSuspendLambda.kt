/*
 * Starts a timed action in the controller's scope without waiting for it.
 */
package unnamed

import kotlinx.coroutines.launch

fun UseCaseViewModel.launchTimedAction(minutes: Long, actionType: Int) {
    val statusHolder = state as TimedActionController
    statusHolder.scope.launch { statusHolder.runTimedAction(minutes, actionType) }
}
