/*
 * A cold flow that loads one user's profile each time it is collected. It emits an optional
 * Loading, then runs the user request and the topics request and maps both into a Success. A
 * failed user request throws, and the catch emits the failure built from that exception instead.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import net.calralix.core_new.models.UserProfile
import net.calralix.core_new.states.ResultState
import net.calralix.kmp.legacy.models.V1TopicsGetByUserRequest
import net.calralix.kmp.legacy.models.V1UsersGetByUserRequest

class UserProfileFlow(
    private val userId : Long,
    private val source: UserProfileRepository,
    private val showLoading: Boolean,
) : Flow<ResultState<UserProfile>> {

    override suspend fun collect(collector: FlowCollector<ResultState<UserProfile>>) {
        val apiClient = source.apiClient
        try {
            if (showLoading) {
                collector.emit(ResultState.Loading())
            }
            // An ApiError is thrown so that the user request's error leaves the try block and
            // reaches the catch below.
            val userInfo = apiClient.usersGetByUser(V1UsersGetByUserRequest(userId)).let { result ->
                when(result) {
                    is ApiSuccess -> result.value
                    is ApiError -> throw result.error
                }
            }
            // Topics are optional, a failed request leaves them out
            val mutual = apiClient.topicsGetByUser(V1TopicsGetByUserRequest(userId)).let { result ->
                when(result) {
                    is ApiSuccess -> result.value
                    is ApiError -> null
                }
            }
            val model = source.mapper.map(userInfo, mutual)
            collector.emit(ResultState.Success(model))
        } catch (t: Exception) {
            // Only Exception is caught here, so a Throwable that is not an Exception passes out of
            // the flow.
            val failure = t.failure(t)
            collector.emit(failure)
        }
    }
}
