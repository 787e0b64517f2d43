/*
 * Starts observing follow state for a loaded chat profile, and requires a Success state.
 */
package unnamed

import net.calralix.chat_core.states.ChatProfileStateInternal

internal class LoadChatProfileCoroutine(
    val owner: ChatProfileOwner,
    val state: ChatProfileStateInternal
) {
    suspend fun invokeSuspend() {
        (owner.following as ProfileFollowingImpl).observeFollow((state as ChatProfileStateInternal.Success).profile.userId)
    }
}
