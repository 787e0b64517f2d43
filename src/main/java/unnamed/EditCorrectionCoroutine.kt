/*
 * Forwards a changed correction token diff to the onEditCorrection callback held by a successful
 * editor state, and does nothing else.
 */
package unnamed

import net.calralix.chat_core.states.CorrectYourselfEditorState
import net.calralix.correction.core.models.CorrectionTokenDiff

suspend fun editCorrectionCoroutine(
    correctYourselfEditorState: CorrectYourselfEditorState.Success,
    correctYourselfEditorState1: CorrectionTokenDiff.Changed
) {
    val f = correctYourselfEditorState.onEditCorrection
    f(correctYourselfEditorState1)
}
