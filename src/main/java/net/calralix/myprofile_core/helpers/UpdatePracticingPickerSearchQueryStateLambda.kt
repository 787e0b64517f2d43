/*
 * Builds a state transform for the practicing language picker that works like the native one. It
 * holds a picker state, the full and popular language lists and a query. invoke stores them, as
 * immutable lists, in a copy of that Success state inside the given PracticingPicker.
 */
package net.calralix.myprofile_core.helpers

import kotlinx.collections.immutable.toImmutableList
import net.calralix.myprofile_core.models.MyLanguage
import net.calralix.myprofile_core.states.LanguagePickerState
import net.calralix.myprofile_core.states.MyLanguagesBottomSheetState

internal class UpdatePracticingPickerSearchQueryStateLambda(
    private val state: LanguagePickerState,
    private val allLanguages: List<MyLanguage>,
    private val popularLanguages: List<MyLanguage>,
    private val searchQuery: String
) : (MyLanguagesBottomSheetState.PracticingPicker) -> MyLanguagesBottomSheetState.PracticingPicker {

    override fun invoke(currentState: MyLanguagesBottomSheetState.PracticingPicker): MyLanguagesBottomSheetState.PracticingPicker {
        // The precondition is the same: a picker state that is not Success makes the cast throw
        // ClassCastException before any copy is made.
        return currentState.copy(
            languages = (state as LanguagePickerState.Success).copy(
                allLanguages = allLanguages.toImmutableList(),
                popularLanguages = popularLanguages.toImmutableList(),
                searchQuery = searchQuery
            )
        )
    }
}
