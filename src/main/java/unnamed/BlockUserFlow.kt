/*
 * Blocks a single user through the API and reports progress to the collector: it emits loading
 * first, then Success, or Error carrying the API error.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import net.calralix.core_new.states.BlockUserEvent
import net.calralix.core_new.states.ResultState
import net.calralix.kmp.legacy.models.V1UsersBlockRequest

internal class BlockUserFlow(private val userId: Long, private val repository: RepositoryHolder6) {
    suspend fun collect(collector: FlowCollector<ResultState<Unit>>) {
        collector.emit(StringBuilderAppender.loading(Unit))
        when (val result = repository.apiClient.blockUsers(V1UsersBlockRequest(listOf(userId)))) {
            is ApiSuccess2 -> {
                // The event is posted only when the call succeeds, and before Success reaches the
                // collector.
                repository.eventsUseCase.post(BlockUserEvent.BlockUser(userId))
                collector.emit(ResultState.Success(Unit))
            }
            is ApiError -> collector.emit(ResultState.Error(result.error))
        }
    }
}
