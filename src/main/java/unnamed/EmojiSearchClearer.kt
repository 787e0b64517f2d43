/*
 * Clears the emoji search; any state other than Success makes the cast throw.
 */
package unnamed

import net.calralix.emoji.core.states.EmojiPickerState

class EmojiSearchClearer(private val state: EmojiPickerState) {
    suspend fun clear() {
        (state as EmojiPickerState.Success).clearSearch()
    }
}
