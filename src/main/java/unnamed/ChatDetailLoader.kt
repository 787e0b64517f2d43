/*
 * Loads a chat's messages from the messages API one page at a time, stores the opponent, messages
 * and reactions locally, and publishes the paging state through the shared state flow of
 * ChatDetailStorage. Both loaders first move the state to a loading variant, then choose the
 * entity id and type from the opponent profile and request a page ending at the stored
 * lastTimeStamp. They then persist the response and emit a success or end-of-stream state. API
 * errors and other exceptions become an error state through reportError, while coroutine
 * cancellation is rethrown. Clearing resets the state to null, so the next request carries no
 * lastTimeStamp.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

import net.calralix.kmp.legacy.models.Messagingentitytype
import net.calralix.kmp.legacy.models.V2MessagesGetRequest
import net.calralix.kmp.local_storage.chats.entities.ChatDetailEntity
import net.calralix.kmp.local_storage.chats.entities.ChatDetailStatusEntity
import net.calralix.kmp.sdk.chats.entities.ChatDetailProps
import net.calralix.kmp.sdk.chats.states.ChatDetailStateInternal

class ChatDetailLoader(
    private val apiClient: ApiClient,
    private val chatMqttClient: ChatMqttClient,
    private val storage: ChatDetailStorage,
    private val usersStorage: UsersStorage,
    private val messagesStorage: MessagesStorage,
    private val reactionsMapper: ReactionsMapper,
    private val usersMapper: UsersMapper,
    private val messagesMapper: MessagesMapper,
    private val stateMapper: StateMapper,
    private val chatUserHelper: ChatUserHelper,
    private val scope: CoroutineScope,
    private val logsHelper: LogsHelper,
) : ChatDetailRepository2 {

    /**
     * Resets the published state and temp ids but keeps stored messages and reactions; any failure
     * is only logged at debug level, so callers never see it.
     */
    override suspend fun clearStorage() {
        try {
            // Reset state
            storage.stateFlow.emit(null)

            //delete all rows in tempIds
            messagesStorage.deleteAllTempIds()
        }
        catch (e: Exception) {
            logsHelper.debug(e) { "ERROR in `ChatDetailRepositoryImpl::clearStorage()`" }
        }
    }
    /**
     * The state is nulled before rows are deleted, so the first step still runs even if a later
     * delete throws; deletions after a failing one are skipped.
     */
    override suspend fun clearAll() {
        try {
            // Reset state
            storage.stateFlow.emit(null)

            messagesStorage.deleteAllMessages()
            messagesStorage.deleteAllTempIds()
            messagesStorage.deleteAllReactions()
            usersStorage.runInTransaction()
        }
        catch (e: Exception) {
            logsHelper.debug(e) { "ERROR in `ChatDetailRepositoryImpl::clearAll()`" }
        }
    }



    /**
     * Updates chat detail state holder with ready-to-display error state
     */
    private suspend fun ChatDetailProps.reportError(e: Exception) {
        // The receiver props are passed via this@reportError so the error state carries the chat's
        // user and page size.
        storage.updateValue { it.asError(this@reportError, e) }
    }

    /**
     * Starts MQTT listening only from a settled, non-error state (Empty, EndOfStream or Success);
     * while loading, appending or in any error state the call does nothing.
     */
    override suspend fun refresh(state: ChatDetailStateInternal) {
        try {
            when(state) {
                is ChatDetailStateInternal.Empty,
                is ChatDetailStateInternal.EndOfStream,
                is ChatDetailStateInternal.Success -> chatMqttClient.startListening()

                is ChatDetailStateInternal.Undefined,
                is ChatDetailStateInternal.Loading,
                is ChatDetailStateInternal.Appending,
                is ChatDetailStateInternal.Error,
                is ChatDetailStateInternal.ErrorWhileAppending -> {
                    // Nothing here
                }
            }
        } catch (exc: Exception) {
            logsHelper.error(exc) { "Exception in ChatDetailRepositoryImpl::refresh()" }
        }
    }

    /**
     * Marks the state as loading-initial before any network work, so observers see loading even if
     * the profile lookup or request fails.
     */
    override suspend fun loadInitialPage(props: ChatDetailProps) {
        try {
            // Set loading state
            storage.updateValue { it.asLoadingInitial(props) }
            val opponentInfo =
                chatUserHelper.findOpponentProfile(props.userId)
            // The system chat is requested with its own entity id
            val isSystemChat =
                opponentInfo.userId == -2L && opponentInfo.isSystemUser == 1L
            val messageEntityId =
                if (isSystemChat) 2L
                else props.userId

            // Read after the loading update, so it holds whatever asLoadingInitial kept; after
            // clearStorage or clearAll the state is null and no timestamp is sent.
            val lastTimeStamp = storage.stateFlow.value?.lastTimeStamp

            // Make API call
            val requestBody = V2MessagesGetRequest(
                entityId = messageEntityId,
                entityType = if (opponentInfo.isSystemUser == 1L) Messagingentitytype.APPLICATION else Messagingentitytype.USER,
                numMessages = -props.itemsPerPage.toLong(),
                lastTimeStamp = lastTimeStamp,
            )

            when (val result = apiClient.getMessages(requestBody)) {
                is ApiSuccess -> {
                    val response = result.data
                    val logs = response.log
                    // Save Opponent to db
                    usersStorage.insertUser(usersMapper.fromOpponent(response.opponent))

                    // Insert all local data
                    // Delete messages with existing delivery ids
                    val oldReactions = logs
                        .mapNotNull { reactionsMapper.entriesFromChatLog(it) }
                        .flatten()

                    // Reaction entries from every log are collected, with logs that yield none
                    // skipped, and deleted before the new messages are inserted.
                    messagesStorage.deleteMessages(oldReactions)

                    // logs == chat messages here
                    if (logs.isNotEmpty()) {
                        // Convert REST API DTO to local entities
                        val mappedMessages = logs.map {
                            // Each log is mapped with the opponent's entity from the same
                            // response.
                            messagesMapper.fromChatLog(it, response.opponent.entity)
                        }
                        // Insert messages to db
                        messagesStorage.insertMessages(mappedMessages)
                    }

                    // Update local data
                    // Combine updated loading state and returned logs
                    val newMessages = logs.map {it.deliveryId}
                    // A short page marks the end: with itemsPerPage 20, 13 logs gives isEnd true,
                    // but exactly 20 gives false, so the next call returns fewer and ends the
                    // stream.
                    val isEnd = logs.size < props.itemsPerPage
                    // The oldest timestamp in the page becomes the cursor for the next request; an
                    // empty page yields null.
                    val lastTimestamp = logs.minOfOrNull { it.timestamp }

                    // asSuccess merges this page's delivery ids, cursor and end flag into the
                    // current state.
                    storage.updateValue { it.asSuccess(props, newMessages, lastTimestamp, isEnd) }
                }

                is ApiError -> {
                    logsHelper.debug(result.exception) { "Error in loadInitialPage" }
                    // Set Error state for UI
                    props.reportError(result.exception)
                }
            }
        } catch (exc: Exception) {
            // Coroutine cancellation is rethrown. Any other exception lands here and turns into an
            // error state.
            if (exc is CancellationException) throw exc
            // Logged at error level, unlike API errors, which are logged at debug level before the
            // same error state is set.
            logsHelper.error(exc) { "ERROR in ChatDetailRepositoryImpl::loadInitialPage" }
            // Set Error state for UI
            props.reportError(exc)
        }
    }

    /**
     * Loads the next page of [ChatDetailProps.itemsPerPage] messages
     */
    suspend fun loadPage(props: ChatDetailProps) {
        // Same request flow as loadInitialPage, but it sets the plain loading state and builds the
        // resulting state itself instead of calling asSuccess.
        try {
            // Set loading state
            storage.updateValue { it.asLoading(props) }
            val opponentInfo =
                chatUserHelper.findOpponentProfile(props.userId)
            // The system chat is requested with its own entity id
            val isSystemChat =
                opponentInfo.userId == -2L && opponentInfo.isSystemUser == 1L
            val messageEntityId =
                if (isSystemChat) 2L
                else props.userId

            val lastTimeStamp = storage.stateFlow.value?.lastTimeStamp

            // Make API call
            val requestBody = V2MessagesGetRequest(
                entityId = messageEntityId,
                entityType = if (opponentInfo.isSystemUser == 1L) Messagingentitytype.APPLICATION else Messagingentitytype.USER,
                numMessages = -props.itemsPerPage.toLong(),
                lastTimeStamp = lastTimeStamp,
            )

            when (val result = apiClient.getMessages(requestBody)) {
                is ApiSuccess -> {
                    val response = result.data
                    val logs = response.log
                    // Save Opponent to db
                    usersStorage.insertUser(usersMapper.fromOpponent(response.opponent))

                    // Delete messages with existing delivery ids
                    val oldReactions = logs
                        .mapNotNull { reactionsMapper.entriesFromChatLog(it) }
                        .flatten()

                    messagesStorage.deleteMessages(oldReactions)

                    // Convert REST API DTO to local entities
                    val mappedMessages = logs.map {
                        messagesMapper.fromChatLog(it, response.opponent.entity)
                    }
                    // Insert messages to db
                    messagesStorage.insertMessages(mappedMessages)

                    // Finish loading state and return logs
                    val newMessages = logs.map {it.deliveryId}
                    val isEnd = logs.size < props.itemsPerPage
                    val lastTimestamp = logs.minOfOrNull { it.timestamp }

                    val current = storage.stateFlow.value
                    // The new state lists only this page's delivery ids rather than appending to
                    // the current list, and its last field is set to null.
                    val newState = ChatDetailEntity(
                        if (isEnd) ChatDetailStatusEntity.END_OF_STREAM else ChatDetailStatusEntity.SUCCESS,
                        props.userId,
                        props.itemsPerPage,
                        newMessages,
                        lastTimestamp,
                        null,
                    )
                    // Only emit when the state actually changes
                    if (newState != current) {
                        storage.stateFlow.emit(newState)
                    }
                }

                is ApiError -> {
                    logsHelper.debug(result.exception) { "Error in loadPage" }
                    // Set Error state for UI
                    props.reportError(result.exception)
                }
            }
        } catch (exc: Exception) {
            // Rethrown so that a cancelled coroutine stops instead of being turned into an error
            // state for the UI.
            if (exc is CancellationException) throw exc
            logsHelper.error(exc) { "ERROR in `ChatDetailRepositoryImpl::loadPage()`" }
            // Set Error state for UI
            props.reportError(exc)
        }
    }
}
