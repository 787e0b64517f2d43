/*
 * Writes corrected text at an index into a successful correction editor state.
 */
package unnamed

import net.calralix.correction.core.states.CorrectionEditorState

suspend fun CorrectionUpdateCoroutine(success: CorrectionEditorState.Success, index: Int, text: String) {
    success.updateCorrected(index, text)
}
