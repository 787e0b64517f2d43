/*
 * Puts a PracticingPicker into its loading state and sets both languages from the constructor.
 */
package net.calralix.myprofile_core.helpers

import net.calralix.myprofile_core.models.PracticingLanguage
import net.calralix.myprofile_core.states.LanguagePickerState
import net.calralix.myprofile_core.states.MyLanguagesBottomSheetState

internal class PracticingWithLoadingState(
    private val startWith: PracticingLanguage?,
    private val changeTo: PracticingLanguage?
) : Function1<MyLanguagesBottomSheetState.PracticingPicker, MyLanguagesBottomSheetState.PracticingPicker> {

    override operator fun invoke(state: MyLanguagesBottomSheetState.PracticingPicker): MyLanguagesBottomSheetState.PracticingPicker {
        // Only languages and the two selections change. updateState and every other field keep
        // their values from the incoming state.
        return state.copy(
            startWith = startWith,
            changeTo = changeTo,
            languages = LanguagePickerState.Loading
        )
    }
}
