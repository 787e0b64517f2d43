/*
 * Wraps an upstream flow of attribution survey states and passes on every state except Loading to
 * the collector, keeping upstream order.
 */
package net.calralix.ui.onb

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import net.calralix.onb.core.states.AttributionSurveyState

class AttributionSurveyFilterFlow(private val upStream: Flow<AttributionSurveyState>) : Flow<AttributionSurveyState> {
    override suspend fun collect(collector: FlowCollector<AttributionSurveyState>) {
        upStream.collect {
            if (it !is AttributionSurveyState.Loading)
                collector.emit(it)
        }
    }
}
