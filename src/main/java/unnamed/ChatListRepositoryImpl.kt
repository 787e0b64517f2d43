/*
 * Keeps a locally cached chat list in step with the server and with local message and user
 * storage. The page fetches set a loading state, call listMessages, write users and messages into
 * their storages, and then record the page's entity ids, offset and status in ChatListStorage, the
 * state that most methods here read or update. Deleting a chat also sets a loading state first,
 * then restores the status captured before the request. Both API errors and thrown exceptions go
 * through handleError into an error state. State callbacks start MQTT listening or lock or cancel
 * read-message handling for the states listed in each branch.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import net.calralix.kmp.legacy.models.Messagingentitytype
import net.calralix.kmp.legacy.models.V1MessagesDeleteRequest
import net.calralix.kmp.legacy.models.V1MessagesListRequest
import net.calralix.kmp.local_storage.chats.entities.ChatListEntity
import net.calralix.kmp.local_storage.chats.entities.ChatListFilterEntity
import net.calralix.kmp.local_storage.chats.entities.ChatListStatusEntity
import net.calralix.kmp.sdk.chats.entities.ChatListFilter
import net.calralix.kmp.sdk.chats.entities.ChatListProps
import net.calralix.kmp.sdk.chats.states.ChatListStateInternal

/**
 * Each public method catches Exception and logs it, so callers see failures through the stored
 * chat list state rather than as thrown errors. Only the two page fetches rethrow
 * CancellationException.
 */
