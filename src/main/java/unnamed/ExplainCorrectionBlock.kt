/*
 * Coroutine body that hands an explain-correction success state, its timing values, listener and
 * explanation flag to a visualizer on Dispatchers.Default, suspending the caller until the
 * visualizer finishes.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.calralix.kmp.sdk.aiExplainCorrections.domain.states.AiExplainCorrectionState

class ExplainCorrectionBlock(
    val adapter: ViewHostAdapter,
    val success: AiExplainCorrectionState.Success,
    val durationMs: Long,
    val listener: CorrectionListener,
    val elapsed: Long,
    val flag: ExplanationState,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // withContext keeps the caller's job, so cancelling the launching coroutine also cancels
        // the visualizer work.
        withContext(Dispatchers.Default, ExplainCorrectionVisualizer(adapter, success, durationMs, listener, elapsed, flag, null))
    }
}
