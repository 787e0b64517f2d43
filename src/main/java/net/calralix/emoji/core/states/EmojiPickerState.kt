/*
 * Public picker states like the internal ones, but Success adds search and clear-search callbacks,
 * which data-class equality compares by reference. The interface is not sealed, so a when over it
 * needs an else branch.
 */
package net.calralix.emoji.core.states

import kotlinx.collections.immutable.ImmutableList
import net.calralix.emoji.core.models.EmojiGroup

interface EmojiPickerState {
    data object Undefined : EmojiPickerState

    data object Loading : EmojiPickerState

    data class Success(
        val emojiGroups: ImmutableList<EmojiGroup>,
        val searchQuery: String,
        val search: (String, String) -> Unit,
        val clearSearch: (String) -> Unit,
    ) : EmojiPickerState

    data class Error(
        val ex: Exception
    ) : EmojiPickerState
}
