/*
 * Turns each profile result into a view model call launched on the main dispatcher in the given
 * scope, so emit returns before that call runs.
 */
package net.calralix.ui.onb

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

import net.calralix.core_new.models.MyProfile
import net.calralix.core_new.states.ResultState

class GetMyProfileCollector(private val scope: CoroutineScope, private val model: OnbViewModel) : FlowCollector<ResultState<MyProfile>> {

    override suspend fun emit(value: ResultState<MyProfile>) {
        // Success passes the profile with step -1 to onMyProfile, Error posts OnbError(-1), and
        // every other state is ignored.
        when (value) {
            is ResultState.Success -> scope.launch(Dispatchers.Main) { model.onMyProfile(value.data, -1) }
            is ResultState.Error -> scope.launch(Dispatchers.Main) { model.liveError.value = OnbError(-1) }
            else -> {}
        }
    }
}
