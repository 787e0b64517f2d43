/*
 * Edit state for correcting a word: either Default, or CorrectWord holding one changed token plus
 * callbacks to save replacement text or close that edit.
 */
package net.calralix.chat_core.states

import net.calralix.correction.core.models.CorrectionTokenDiff

sealed interface CorrectYourselfEditState {

    data object Default : CorrectYourselfEditState

    data class CorrectWord(
        val detail: CorrectionTokenDiff.Changed,
        val onSaveCorrection: (CorrectionTokenDiff.Changed, String) -> Unit,
        val onCloseEdit: (CorrectionTokenDiff.Changed) -> Unit,
    ) : CorrectYourselfEditState

}
