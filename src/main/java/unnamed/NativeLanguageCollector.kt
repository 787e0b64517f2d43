/*
 * Handles each update result for choosing a native language. Success closes the bottom sheet and
 * logs an add or change event; any other state updates the picker selection and the sheet's update
 * state.
 */
package unnamed

import net.calralix.core_new.analytics.Events
import kotlinx.coroutines.flow.FlowCollector
import net.calralix.languages.core.models.MyLanguage
import net.calralix.languages.core.states.MyLanguagePickerState
import net.calralix.languages.core.states.MyLanguagesBottomSheetState
import net.calralix.languages.core.states.MyLanguagesUpdateState

class NativeLanguageCollector(
    val viewModel: MyLanguagesViewModel,
    val nativePicker: MyLanguagesBottomSheetState.NativePicker,
    val language: MyLanguage
) : FlowCollector<MyLanguagesUpdateState> {

    override suspend fun emit(value: MyLanguagesUpdateState) {
        if (value is MyLanguagesUpdateState.Success) {
            viewModel.resetBottomSheet()
            // A picker with no starting language means a language is being added rather than
            // replaced.
            if (nativePicker.startWith == null)
                Events.sendEvent("Lang_Languages_EditNative_Add")
            else
                Events.sendEvent("Lang_Languages_EditNative_Change")
        } else {
            val pickerState = nativePicker.languages
            // While Updating, the picker marks the chosen language and any other non-success state
            // clears the selection; a picker that is not yet in Success is kept as it is.
            val newPickerState =
                if (pickerState is MyLanguagePickerState.Success) {
                    if (value is MyLanguagesUpdateState.Updating)
                        pickerState.copy(selected = language)
                    else
                        pickerState.copy(selected = null)
                } else {
                    pickerState
                }
            viewModel.updateSuccessState { successState ->
                val newState = nativePicker.copy(langPickerState = newPickerState, updateState = value)
                successState.copy(bottomSheetState = newState)
            }
        }
    }
}
