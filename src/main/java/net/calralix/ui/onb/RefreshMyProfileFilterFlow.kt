/*
 * Wraps a profile result flow and forwards only Success and Error results, so its collectors never
 * see Loading, Empty or any other state.
 */
package net.calralix.ui.onb

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import net.calralix.core_new.models.MyProfile
import net.calralix.core_new.states.ResultState

class RefreshMyProfileFilterFlow(private val upStream: Flow<ResultState<MyProfile>>) : Flow<ResultState<MyProfile>> {
    override suspend fun collect(collector: FlowCollector<ResultState<MyProfile>>) {
        upStream.collect {
            if (it is ResultState.Success || it is ResultState.Error)
                collector.emit(it)
        }
    }
}
