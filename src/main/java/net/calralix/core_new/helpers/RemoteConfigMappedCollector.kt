/*
 * Maps each readiness boolean to the lambda's result when true, or to the fixed default when
 * false, and forwards it downstream.
 */
package net.calralix.core_new.helpers

import kotlinx.coroutines.flow.FlowCollector

class RemoteConfigMappedCollector(
    private val collector: FlowCollector<Any?>,
    private val lambda: () -> Any?,
    private val defaultValue: Any?
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        val result = if (value) {
            lambda.invoke()
        } else {
            defaultValue
        }

        collector.emit(result)
    }
}
