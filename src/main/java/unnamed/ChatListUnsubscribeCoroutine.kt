package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.firstOrNull
import net.calralix.kmp.sdk.presence.states.PresenceState

/**
 * Takes the current chat list presence and, when it is a success state, unsubscribes the "chatlist" observer.
 */
class ChatListUnsubscribeCoroutine(
    val owner: ChatListPresenceOwner,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // firstOrNull collects only the first emission and then stops; a flow that completes
        // without emitting gives null.
        val state = owner.presenceService.observe("chatlist").firstOrNull() as PresenceState?
        val success = state as? PresenceState.Success
        // Null or any non-success state skips the unsubscribe, so the "chatlist" observer is only
        // removed when a success state exposes it.
        success?.unsubscribe?.invoke("chatlist")
    }
}
