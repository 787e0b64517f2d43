/*
 * Emits a loading state, then watches the tag tables and passes mapped results or errors to the
 * collector until the flow ends.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onEach
import net.calralix.core_new.states.ResultState

public suspend fun ExpressionRepository.tagLoadingFlow(collector: FlowCollector<ResultState<*>>) {
    collector.emit(ResultStateFactory.loading(Unit))

    // Re-queries whenever one of the observed tables changes.
    val tagsFlow = ColorDefaults.createFlow(
        tagDao.database,
        true,
        arrayOf("ExpressionTagEntity", "TagEntity", "ExpressionEntity"),
        TagQueryCallable(tagDao, 12)
    )
    // distinctUntilChanged drops results equal to the previous one, so a table change that leaves
    // the query result the same is not mapped or emitted again.
    val mapped = MappedFlow(tagsFlow.distinctUntilChanged(), this, 6)
    val error = mapped.catch(TagErrorHandler(collector, null))
    val flow: Flow<Any?> = error.onEach(TagLoadingEffect(collector, null))
    // Suspends here, so tagLoadingFlow returns only when the flow completes or is cancelled.
    flow.collect()
}
