/*
 * Runs paged chat-list searches against the API and keeps the results in local storage. Each
 * search first marks itself as started in the storage state. It then requests a page filtered by
 * the mapped filter and matched on first name, using the offset held in that state. A successful
 * page writes its users, reactions and messages to their storages, then merges the chat ids into
 * the state through the state mapper; a failed one is logged and turned into an error state by
 * reportError. refresh and syncAll clear the state, and syncAll also wipes stored messages, temp
 * ids, reactions and users.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import net.calralix.kmp.backend.infrastructure.ApiResponse
import net.calralix.kmp.legacy.models.ChatlistSearch
import net.calralix.kmp.legacy.models.ChatlistSearchfield
import net.calralix.kmp.legacy.models.Messagingentitytype
import net.calralix.kmp.legacy.models.V1MessagesListRequest
import net.calralix.kmp.local_storage.chats.entities.ChatListFilterEntity
import net.calralix.kmp.local_storage.chats.entities.ChatListSearchEntity
import net.calralix.kmp.local_storage.chats.entities.ChatListStatusEntity
import net.calralix.kmp.sdk.chats.entities.ChatListFilter
import net.calralix.kmp.sdk.chats.entities.ChatListSearchProps

class ChatListSearchRepository(
    private val apiClient: ApiClient,
    private val storage: ChatListStorage,
    private val usersStorage: UsersStorage,
    private val messagesStorage: MessagesStorage,
    private val usersMapper: UsersMapper,
    private val messagesMapper: MessagesMapper,
    private val reactionsMapper: ReactionsMapper,
    private val stateMapper: ChatListStateMapper,
    private val chatListApiMapper: ChatListApiMapper,
    private val logsHelper: LogsHelper
) : ChatListSearchSource {
    /**
     * Emitting null drops the whole search state; a failure is logged and swallowed rather than
     * thrown to the caller.
     */
    override suspend fun refresh() {
        try {
            storage.state.emit(null)
        } catch (e: Exception) {
            logsHelper.logError("ChatListSearchRepository", "refresh", e)
        }
    }

    /**
     * The state is cleared before the deletions, and any exception is logged and swallowed, so a
     * failure partway through leaves the remaining deletions undone.
     */
    override suspend fun syncAll() {
        try {
            storage.state.emit(null)

            messagesStorage.deleteAllMessages()
            messagesStorage.deleteAllTempIds()
            messagesStorage.deleteAllReactions()
            usersStorage.deleteAllUsers()
        } catch (e: Exception) {
            logsHelper.logError("ChatListSearchRepository", "syncAll", e)
        }
    }

    /**
     * Page 0 counts as a reset, so the mapper can treat a failing first page differently from a
     * later one; e.g. props.page 0 gives isReset true, props.page 3 gives false.
     */
    suspend fun reportError(props: ChatListSearchProps, e: Exception) {
        storage.dispatch {
            state = stateMapper.mapStateWhenError(
                isReset = props.page == 0,
                exception = e,
                props = props,
                current = state
            )
        }
    }

    /**
     * Loads the next page of an ongoing search, mapping the started state with reset false.
     */
    override suspend fun searchChatsPage(props: ChatListSearchProps) {
        try {
            storage.dispatch {
                state = stateMapper.mapStateWhenSearchStarted(
                    reset = false,
                    props = props,
                    current = state
                )
            }

            val filterMessaging = chatListApiMapper.mapFilter(props.filter)
            val searchParams = ChatlistSearch(
                field = ChatlistSearchfield.FIRST_NAME,
                query = props.query
            )

            // The offset is read after the started state has been dispatched, so it is whatever
            // that state holds at this point, and it is sent as null when the state is null.
            val apiResponse = apiClient.fetchMessages(
                V1MessagesListRequest(
                    filter = filterMessaging,
                    page = props.itemsPerPage.toLong(),
                    offset = storage.state.value?.offset,
                    search = searchParams
                )
            )

            when (apiResponse) {
                is ApiResponse.Error -> {
                    logsHelper.logError(
                        tag = "ChatListSearchRepository",
                        message = "searchChatsPage",
                        error = apiResponse.error
                    )
                    // reportError returns Unit, so returning it ends the method without touching
                    // any stored entities.
                    return reportError(props, apiResponse.error)
                }

                is ApiResponse.Success -> {
                    val remoteList = apiResponse.value

                    val users = remoteList.map { usersMapper.mapUser(it) }
                    usersStorage.putUsers(users)

                    // Chats with no reaction entries map to null and are skipped; the remaining
                    // lists are flattened into one batch.
                    val reactions = remoteList.mapNotNull { reactionsMapper.entriesFromChatOpponent(it) }.flatten()
                    messagesStorage.putReactions(reactions)

                    val messages = remoteList.map { messagesMapper.fromChatOpponent(it) }
                    messagesStorage.putMessages(messages)

                    // An entity with id 2 and any other type keeps 2, so only the APPLICATION
                    // entry moves to -2 and the two cannot share an id.
                    val ids = remoteList.map { entry ->
                        val id = entry.contact.entity.entityId
                        return@map if (id == 2L && entry.contact.entity.entityType == Messagingentitytype.APPLICATION) {
                            -2L // the application entity with id 2 is kept under id -2
                        } else {
                            id
                        }
                    }
                    // Users, reactions and messages are written above before the ids reach the
                    // state. If the state was cleared to null in the meantime, e.g. by refresh,
                    // the page is dropped rather than recreating a state. With itemsPerPage 20, a
                    // 12-item page gives delta 12 and isStreamEnded true, while a full 20-item
                    // page leaves the stream open.
                    storage.dispatch {
                        state?.let { current ->
                            state =
                                stateMapper.mapStateWhenPageSuccess(
                                    page = ids,
                                    delta = remoteList.size.toLong(),
                                    isStreamEnded = remoteList.size < props.itemsPerPage,
                                    props = props,
                                    current = current
                                )
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // catch (Exception) also catches coroutine cancellation, so it is rethrown here to let
            // cancellation propagate instead of being reported as a search error.
            if (e is CancellationException) throw e
            logsHelper.logError("ChatListSearchRepository", "searchChatsPage", e)
            reportError(props, e)
        }
    }

    /**
     * Follows the same request flow as searchChatsPage, but the started state is mapped with reset
     * true and an empty result is handled separately.
     */
    override suspend fun searchChatsReset(props: ChatListSearchProps) {
        try {
            storage.dispatch {
                state = stateMapper.mapStateWhenSearchStarted(
                    reset = true,
                    props = props,
                    current = state
                )
            }

            val filterMessaging = chatListApiMapper.mapFilter(props.filter)
            val searchParams = ChatlistSearch(
                field = ChatlistSearchfield.FIRST_NAME,
                query = props.query
            )

            val apiResponse = apiClient.fetchMessages(
                V1MessagesListRequest(
                    filter = filterMessaging,
                    page = props.itemsPerPage.toLong(),
                    offset = storage.state.value?.offset,
                    search = searchParams
                )
            )

            when (apiResponse) {
                is ApiResponse.Error -> {
                    logsHelper.logError(
                        tag = "ChatListSearchRepository",
                        message = "searchChatsReset",
                        error = apiResponse.error
                    )
                    return reportError(props, apiResponse.error)
                }

                is ApiResponse.Success -> {
                    val remoteList = apiResponse.value
                    // An empty result bypasses the mapper and stores a fixed SUCCESS state with
                    // offset 0 and no chats; isEndOfStream stays null.
                    if (remoteList.isEmpty()) {
                        val current = storage.state.value
                        val emptyState = ChatListSearchEntity(
                            status = ChatListStatusEntity.SUCCESS,
                            query = props.query,
                            itemsPerPage = props.itemsPerPage.toLong(),
                            filter = mapFilter(props.filter),
                            offset = 0,
                            chats = emptyList(),
                            isEndOfStream = null
                        )
                        // Skips the emit when the current value already equals the built state.
                        if (emptyState != current) {
                            storage.state.emit(emptyState)
                        }
                    } else {
                        val users = remoteList.map { usersMapper.mapUser(it) }
                        usersStorage.putUsers(users)

                        val reactions = remoteList.mapNotNull { reactionsMapper.entriesFromChatOpponent(it) }.flatten()
                        messagesStorage.putReactions(reactions)

                        val messages = remoteList.map { messagesMapper.fromChatOpponent(it) }
                        messagesStorage.putMessages(messages)

                        val ids = remoteList.map { entry ->
                            val id = entry.contact.entity.entityId
                            return@map if (id == 2L && entry.contact.entity.entityType == Messagingentitytype.APPLICATION) {
                                -2L // the application entity with id 2 is kept under id -2
                            } else {
                                id
                            }
                        }
                        // This is the same merge as in searchChatsPage, and it is dropped if the
                        // state became null.
                        storage.dispatch {
                            state?.let { current ->
                                state =
                                    stateMapper.mapStateWhenPageSuccess(
                                        page = ids,
                                        delta = remoteList.size.toLong(),
                                        isStreamEnded = remoteList.size < props.itemsPerPage,
                                        props = props,
                                        current = current
                                    )
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            logsHelper.logError("ChatListSearchRepository", "searchChatsReset", e)
            reportError(props, e)
        }
    }

    companion object {
        /**
         * The when is an expression with no else branch, so a new ChatListFilter value fails to
         * compile until it is mapped here.
         */
        fun mapFilter(f: ChatListFilter): ChatListFilterEntity = when (f) {
            ChatListFilter.NONE -> ChatListFilterEntity.NONE
            ChatListFilter.NOT_REPLIED -> ChatListFilterEntity.NOT_REPLIED
            ChatListFilter.UNREAD -> ChatListFilterEntity.UNREAD
            ChatListFilter.ONLINE -> ChatListFilterEntity.ONLINE
        }
    }
}
