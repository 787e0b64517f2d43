/*
 * Same two-case edit state as CorrectYourselfEditState but without callbacks: CorrectWord pairs
 * the changed token with its replacement text, newText.
 */
package net.calralix.chat_core.states

import net.calralix.correction.core.models.CorrectionTokenDiff

sealed interface CorrectYourselfEditStateInternal {

    data object Default : CorrectYourselfEditStateInternal

    data class CorrectWord(
        val detail: CorrectionTokenDiff.Changed,
        val newText: String,
    ) : CorrectYourselfEditStateInternal

}
