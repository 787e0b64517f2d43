/*
 * Builds a correction visualization through the repository from a successful explain-correction
 * state and writes it into a Compose state, so anything reading uiResult recomposes.
 */
package unnamed

import androidx.compose.runtime.MutableState
import net.calralix.correction.ui.models.CorrectionVisualizationResult
import net.calralix.kmp.sdk.aiExplainCorrections.domain.states.AiExplainCorrectionState

internal suspend fun ExplainCorrectionVisualizer(
    repository: AiExplainCorrectionManagerRepositoryInterface,
    explainCorrectionState: AiExplainCorrectionState.Success,
    correctionId: Long,
    visualizer: BubbleVisualizer,
    endAt: Long,
    uiResult: MutableState<CorrectionVisualizationResult>
) {
    // correctionId goes in as the session id and endAt as the deletion time, and visualizer is
    // passed both as the visualizer and as considerAi.
    uiResult.value = repository.buildCorrectionResult(
        originText = explainCorrectionState.props.originalText,
        sessionId = correctionId,
        visualizer = visualizer,
        correctedText = explainCorrectionState.props.correctedText,
        deleteAt = endAt,
        considerAi = visualizer
    )
}
