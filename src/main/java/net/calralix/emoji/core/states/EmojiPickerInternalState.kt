/*
 * Internal picker states are undefined, loading, success with groups and the current search text,
 * or error wrapping an exception. The interface is sealed, so a when over it must cover all four.
 */
package net.calralix.emoji.core.states

import kotlinx.collections.immutable.ImmutableList
import net.calralix.emoji.core.models.EmojiGroup

internal sealed interface EmojiPickerInternalState {
    data object Undefined : EmojiPickerInternalState

    data object Loading : EmojiPickerInternalState

    data class Success(
        val emojiGroups: ImmutableList<EmojiGroup>,
        val search: String,
    ) : EmojiPickerInternalState

    data class Error(
        val ex: Exception
    ) : EmojiPickerInternalState
}
