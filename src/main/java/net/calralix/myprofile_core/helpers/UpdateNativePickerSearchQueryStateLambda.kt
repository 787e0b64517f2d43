/*
 * Builds a state transform for the native language picker that puts in new language lists and a
 * search query. An instance holds the picker state, both lists and the query. invoke copies the
 * given NativePicker with a Success state carrying them, and every other Success field keeps its
 * value from the state held here.
 */
package net.calralix.myprofile_core.helpers

import kotlinx.collections.immutable.toImmutableList
import net.calralix.myprofile_core.models.MyLanguage
import net.calralix.myprofile_core.states.LanguagePickerState
import net.calralix.myprofile_core.states.MyLanguagesBottomSheetState

internal class UpdateNativePickerSearchQueryStateLambda(
    private val state: LanguagePickerState,
    private val allLanguages: List<MyLanguage>,
    private val popularLanguages: List<MyLanguage>,
    private val searchQuery: String
) : (MyLanguagesBottomSheetState.NativePicker) -> MyLanguagesBottomSheetState.NativePicker {

    override fun invoke(currentState: MyLanguagesBottomSheetState.NativePicker): MyLanguagesBottomSheetState.NativePicker {
        // The cast throws ClassCastException unless the state held here is Success, so build this
        // only after languages have loaded.
        return currentState.copy(
            languages = (state as LanguagePickerState.Success).copy(
                allLanguages = allLanguages.toImmutableList(),
                popularLanguages = popularLanguages.toImmutableList(),
                searchQuery = searchQuery
            )
        )
    }
}
