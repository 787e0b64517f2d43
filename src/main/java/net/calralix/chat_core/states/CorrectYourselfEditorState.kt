/*
 * Models the editor screen as exactly four cases: not started, loading, loaded or failed. Every
 * case except Undefined carries the editor props, so they stay available however loading ends.
 */
package net.calralix.chat_core.states

import net.calralix.chat_core.models.CorrectYourselfEditorProps
import unnamed.BinaryFunction
import unnamed.it7
import unnamed.PresenceMap

sealed interface CorrectYourselfEditorState {
    data object Undefined : CorrectYourselfEditorState
    data class Loading(val props: CorrectYourselfEditorProps): CorrectYourselfEditorState

    /**
     * Groups the edit state, the text analysis, the corrections applied so far and the overall
     * correctness flag with the onEditCorrection handler, typed over Correction and String.
     */
    data class Success(
        val props: CorrectYourselfEditorProps,
        val editState: CorrectYourselfEditState,
        val textAnalysis: it7<TextAnalysis>,
        val appliedCorrections: PresenceMap<Correction>,
        val areAllCorrectionCorrect: Boolean,
        val onEditCorrection: BinaryFunction<Correction, String, Unit>,
    ): CorrectYourselfEditorState

    /**
     * Keeps the exception alongside the props that were in use.
     */
    data class Error(
        val props: CorrectYourselfEditorProps,
        val ex: Exception,
    ): CorrectYourselfEditorState

}
