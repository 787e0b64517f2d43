/*
 * Fetches a user's message counters from the API and caches them in the in-memory counter store,
 * reporting failures as an error state instead of throwing.
 */
package unnamed

import net.calralix.kmp.backend.infrastructure.ApiResponse
import net.calralix.kmp.backend.messagecounter.models.GetMessageCountsWithUser200Response
import net.calralix.kmp.local_storage.chats.entities.UserCountersEntity
import net.calralix.kmp.sdk.chats.states.ChatConditionsState
import kotlin.coroutines.cancellation.CancellationException

class ChatCounterRepository(
    private val countersApi: MessageCountsApiClient,
    private val countersStorage: CountersStorage,
    private val chatDetailStorage: ChatDetailStorage,
    private val messagesStorage: MessagesStorage,
    private val mapper: CounterMapper
) : ChatCounterSource {
    private val userIds = mutableSetOf<Long>()

    /**
     * Returns null on success because the result goes into storage and its flow; an API failure or
     * thrown exception returns Error carrying the userId.
     */
    suspend fun fetchAndStoreCounters(userId: Long): ChatConditionsState? {
        return try {
            when (val apiResult = countersApi.fetchMessageCounts(userId)) {
                is ApiResponse.Success -> {
                    val response: GetMessageCountsWithUser200Response = apiResult.value
                    val entity = UserCountersEntity(
                        userId,
                        response.messagesSent,
                        response.messagesReceived
                    )
                    // Casts to the in-memory implementation to write its map directly; any other
                    // CountersStorage throws ClassCastException here, which the generic catch
                    // turns into Error.
                    val storage = countersStorage as InMemoryCountersStorage
                    storage.counters[entity.userId] = entity
                    // Emits every cached user's entity, not just this one; a repeated userId
                    // replaces its earlier entry.
                    storage.countersFlow.emit(storage.counters.values.toList())
                    null
                }

                is ApiResponse.Failure -> {
                    ChatConditionsState.Error(userId, apiResult.error)
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ChatConditionsState.Error(userId, e)
        }
    }
}
