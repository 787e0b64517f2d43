/*
 * Implements the counter repository on top of MessageCounterApiClient by turning each client
 * response into a cold Flow of ResultState. All three methods follow the same path: emit Loading,
 * call the client, then emit either Success with the response fields copied into a model or Error.
 * No state is kept between calls, so each collection of a returned flow runs its block again and
 * repeats the client call.
 */
package net.calralix.chat_core.conversation_limit.repos

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import net.calralix.api.conversations_counter.MessageCounterApiClient
import net.calralix.chat_core.conversation_limit.models.MessageCounterData
import net.calralix.chat_core.conversation_limit.models.MessageCounterDefaultValues
import net.calralix.core_new.states.ResultState

class MessageCounterRepoImpl(val apiClient: MessageCounterApiClient) : MessageCounterRepo {

    override fun incrementMessageCount(userId: Long): Flow<ResultState<MessageCounterData>> {
        return flow {
            // Loading is emitted before the client call, so collectors see it first even when the
            // call then fails.
            emit(ResultState.Loading())
            val response = apiClient.incrementCounter(userId = userId)
            // The body is read before the success check; on failure it is not used.
            val body = response.getOrNull()
            if (response.isSuccess) {
                // A successful response with a null body still becomes Error, so Success always
                // carries data.
                if (body == null) {
                    emit(ResultState.Error(IllegalStateException("Could not fetch data")))
                } else {
                    // The six fields are passed by position, so their order must stay in step with
                    // the MessageCounterData constructor's parameters.
                    emit(ResultState.Success(MessageCounterData(body.total, body.limitReachedForPro, body.limitReachedForFree, body.limitForFree, body.limitForPro, body.limitResetInSecs)))
                }
            } else {
                // The failure's exception is forwarded unchanged, and null is passed as the second
                // argument.
                emit(ResultState.Error(response.exceptionOrNull(), null))
            }
        }
    }

    override fun getMessageCountDefaultValues(): Flow<ResultState<MessageCounterDefaultValues>> {
        return flow {
            emit(ResultState.Loading())
            // This follows the same Loading, call and Success-or-Error sequence as
            // incrementMessageCount, but takes no user id.
            val response = apiClient.getMessageCountDefaultValues()
            val body = response.getOrNull()
            if (response.isSuccess) {
                if (body == null) {
                    emit(ResultState.Error(IllegalStateException("Could not fetch data")))
                } else {
                    emit(
                        ResultState.Success(
                            MessageCounterDefaultValues(body.conversationLimitForFree, body.conversationLimitForPro, body.minimumUserId, body.defaultExpiryTime)
                        )
                    )
                }
            } else {
                emit(ResultState.Error(response.exceptionOrNull(), null))
            }
        }
    }

    override fun getMessageCount(userId: Long): Flow<ResultState<MessageCounterData>> {
        return flow {
            emit(ResultState.Loading())
            // This calls getCounter instead of incrementCounter; the mapping and error handling
            // are the same as in incrementMessageCount.
            val response = apiClient.getCounter(userId = userId)
            val body = response.getOrNull()
            if (response.isSuccess) {
                if (body == null) {
                    emit(ResultState.Error(IllegalStateException("Could not fetch data")))
                } else {
                    emit(ResultState.Success(MessageCounterData(body.total, body.limitReachedForPro, body.limitReachedForFree, body.limitForFree, body.limitForPro, body.limitResetInSecs)))
                }
            } else {
                emit(ResultState.Error(response.exceptionOrNull(), null))
            }
        }
    }

}
