/*
 * Reads the user id from a profile state and passes it to the relation repository's observeBlock.
 */
package unnamed

import net.calralix.chat_core.states.ChatProfileStateInternal

internal class ChatProfileSyncAction(
    private val repoHolder: ProfileRepoHolder,
    private val profileState: ChatProfileStateInternal,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // A state that is not Success throws ClassCastException here.
        val userId = (profileState as ChatProfileStateInternal.Success).profile.userId
        repoHolder.relationRepo.observeBlock(userId)
    }
}
