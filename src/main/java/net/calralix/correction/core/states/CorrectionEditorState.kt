package net.calralix.correction.core.states

import net.calralix.correction.core.models.CorrectionSentence

/**
 * Represents the states of the correction editor.
 *
 * Implementing classes:
 * - [Undefined] - Undefined state
 * - [Loading] - Loading state
 * - [Success] - Successfully loaded state with the editor's update callbacks
 * - [Error] - Error state with exception information
 */
sealed interface CorrectionEditorState {
    /**
     * Represents the undefined state of the editor.
     */
    data object Undefined : CorrectionEditorState {
        /**
         * Same text as CorrectionEditorInternalState.Undefined, so logs read alike for both
         * layers. Unlike Success, this state carries no update callbacks, so there is nothing for
         * the editor to call until a Success arrives.
         */
        override fun toString(): String = "Undefined"
    }

    /**
     * Represents the loading state of the editor.
     */
    data object Loading : CorrectionEditorState {
        /**
         * Fixed to "Loading" and independent of the object's name. Success here differs from the
         * internal Success only by the three callbacks, and data class equality compares those
         * too, so two Success values with equal data but different callbacks are not equal.
         */
        override fun toString(): String = "Loading"
    }

    /**
     * Represents a successful state of the editor with available data and functionality.
     *
     * @property sentences List of sentences of the correction
     * @property isIncludeNotCorrectedSentences Flag indicating whether uncorrected sentences are included
     * @property comment Comment text associated with the correction
     * @property translationTag Translation tag for the current correction
     * @property updateCorrected Callback to update correction data
     * @property updateComment Callback to update the comment
     * @property updateIncludeNotCorrectedSentences Callback to toggle inclusion of uncorrected sentences
     */
    data class Success(
        val sentences: List<CorrectionSentence>,
        val isIncludeNotCorrectedSentences: Boolean,
        val comment: String,
        val translationTag: String,
        val updateCorrected: suspend (index: Int, text: String) -> Unit,
        val updateComment: suspend (comment: String) -> Unit,
        val updateIncludeNotCorrectedSentences: suspend (include: Boolean) -> Unit
    ) : CorrectionEditorState

    /**
     * Represents an error state of the editor.
     *
     * @property exception The exception that caused the error state
     */
    data class Error(val exception: Exception) : CorrectionEditorState
}
