/*
 * Reads the zoom state and both keys' current values once, then runs the zoom animation with the
 * threshold and timeout. Inside coroutineScope, run suspends until that work finishes.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

class NetworkProbeRunner(
    private val viewModel: PartyTaskHolder,
    private val sourceState: ItemKey,
    private val threshold: Float,
    private val targetState: ItemKey,
    private val timeoutMillis: Long
) {
    suspend fun run() {
        val zoomState = viewModel.zoomState
        val sourceValue = sourceState.value
        val targetValue = targetState.value

        coroutineScope(
            ZoomAnimationLambda(
                true,
                zoomState,
                threshold,
                targetValue,
                sourceValue,
                timeoutMillis,
                null
            )
        )
    }
}
