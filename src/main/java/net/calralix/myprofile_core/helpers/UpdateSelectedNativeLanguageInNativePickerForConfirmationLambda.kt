/*
 * Transform for the native language picker that replaces its languages with the picker state held
 * here, whatever its variant, and leaves the rest of NativePicker unchanged.
 */
package net.calralix.myprofile_core.helpers

import net.calralix.myprofile_core.states.LanguagePickerState
import net.calralix.myprofile_core.states.MyLanguagesBottomSheetState

internal class UpdateSelectedNativeLanguageInNativePickerForConfirmationLambda(
    private val state: LanguagePickerState
) : (MyLanguagesBottomSheetState.NativePicker) -> MyLanguagesBottomSheetState.NativePicker {
    override fun invoke(currentState: MyLanguagesBottomSheetState.NativePicker): MyLanguagesBottomSheetState.NativePicker {
        return currentState.copy(languages = state)
    }
}
