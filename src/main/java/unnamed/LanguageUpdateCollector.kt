/*
 * Handles each update state for one picked fluent language in the languages bottom sheet. On
 * Success, it resets the sheet through the view model and logs an analytics event. Any other state
 * replaces the sheet's fluent picker with a copy that carries the new state and, where possible,
 * an adjusted language list.
 */
package unnamed

import net.calralix.core_new.analytics.Events
import kotlinx.coroutines.flow.FlowCollector
import net.calralix.languages.core.models.MyLanguage
import net.calralix.languages.core.states.MyLanguagePickerState
import net.calralix.languages.core.states.MyLanguagesBottomSheetState
import net.calralix.languages.core.states.MyLanguagesUpdateState

class LanguageUpdateCollector(
    val bottomSheet: MyLanguagesViewModel,
    val fluentPicker: MyLanguagesBottomSheetState.FluentPicker,
    val language: MyLanguage,
) : FlowCollector<MyLanguagesUpdateState> {
    
    override suspend fun emit(value: MyLanguagesUpdateState) {
        if (value is MyLanguagesUpdateState.Success) {
            MyLanguagesViewModel.resetBottomSheet(bottomSheet)
            // A null startWith means the picker opened without a fluent language, so the event is
            // an add rather than a change.
            if (fluentPicker.startWith == null) {
                Events.sendEvent("Lang_Languages_EditFluent_Add")
            } else {
                Events.sendEvent("Lang_Languages_EditFluent_Change")
            }
        } else {
            // While updating, the picked language is marked in the picker; otherwise the mark is cleared
            val languages = (fluentPicker.languages as? MyLanguagePickerState.Success)
                ?.let {
                    // If the picker's languages are not a Success state, the elvis keeps them
                    // unchanged.
                    when (value) {
                        is MyLanguagesUpdateState.Updating -> it.copy(language)
                        else -> it.copy(null)
                    }
                } ?: fluentPicker.languages
            // The lambda ignores the state it is given and returns a copy of the fluentPicker
            // captured at construction.
            bottomSheet.updateSuccessState { state ->
                fluentPicker.copy(
                    languages = languages,
                    state = value,
                )
            }
        }
    }
}
