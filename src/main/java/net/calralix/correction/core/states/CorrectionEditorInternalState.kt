package net.calralix.correction.core.states

import net.calralix.correction.core.models.CorrectionSentence

/**
 * Represents all possible states of the correction editor at an internal level.
 *
 * Implementing classes:
 * - [Undefined] - Undefined state
 * - [Loading] - Loading state
 * - [Success] - Successfully loaded state with data
 * - [Error] - Error state with exception information
 */
sealed interface CorrectionEditorInternalState {
    /**
     * Represents the undefined state of the editor.
     */
    data object Undefined : CorrectionEditorInternalState {
        /**
         * The text matches what a data object already generates from its name, and it stays
         * "Undefined" even if the object is renamed. CorrectionEditorState.Undefined prints the
         * same text, so a log line alone does not show which state type it came from.
         */
        override fun toString(): String = "Undefined"
    }

    /**
     * Represents the loading state of the editor.
     */
    data object Loading : CorrectionEditorInternalState {
        /**
         * Pinned to "Loading" like Undefined above. Equality and hashing still come from the data
         * object, so each state has one instance and compares equal only to itself.
         */
        override fun toString(): String = "Loading"
    }

    /**
     * Represents a successful state of the editor with available data.
     *
     * @property sentences List of sentences of the correction
     * @property isIncludeNotCorrectedSentences Flag indicating whether uncorrected sentences are included
     * @property comment Comment text associated with the correction
     * @property translationTag Translation tag for the current correction
     */
    data class Success(
        val sentences: List<CorrectionSentence>,
        val isIncludeNotCorrectedSentences: Boolean,
        val comment: String,
        val translationTag: String
    ) : CorrectionEditorInternalState

    /**
     * Represents an error state of the editor.
     *
     * @property exception The exception that caused the error state
     */
    data class Error(val exception: Exception) : CorrectionEditorInternalState
}
