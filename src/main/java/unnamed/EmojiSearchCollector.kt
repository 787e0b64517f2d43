package unnamed

import net.calralix.emoji.core.states.EmojiPickerState

/**
 * Runs a search with the current query in the [EmojiPickerState.Success] state
 */
public suspend fun emojiSearchCollector(
    state: EmojiPickerState.Success,
    query: BackgroundFocusable<String>,
) {
    // Uses the query value current at call time.
    state.search(query.value)
}
