/*
 * Takes the first value of the presence flow observed under the chat list search key and, if it is
 * a success state, unsubscribes that key; otherwise it does nothing.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.firstOrNull
import net.calralix.kmp.sdk.presence.states.PresenceState

class ChatSearchPresenceUnsubscriber(
    val repository: ChatPresenceViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val state = repository.presenceUseCase.observe("chatlist_search").firstOrNull()
        val success = state as? PresenceState.Success
        success?.unsubscribe?.invoke("chatlist_search")
    }
}