internal class ChatListRepositoryImpl(
    private val apiClient: ApiClient,
    private val chatMqttClient: ChatMqttClient,
    private val storage: ChatListStorage,
    private val usersStorage: UsersStorage,
    private val messagesStorage: MessagesStorage,
    private val usersMapper: UsersMapper,
    private val messagesMapper: MessagesMapper,
    private val reactionsMapper: ReactionsMapper,
    private val stateMapper: ChatListStateMapper,
    private val chatListApiMapper: ChatListApiMapper,
    private val chatUserHelper: ChatUserHelper,
    private val readMessagesHelper: ReadMessagesHelper,
    private val scope: CoroutineScope,
    private val logsHelper: LogsHelper,
) : ChatListRepository {

    override suspend fun subscribeToChats(state: ChatListStateInternal) {
        try {
            // MQTT listening starts only for the empty, success and end-of-stream states. Loading,
            // appending, undefined and error states leave it untouched.
            when (state) {
                is ChatListStateInternal.Empty,
                is ChatListStateInternal.Success,
                is ChatListStateInternal.EndOfStream,
                -> chatMqttClient.startListening()

                is ChatListStateInternal.Undefined,
                is ChatListStateInternal.Error,
                is ChatListStateInternal.ErrorWhileAppending,
                is ChatListStateInternal.Loading,
                is ChatListStateInternal.Appending,
                -> Unit
            }
        } catch (ex: Exception) {
            logsHelper.e(ex)
        }
    }

    override suspend fun fetchFirstPage(props: ChatListProps) {
        try {
            // Passes true here, while fetchNextPage and updateChatStatus pass false. What the flag
            // changes is decided inside stateMapper.toLoading.
            storage.updateState { stateMapper.toLoading(it, true, props) }

            val filters = chatListApiMapper.toApiFilters(props.filter)
            // The offset is read from the stored state before this page replaces it. It is null
            // when nothing is cached and is passed to the request as-is.
            val offset = storage.get()?.offset
            val request = V1MessagesListRequest(filters, props.itemsPerPage.toLong(), offset, null)

            // Each returned chat opponent feeds four steps: a user entity, reaction entries to
            // invalidate, a message, and an id for the list order.
            when (val users = apiClient.listMessages(request)) {
                is ApiSuccess -> {
                    usersStorage.replaceUsers(users.data.map { usersMapper.toUserEntity(it) })

                    // Reaction entries from every opponent are gathered, nulls dropped and lists
                    // flattened. They are invalidated before the new messages are inserted.
                    messagesStorage.invalidateMessages(
                        users.data.mapNotNull { reactionsMapper.entriesFromChatOpponent(it) }.flatten())
                    messagesStorage.insertMessages(users.data.map { messagesMapper.fromChatOpponent(it) })

                    // the application line with entity id 2 is stored locally as -2
                    val userIds = users.data.map {
                        // An APPLICATION entity with id 2 becomes -2, while a USER with id 2 keeps
                        // 2. updateChatStatus maps -2 back to 2 and APPLICATION when deleting.
                        val entityId = it.contact.entity.entityId
                        if (entityId == 2L && it.contact.entity.entityType == Messagingentitytype.APPLICATION) {
                            -2L
                        } else {
                            entityId
                        }
                    }
                    // The offset is the size of this page only, not a running total. A page of 20
                    // stores offset 20.
                    val offset = users.data.size.toLong()
                    // With itemsPerPage 20, a page of 13 gives END_OF_STREAM and an empty page
                    // also does. A full page of 20 gives SUCCESS even when nothing remains, so
                    // only a later short page ends the stream.
                    val status = if (users.data.size < props.itemsPerPage) {
                        ChatListStatusEntity.END_OF_STREAM
                    } else {
                        ChatListStatusEntity.SUCCESS
                    }

                    // invalidate state
                    storage.replaceState(ChatListEntity(
                        status, props.itemsPerPage, props.isUserPro, props.filter.toFilterEntity(),
                        offset, userIds, null))
                }
                is ApiError -> {
                    logsHelper.e(users.exception)
                    // API errors are logged and stored the same way as thrown exceptions.
                    handleError(props, users.exception)
                }
            }
        } catch (ex: Exception) {
            // Cancellation is rethrown so a cancelled coroutine is not recorded as an error state.
            if (ex is CancellationException) throw ex
            logsHelper.e(ex)
            handleError(props, ex)
        }
    }

    override suspend fun fetchNextPage(props: ChatListProps) {
        try {
            storage.updateState { stateMapper.toLoading(it, false, props) }

            val filters = chatListApiMapper.toApiFilters(props.filter)
            val offset = storage.get()?.offset
            val request = V1MessagesListRequest(filters, props.itemsPerPage.toLong(), offset, null)

            when (val users = apiClient.listMessages(request)) {
                is ApiSuccess -> {
                    usersStorage.replaceUsers(users.data.map { usersMapper.toUserEntity(it) })

                    messagesStorage.invalidateMessages(
                        users.data.mapNotNull { reactionsMapper.entriesFromChatOpponent(it) }.flatten())
                    messagesStorage.insertMessages(users.data.map { messagesMapper.fromChatOpponent(it) })

                    // the application line with entity id 2 is stored locally as -2
                    val userIds = users.data.map {
                        val entityId = it.contact.entity.entityId
                        if (entityId == 2L && it.contact.entity.entityType == Messagingentitytype.APPLICATION) {
                            -2L
                        } else {
                            entityId
                        }
                    }
                    // As in fetchFirstPage, this is the count of this page. How it combines with
                    // the cached offset and ids is left to stateMapper.toAppended.
                    val offset = users.data.size.toLong()
                    val isEndOfStream = users.data.size < props.itemsPerPage

                    // append data to already cached one
                    storage.updateState {
                        // Unlike fetchFirstPage, which replaces the whole entity, this merges the
                        // page into the cached state through the mapper.
                        stateMapper.toAppended(it, isEndOfStream, props, offset, userIds)
                    }
                }
                is ApiError -> {
                    logsHelper.e(users.exception)
                    handleError(props, users.exception)
                }
            }
        } catch (ex: Exception) {
            if (ex is CancellationException) throw ex
            logsHelper.e(ex)
            handleError(props, ex)
        }
    }

    override suspend fun updateChatStatus(userId: Long, props: ChatListProps) {
        try {
            // Status and exception are captured before the loading update overwrites them, so the
            // code after the delete can restore them.
            val previousState = storage.get()?.status
            val previousException = storage.get()?.ex

            storage.updateState { stateMapper.toLoading(it, false, props) }

            // the local id -2 stands for the application line with entity id 2
            val request = when (userId) {
                -2L -> V1MessagesDeleteRequest(2L, Messagingentitytype.APPLICATION)
                else -> {
                    // For any id other than -2, the opponent profile decides the type:
                    // isSystemUser equal to 1 sends APPLICATION, anything else sends USER.
                    val user = chatUserHelper.findOpponentProfile(userId)
                    V1MessagesDeleteRequest(
                        userId,
                        if (user.isSystemUser == 1L) Messagingentitytype.APPLICATION else Messagingentitytype.USER,
                    )
                }
            }

            when (val result = apiClient.deleteMessages(request)) {
                is ApiSuccess -> {
                    val currState = storage.get()
                    // The exception is kept only when the earlier status was ERROR. A null earlier
                    // status falls back to SUCCESS.
                    if (currState?.userIds?.contains(userId) == true) {
                        // drop the deleted user and restore the previous status
                        storage.updateState {
                            it?.copy(
                                status = previousState ?: ChatListStatusEntity.SUCCESS,
                                userIds = it.userIds - userId,
                                ex = if (previousState == ChatListStatusEntity.ERROR) previousException else null)
                        }
                    } else {
                        // user was removed
                        val nextState = currState?.copy(
                            status = previousState ?: ChatListStatusEntity.SUCCESS,
                            ex = if (previousState == ChatListStatusEntity.ERROR) previousException else null)
                        // The state is written only when status or exception actually changed.
                        // When no state is cached, nextState and currState are both null, so
                        // nothing is written.
                        if (nextState != currState) {
                            storage.replaceState(nextState)
                        }
                    }
                }
                is ApiError -> {
                    logsHelper.e(result.exception)
                    handleError(props, result.exception)
                }
            }
        } catch (ex: Exception) {
            logsHelper.e(ex)
            handleError(props, ex)
        }
    }

    override suspend fun resetChatList() {
        try {
            // A null state clears the cached list, so the next fetchFirstPage sends a null offset.
            storage.replaceState(null)
        } catch (ex: Exception) {
            logsHelper.e(ex)
        }
    }

    override suspend fun clearLocalData() {
        try {
            // The chat list state is cleared first, then messages, temp ids and reactions are
            // deleted, and then usersStorage.runInTransaction is called.
            storage.replaceState(null)
            messagesStorage.deleteAllMessages()
            messagesStorage.deleteAllTempIds()
            messagesStorage.deleteAllReactions()
            usersStorage.runInTransaction()
        } catch (ex: Exception) {
            logsHelper.e(ex)
        }
    }

    override suspend fun onStateChanged(state: ChatListStateInternal) {
        try {
            // Empty, success and end-of-stream lock readMessagesHelper. Undefined and both error
            // states cancel its job when one exists, and loading states do nothing.
            when (state) {
                is ChatListStateInternal.Empty,
                is ChatListStateInternal.Success,
                is ChatListStateInternal.EndOfStream,
                -> readMessagesHelper.lock()

                is ChatListStateInternal.Undefined,
                is ChatListStateInternal.Error,
                is ChatListStateInternal.ErrorWhileAppending,
                -> readMessagesHelper.job?.cancel()

                is ChatListStateInternal.Loading,
                is ChatListStateInternal.Appending,
                -> Unit
            }
        } catch (ex: Exception) {
            logsHelper.e(ex)
        }
    }

    // Internal functions
    private suspend fun handleError(props: ChatListProps, ex: Exception) {
        // This is the shared error path for the three request methods. stateMapper.toError builds
        // the error state from the current state, the props and the exception.
        storage.updateState { stateMapper.toError(it, props, ex) }
    }

    private companion object {
        /**
         * Maps each SDK filter one-to-one to its storage entity, which fetchFirstPage stores in
         * ChatListEntity.
         */
        fun ChatListFilter.toFilterEntity() = when (this) {
            ChatListFilter.NONE -> ChatListFilterEntity.NONE
            ChatListFilter.NOT_REPLIED -> ChatListFilterEntity.NOT_REPLIED
            ChatListFilter.UNREAD -> ChatListFilterEntity.UNREAD
            ChatListFilter.ONLINE -> ChatListFilterEntity.ONLINE
        }
    }
}
