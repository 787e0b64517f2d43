/*
 * Describes a public multi-message selection state that is either undefined or a selection mode.
 * Selection mode carries the selected message ids, the selection type and a callback that toggles
 * one id.
 */
package net.calralix.chat_core.states

import net.calralix.chat_core.models.MultiSelectionType
import kotlinx.collections.immutable.ImmutableSet

sealed interface MultiMessageSelectionState {
    data object Undefined : MultiMessageSelectionState

    /**
     * The internal constructor means code outside this module can read a selection mode but cannot
     * build one.
     */
    data class SelectionMode internal constructor(
        val selectedMessageIds: ImmutableSet<String>,
        val onToggleSelection: (messageId: String) -> Unit,
        val selectionType: MultiSelectionType,
    ) : MultiMessageSelectionState
}
