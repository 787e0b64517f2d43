/*
 * Applies an incoming reaction to stored chat data. The chat detail is updated first, and the chat
 * list and a missing user profile are updated only for reactions from other users. Every step runs
 * inside safeRun, so a failure is logged instead of reaching the caller.
 */
package unnamed

class ChatSyncRepository(
    private val chatListStorage: ChatListStorage,
    private val chatDetailStorage: ChatDetailStorage,
    private val chatUsersStorage: UsersStorage,
    private val chatUserHelper: ChatUserHelper,
    private val sessionHelper: SessionHelper,
    private val logsHelper: LogsHelper,
) : NewMessageHelper {

    /**
     * Discards the block's result and catches any Exception, so syncChat returns Unit whether or
     * not a step failed.
     */
    private suspend fun <T> safeRun(block: suspend () -> T) {
        try {
            block.invoke()
        } catch (e: Exception) {
            logsHelper.e(e)
        }
    }

    private suspend fun fetchUserId(): Long =
        sessionHelper.fetchLoggedInUser()?.id
            ?: throw IllegalStateException("When connecting to the MQTT channel, userId cannot be null!")

    override suspend fun syncChat(reaction: ReactionEntity) = safeRun {
        // Update detail
        chatDetailStorage.updateValue(ChatUserUpdater.ChatInitAlternative(reaction))

        // Own reactions need no further sync
        val myUserId: Long = fetchUserId()
        if (reaction.userId == myUserId) return@safeRun

        // Update chat list
        ChatSyncUpdate(reaction)
            .let {
                chatListStorage.update(it)
            }

        // Check whether the user is already stored
        val users = chatUsersStorage.observeAllUsers()
        val existedUser = users.firstOrNull { it.id == reaction.userId }

        // Fetch profile, if needed
        if (existedUser == null) {
            // Only a user not found in observeAllUsers triggers a profile lookup, so a user who is
            // already stored is not fetched again.
            chatUserHelper.findOpponentProfile(reaction.userId)
        }
    }
}
