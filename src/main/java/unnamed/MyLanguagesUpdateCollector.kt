/*
 * Handles language-update states. Success resets the view model's bottom sheet and sends an
 * analytics event. Any other state is stored as updateState, but only while the screen state is
 * MyLanguagesState.Success.
 */
package unnamed

import net.calralix.core_new.analytics.Events
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import net.calralix.languages.core.states.MyLanguagesState
import net.calralix.languages.core.states.MyLanguagesUpdateState

class MyLanguagesUpdateCollector(
    private val viewModel: MyLanguagesViewModel
) : FlowCollector<MyLanguagesUpdateState> {
    override suspend fun emit(value: MyLanguagesUpdateState) {
        if (value is MyLanguagesUpdateState.Success) {
            viewModel.resetBottomSheet()
            Events.sendEvent("Lang_Languages_EditLearning_Remove")
        } else {
            viewModel.state.update {
                if (it is MyLanguagesState.Success) {
                    it.copy(updateState = value)
                } else {
                    // Other screen states are returned unchanged, so the update is dropped.
                    it
                }
            }
        }
    }
}
