/*
 * Collects language update results for the languages screen: a success closes the bottom sheet and
 * logs a fluent-removal event, while every other result is stored as updateState.
 */
package unnamed

import net.calralix.core_new.analytics.Events
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

import net.calralix.languages.core.states.MyLanguagesState
import net.calralix.languages.core.states.MyLanguagesUpdateState

class StateUpdateCollector(private val viewModel: MyLanguagesViewModel) :
    FlowCollector<MyLanguagesUpdateState> {

    override suspend fun emit(value: MyLanguagesUpdateState) {
        when (value) {
            is MyLanguagesUpdateState.Success -> {
                viewModel.resetBottomSheet()

                Events.sendEvent("Lang_Languages_EditFluent_Remove")
            }
            else -> {
                viewModel.state.update {
                    // Screen states other than Success are returned unchanged, so those updates
                    // are dropped.
                    when (it) {
                        is MyLanguagesState.Success -> {
                            it.copy(updateState = value)
                        }
                        else -> it
                    }
                }
            }
        }
    }
}
