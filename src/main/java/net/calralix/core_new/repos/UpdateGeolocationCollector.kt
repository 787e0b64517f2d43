/*
 * Wraps a FlowCollector and forwards every ResultState to it unchanged, so emissions reach the
 * downstream in the same order.
 */
package net.calralix.core_new.repos

import kotlinx.coroutines.flow.FlowCollector
import net.calralix.core_new.states.ResultState

private class UpdateGeolocationCollector<T> constructor(
    private val collector: FlowCollector<ResultState<T>>
) : FlowCollector<ResultState<T>> {
    override suspend fun emit(value: ResultState<T>) {
        collector.emit(value)
    }
}
