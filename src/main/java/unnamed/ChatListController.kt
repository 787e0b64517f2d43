/*
 * Exposes a chat-list state stream built from three stores, and starts render, refresh and reload
 * work in the injected scope. The state getter combines chats, profiles and settings from the
 * repository's concrete stores using ChatListCombineLambda. It drops consecutive duplicates before
 * and after an onEach step, then wraps the result in MappedFlow. Each action method launches a
 * coroutine and returns at once.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import net.calralix.kmp.sdk.chats.entities.ChatListProps

class ChatListController(private val repo: ChatListRepository, private val scope: CoroutineScope, private val logsHelper: LogsHelper) : ChatListPresenter() {
    /**
     * A new flow chain is built on every read of this property.
     */
    override val state: Flow<ChatListState>
        get() {
            // These casts require the concrete repository and store classes; any other
            // implementation throws ClassCastException on first access.
            val repository = repo as ChatListRepositoryImpl
            val flow = combine((repository.chatsStore as ChatsStoreImpl).chats, (repository.profilesStore as ProfilesStoreImpl).observeProfiles(), (repository.settingsStore as SettingsStoreImpl).observeSettings(), ChatListCombineLambda(repository, null, 0)).distinctUntilChanged().onEach(FlowActionLambda(repository, null, 15)).distinctUntilChanged()
            return MappedFlow(flow, this, 18)
        }

    override fun render(props: ChatListProps) {
        scope.launch {
            renderCoroutine(props)
        }
    }

    fun refreshChatAt(chatId: Long, props: ChatListProps) {
        scope.launch {
            refreshChatAtCoroutine(chatId, props)
        }
    }

    fun reloadChats(props: ChatListProps) {
        scope.launch {
            reloadChatsCoroutine2(props)
        }
    }
}
