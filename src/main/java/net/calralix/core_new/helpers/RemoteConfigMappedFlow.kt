/*
 * Wraps a Boolean flow so each collection passes its values through RemoteConfigMappedCollector,
 * invoking the lambda only on true emissions.
 */
package net.calralix.core_new.helpers

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RemoteConfigMappedFlow(
    private val source: Flow<Boolean>,
    private val lambda: () -> Any?,
    private val defaultValue: Any?
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect(RemoteConfigMappedCollector(collector, lambda, defaultValue))
    }
}
