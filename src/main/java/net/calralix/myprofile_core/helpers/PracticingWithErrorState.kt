/*
 * Puts a PracticingPicker into an error state that carries the load failure, and sets the start
 * and target languages from the constructor.
 */
package net.calralix.myprofile_core.helpers

import net.calralix.core_new.states.ResultState
import net.calralix.myprofile_core.models.PracticingLanguage
import net.calralix.myprofile_core.states.LanguagePickerState
import net.calralix.myprofile_core.states.MyLanguagesBottomSheetState

internal class PracticingWithErrorState(
    private val startWith: PracticingLanguage?,
    private val changeTo: PracticingLanguage?,
    private val state: ResultState<*>
) : Function1<MyLanguagesBottomSheetState.PracticingPicker, MyLanguagesBottomSheetState.PracticingPicker> {

    override operator fun invoke(state: MyLanguagesBottomSheetState.PracticingPicker): MyLanguagesBottomSheetState.PracticingPicker {
        // The stored result must be ResultState.Error, or the cast throws. Unlike the native error
        // step, this one leaves updateState unchanged.
        val error = this.state as ResultState.Error
        return state.copy(
            startWith = startWith,
            changeTo = changeTo,
            languages = LanguagePickerState.Error(
                error.exception,
                error.errorCode
            )
        )
    }
}
