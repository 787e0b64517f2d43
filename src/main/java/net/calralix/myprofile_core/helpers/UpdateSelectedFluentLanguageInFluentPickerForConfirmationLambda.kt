/*
 * Transform for the fluent language picker that replaces its languages with the picker state held
 * here, whatever that state is, and keeps every other FluentPicker field.
 */
package net.calralix.myprofile_core.helpers

import net.calralix.myprofile_core.states.LanguagePickerState
import net.calralix.myprofile_core.states.MyLanguagesBottomSheetState

internal class UpdateSelectedFluentLanguageInFluentPickerForConfirmationLambda(
    private val state: LanguagePickerState
) : (MyLanguagesBottomSheetState.FluentPicker) -> MyLanguagesBottomSheetState.FluentPicker {
    override fun invoke(currentState: MyLanguagesBottomSheetState.FluentPicker): MyLanguagesBottomSheetState.FluentPicker {
        return currentState.copy(languages = state)
    }
}
