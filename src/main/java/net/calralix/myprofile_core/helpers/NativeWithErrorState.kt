/*
 * Turns an error ResultState into a NativePicker update. The picker shows the error, any pending
 * update is reset to None, and both language selections are set from the constructor.
 */
package net.calralix.myprofile_core.helpers

import net.calralix.core_new.states.ResultState
import net.calralix.myprofile_core.models.NativeLanguage
import net.calralix.myprofile_core.states.LanguagePickerState
import net.calralix.myprofile_core.states.MyLanguagesBottomSheetState
import net.calralix.myprofile_core.states.MyLanguagesUpdateState

internal class NativeWithErrorState(
    private val startWith: NativeLanguage?,
    private val changeTo: NativeLanguage?,
    private val state: ResultState<*>
) : Function1<MyLanguagesBottomSheetState.NativePicker, MyLanguagesBottomSheetState.NativePicker> {

    override operator fun invoke(state: MyLanguagesBottomSheetState.NativePicker): MyLanguagesBottomSheetState.NativePicker {
        // The stored result must be ResultState.Error, or the cast throws. Its exception and
        // errorCode are carried into LanguagePickerState.Error.
        val error = this.state as ResultState.Error
        return state.copy(
            languages = LanguagePickerState.Error(
                error.exception,
                error.errorCode
            ), updateState = MyLanguagesUpdateState.None,
            startWith = startWith,
            changeTo = changeTo
        )
    }
}
