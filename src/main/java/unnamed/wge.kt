/*
 * Runs transitionState.animate with the stored values; coroutineScope makes processState wait for
 * any coroutines launched inside it.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

class ScopedRunner(
    val initialValue: Any?,
    val targetValue: Any?,
    val transitionState: TransitionState,
    val transitionSpec: TransitionSpec,
    val velocity: Float,
) {
    suspend fun processState() {
        coroutineScope {
            transitionState.animate(initialValue, targetValue, transitionSpec, velocity)
        }
    }
}
