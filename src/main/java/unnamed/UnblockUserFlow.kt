/*
 * Emits Loading, then asks the API to unblock one user. On success it publishes an unblock event
 * and emits Success. On an API error it emits Error with the throwable and stops.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import net.calralix.core_new.states.BlockUserEvent
import net.calralix.core_new.states.ResultState
import net.calralix.kmp.legacy.models.V1UsersUnblockRequest

class UnblockUserFlow(
        private val userId: Long,
        private val repository: Repository
) {

    suspend operator fun invoke(collector: FlowCollector<ResultState<Unit>>) {
        collector.emit(ResultState.Loading())

        // The single id is wrapped in a one-element list.
        val request = V1UsersUnblockRequest(listOf(userId))
        when (val result = repository.apiClient.unblockUsers(request)) {
            is ApiSuccess2 -> {
                repository.eventsUseCase.publish(BlockUserEvent.UnblockUser(userId))
            }
            is ApiError -> {
                collector.emit(ResultState.Error(result.throwable))
                // Returning here keeps Success from being emitted after an Error.
                return
            }
        }

        collector.emit(ResultState.Success(Unit))
    }
}
