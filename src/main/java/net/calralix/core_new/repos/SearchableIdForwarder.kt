package net.calralix.core_new.repos

import net.calralix.core_new.states.ResultState
import kotlinx.coroutines.flow.FlowCollector

// Forwards every emitted state to the wrapped collector.
@JvmInline
internal value class SearchableIdForwarder(private val collector: FlowCollector<ResultState<SuccessState>>) : FlowCollector<ResultState<SuccessState>> {
    /**
     * Nothing is filtered or mapped; states reach the wrapped collector in the same order.
     */
    override suspend fun emit(value: ResultState<SuccessState>) = collector.emit(value)
}
