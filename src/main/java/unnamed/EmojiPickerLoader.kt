/*
 * Builds an EmojiFilterCollector from the success state and repository on the Default dispatcher,
 * then stores it in the given scoped state.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.calralix.emoji.core.states.EmojiPickerState

class EmojiPickerLoader(val success: EmojiPickerState.Success, val repository: ValueSink3) {

    suspend fun load(input: DelegatingScopedState) {
        val update = withContext(Dispatchers.Default) {
            EmojiFilterCollector(success, repository)
        }

        // Runs on the caller's context once withContext returns, so setValue is never called from
        // the Default dispatcher.
        input.setValue(update)
    }
}
