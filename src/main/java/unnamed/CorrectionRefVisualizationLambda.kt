/*
 * Builds a correction visualization from a corrected reference. It passes the reference's original
 * and changed texts, with their offsets, to the adapter's buildCorrectionResult and stores the
 * result in resultHolder.value.
 */
package unnamed

import net.calralix.correction.ui.models.CorrectionVisualizationResult
import net.calralix.kmp.sdk.chats.entities.CorrectionRef

internal class CorrectionRefVisualizationLambda(
    private val correctionRepository: ViewHostAdapter,
    private val corrected: CorrectionRef.Corrected,
    private val originalOffset: Long,
    private val correctionListener: CorrectionListener,
    private val correctedOffset: Long,
    private val resultHolder: MutableValueHolder<CorrectionVisualizationResult>
) {
    suspend operator fun invoke() {
        val original = corrected.original
        val changed = corrected.changed
        // The one listener fills both listener slots, after each text and offset pair.
        val result = correctionRepository.buildCorrectionResult(
            original,
            originalOffset,
            correctionListener,
            changed,
            correctedOffset,
            correctionListener
        )
        resultHolder.value = result
    }
}
