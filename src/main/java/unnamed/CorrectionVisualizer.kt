/*
 * Coroutine body that builds a correction visualization from a correct item's original and changed
 * values, the model id and the message id, then publishes it to the result sink.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

import net.calralix.clubs.core.models.CorrectionItem
import net.calralix.correction.ui.models.CorrectionVisualizationResult

class CorrectionVisualizer(
    private val repository: ViewHostAdapter,
    private val correction: CorrectionItem.Correct,
    private val nmtModelId: Long,
    private val correctionListener: CorrectionListener,
    private val messageId: Long,
    private val result: ValueSink3
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val original = correction.original
        val changed = correction.changed
        val target = this.result
        val result0 = repository.buildCorrectionResult(original, nmtModelId, correctionListener, changed, messageId, correctionListener)
        // The cast throws ClassCastException when the builder returns another type, and in that
        // case nothing reaches the sink.
        target.setValue(result0 as CorrectionVisualizationResult)
    }
}
