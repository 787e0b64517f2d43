/*
 * Holds the editor's display flags in a Compose mutable state and exposes them read-only as State,
 * so readers recompose whenever a method swaps in a new copied value. Success updates from the
 * core editor state derive the flags. Editing toggles and close-confirmation requests change only
 * their own fields.
 */
package net.calralix.correction.ui.states

import androidx.compose.runtime.saveable.Saver
import net.calralix.correction.core.states.CorrectionEditorState
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.collections.immutable.toImmutableList

/**
 * Represents the UI display state for the editor
 * based on UI events.
 */
class CorrectionEditorUIState(initialValue: CorrectionEditorUIValue) : State<CorrectionEditorUIValue> {
    private val _state: MutableState<CorrectionEditorUIValue> = mutableStateOf(initialValue)

    fun onEditorStateUpdated(state: CorrectionEditorState) {
        if (state is CorrectionEditorState.Success) {
            val editingSentences =
                if (value.editingSentences.isEmpty()) {
                    // The flag list is sized only while empty, so later updates keep the current
                    // flags even if the sentence count changes; for example, three sentences give
                    // [false, false, false].
                    List(state.sentences.size) { false }.toImmutableList()
                } else {
                    value.editingSentences
                }

            val sentences = state.sentences
            _state.value = value.copy(
                editingSentences = editingSentences,
                isNotCorrectedSentencesToggleVisible = sentences.size > 1 && sentences.any { it.original == it.corrected },
                hasChanged = sentences.any { it.original != it.corrected }
            )
        }
    }

    /**
     * At most one sentence is marked as editing. With three flags, setEditing(1, true) gives
     * [false, true, false], while setEditing(1, false) or an out-of-range index clears every flag.
     */
    fun setEditing(index: Int, isEditing: Boolean) {
        _state.value = value.copy(
            editingSentences = List(value.editingSentences.size) { idx -> idx == index && isEditing }.toImmutableList()
        )
    }

    fun setShowCloseConfirmation(show: Boolean) {
        _state.value = value.copy(showCloseConfirmation = show)
    }

    override val value: CorrectionEditorUIValue
        get() = _state.value

    /**
     * Only the plain value is saved, and restoring wraps it in a new holder.
     */
    companion object {
        /**
         * [Saver] for preserving state changes.
         */
        val Saver = Saver(
            save = { value: CorrectionEditorUIState -> value.value },
            restore = { value: CorrectionEditorUIValue ->
                CorrectionEditorUIState(
                    initialValue = value
                )
            }
        )
    }
}
