/*
 * Mirrors the public editor state with the same four cases, but holds plain lists and maps of
 * CorrectionTokenDiff values.
 */
package net.calralix.chat_core.states

import net.calralix.chat_core.models.CorrectYourselfEditorProps
import net.calralix.correction.core.models.CorrectionTokenDiff

sealed interface CorrectYourselfEditorStateInternal {
    data object Undefined : CorrectYourselfEditorStateInternal
    data class Loading(val props: CorrectYourselfEditorProps): CorrectYourselfEditorStateInternal

    /**
     * Unlike the public Success, this has no edit handler. Only CorrectionTokenDiff.Changed values
     * can key correctionsToBeDone, and each key maps to one String.
     */
    data class Success(
        val props: CorrectYourselfEditorProps,
        val editState: CorrectYourselfEditStateInternal,
        val textAnalysis: List<CorrectionTokenDiff>,
        val correctionsToBeDone: Map<CorrectionTokenDiff.Changed, String>,
        val areAllCorrectionCorrect: Boolean,
    ): CorrectYourselfEditorStateInternal

    data class Error(
        val props: CorrectYourselfEditorProps,
        val ex: Exception,
    ): CorrectYourselfEditorStateInternal

}
