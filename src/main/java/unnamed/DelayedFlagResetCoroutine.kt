/*
 * Suspending block for launching in a coroutine scope that clears two Compose state flags after
 * 300 ms. Mode 0 clears both unconditionally. Any other mode does so only if loading was true when
 * the block started. The scope argument is not used.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class DelayedFlagResetCoroutine(
    private val mode: Int,
    private val loadingState: MutableState<Boolean>,
    private val visibleState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> {
                delay(300L)
                loadingState.value = false
                visibleState.value = false
            }
            else -> {
                // Loading is checked before the delay, so both flags are still cleared even if
                // loading turns false while waiting.
                if (loadingState.value) {
                    delay(300L)
                    visibleState.value = false
                    loadingState.value = false
                }
            }
        }
    }
}
