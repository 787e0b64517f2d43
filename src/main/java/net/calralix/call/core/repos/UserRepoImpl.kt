/*
 * Wraps BackendApiClient calls in cold flows that first emit Loading, then emit Success with the
 * call's result or Error with the caught exception. Each collection runs the calls again.
 * loadReference combines two calls into a UserWithReference. postReference and loadReference also
 * log the stack trace on failure; block and unblock do not.
 */
package net.calralix.call.core.repos

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import net.calralix.api.backend.BackendApiClient
import net.calralix.call.core.states.UserWithReference
import net.calralix.core_new.states.ResultState
import net.calralix.util.Logging

class UserRepoImpl(
    private val apiClient: BackendApiClient
) : UserRepo {

    override fun unblock(memberId: Long): Flow<ResultState<*>> = flow {
        emit(ResultState.Loading<Any?>())
        try {
            emit(ResultState.Success(
                apiClient.usersUnblock(listOf(memberId))
            ))
        } catch (e: Exception) {
            emit(ResultState.Error<Any?>(e))
        }
    }

    override fun postReference(userId: Long, reference: String): Flow<ResultState<*>> = flow {
        emit(ResultState.Loading<Any?>())
        try {
            // A blank reference, such as "" or "   ", deletes the user's reference instead of
            // posting it.
            emit(ResultState.Success(
                if (reference.isBlank()) {
                    apiClient.referencesDelete(userId)
                } else {
                    apiClient.referencesPost(reference, userId)
                }
            ))
        } catch (e: Exception) {
            Logging.logStackTrace(e)
            emit(ResultState.Error<Any?>(e))
        }
    }

    override fun loadReference(userId: Long, myUserId: Long): Flow<ResultState<*>> = flow {
        emit(ResultState.Loading<Any?>())
        try {
            // The user record supplies the reference count and the block flag; if this call
            // throws, the list call is skipped and Error is emitted.
            val user = apiClient.usersGetByUser(userId = userId)
            val result = apiClient.referencesListByUser(
                limit = 1,
                offset = 0,
                userId = userId,
                fromUserId = myUserId
            )
            // At most one entry was requested, so an empty list yields null text. A missing
            // referenceCnt counts as 0.
            val reference = result.snd.getOrNull(0)
            emit(ResultState.Success(
                UserWithReference(userId, user.referenceCnt?.toInt() ?: 0, user.isBlocked, reference?.text)
            ))
        } catch (e: Exception) {
            Logging.logStackTrace(e)
            emit(ResultState.Error<Any?>(e))
        }
    }

    override fun block(memberId: Long): Flow<ResultState<*>> = flow {
        emit(ResultState.Loading<Any?>())
        try {
            emit(ResultState.Success(
                apiClient.usersBlock(listOf(memberId))
            ))
        } catch (e: Exception) {
            emit(ResultState.Error<Any?>(e))
        }
    }
}
