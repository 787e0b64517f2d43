package unnamed

import net.calralix.kmp.sdk.chats.entities.ChatListProps

/**
 * Loads a page of the chat list selected by [colorArgb].
 */
suspend fun chatListActionCoroutine(colorArgb: Int, owner: ChatListController, props: ChatListProps) {
    when (colorArgb) {
        // Zero fetches the next page; any other value reloads the first page. The cast throws if
        // repository is another type.
        0 -> (owner.repository as ChatListRepositoryImpl).fetchNextPage(props)
        else -> (owner.repository as ChatListRepositoryImpl).fetchFirstPage(props)
    }
}
