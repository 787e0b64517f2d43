/*
 * The snapshot of the editor display flags is parcelable, so the holder's saver can store it in
 * saved instance state and rebuild the holder from it later.
 */
package net.calralix.correction.ui.states

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.ImmutableList

/**
 * Value for representing the value of current composition state.
 */
@Parcelize
data class CorrectionEditorUIValue(
    val editingSentences: ImmutableList<Boolean>,
    val isNotCorrectedSentencesToggleVisible: Boolean,
    val hasChanged: Boolean,
    val showCloseConfirmation: Boolean
) : Parcelable {
    companion object {
        /**
         * Starts with an empty editing list, so the first successful editor update sizes it to
         * match the sentences.
         */
        fun default(): CorrectionEditorUIValue =
            CorrectionEditorUIValue(
                editingSentences = persistentListOf(),
                isNotCorrectedSentencesToggleVisible = false,
                hasChanged = false,
                showCloseConfirmation = false
            )
    }
}
