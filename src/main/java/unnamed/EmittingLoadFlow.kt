/*
 * Runs as an extension on a flow's collector, so collectors see a loading state while the
 * repository call suspends, then its result.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import net.calralix.core_new.states.ResultState

/**
 * Emits loading, then the result of [UserProfileRepository.setFollowing].
 */
internal suspend fun FlowCollector<ResultState<*>>.emitLoading(
    repository: UserProfileRepository,
    delayMillis: Long,
    forceRefresh: Boolean
) {
    emit(ResultState.Loading<Any?>())
    emit(repository.setFollowing(delayMillis, forceRefresh))
}
