/*
 * Module-internal counterpart of the public selection state, holding the selected ids and an
 * internal selection type.
 */
package net.calralix.chat_core.states

import net.calralix.chat_core.models.MultiSelectionTypeInternal
import kotlinx.collections.immutable.ImmutableSet

internal sealed interface MultiMessageSelectionStateInternal {
    data object Undefined : MultiMessageSelectionStateInternal

    /**
     * Unlike the public selection mode, this one has no toggle callback.
     */
    data class SelectionMode(
        val selectedMessageIds: ImmutableSet<String>,
        val selectionType: MultiSelectionTypeInternal,
    ) : MultiMessageSelectionStateInternal
}
