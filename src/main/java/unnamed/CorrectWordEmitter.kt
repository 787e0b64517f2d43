/*
 * Builds a one-shot flow that switches the editor into word-correction mode for the changed token,
 * emitting exactly one updated Success state.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import net.calralix.chat_core.states.CorrectYourselfEditStateInternal
import net.calralix.chat_core.states.CorrectYourselfEditorStateInternal
import net.calralix.correction.core.models.CorrectionTokenDiff

fun CorrectYourselfEditorController.correctWord(
    changed: CorrectionTokenDiff.Changed,
    current: CorrectYourselfEditorStateInternal.Success
): Flow<CorrectYourselfEditorStateInternal.Success> = flow {
    val originalWord = changed.originalToken.text
    // Falls back to the token's original text when no correction has been stored for this diff
    // yet.
    val correctWordUnwrapped = current.correctionsToBeDone[changed] ?: originalWord
    val newEditorState = current.copy(
        editState = CorrectYourselfEditStateInternal.CorrectWord(changed, correctWordUnwrapped)
    )
    emit(newEditorState)
}
