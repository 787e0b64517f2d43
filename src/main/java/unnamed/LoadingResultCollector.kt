/*
 * Flow body that emits a loading state first. It then emits whatever the repository's
 * learning-preference fetch returns.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import net.calralix.core_new.states.ResultState

internal class LoadingResultCollector(
    val repository: UserProfileRepository,
) : suspend (FlowCollector<ResultState>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<ResultState>) {
        // Collectors see the loading state before the fetch suspends.
        collector.emit(ResultStateFactory.createLoading(Unit))
        val result = repository.getLearningPreferences()
        collector.emit(result)
    }
}
