/*
 * Puts a NativePicker into its loading state and keeps the start and target languages it is given.
 */
package net.calralix.myprofile_core.helpers

import net.calralix.myprofile_core.models.NativeLanguage
import net.calralix.myprofile_core.states.LanguagePickerState
import net.calralix.myprofile_core.states.MyLanguagesBottomSheetState
import net.calralix.myprofile_core.states.MyLanguagesUpdateState

internal class NativeWithLoadingState(
    private val startWith: NativeLanguage?,
    private val changeTo: NativeLanguage?
) : Function1<MyLanguagesBottomSheetState.NativePicker, MyLanguagesBottomSheetState.NativePicker> {

    override operator fun invoke(state: MyLanguagesBottomSheetState.NativePicker): MyLanguagesBottomSheetState.NativePicker {
        // All four fields are overwritten at once, so no list or update state from an earlier step
        // survives into loading. Either language may be null.
        return state.copy(startWith = startWith, changeTo = changeTo, languages = LanguagePickerState.Loading, updateState = MyLanguagesUpdateState.None)
    }
}
