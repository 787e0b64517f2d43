/*
 * Reacts to each update result for a fluent language. Success closes the bottom sheet and logs an
 * event; any other state reloads the languages and shows that state in the sheet.
 */
package unnamed

import net.calralix.core_new.analytics.Events
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import net.calralix.languages.core.states.MyLanguagesBottomSheetState
import net.calralix.languages.core.states.MyLanguagesUpdateState

class FluentLanguageCollector(
    val viewModel: MyLanguagesViewModel,
    val fluentSelection: MyLanguagesBottomSheetState.FluentSelectedLanguage
) : FlowCollector<MyLanguagesUpdateState> {

    override suspend fun emit(value: MyLanguagesUpdateState) {
        onUpdateState(value)
    }

    private suspend fun onUpdateState(state: MyLanguagesUpdateState) {
        if (state is MyLanguagesUpdateState.Success) {
            viewModel.resetBottomSheet()
            Events.sendEvent("Lang_Languages_EditFluent_Remove")
        } else {
            // The reload finishes on the IO dispatcher before the sheet state is written, so the
            // sheet shows the update state after the reload.
            withContext(Dispatchers.IO) {
                viewModel.reloadMyLanguages()
            }
            viewModel.updateSuccessState { successState ->
                successState.copy(bottomSheetState = fluentSelection.copy(updateState = state))
            }
        }
    }
}
