/*
 * Replaces the language lists and search query in a fluent picker's Success state. The result is a
 * step that maps one FluentPicker to the next.
 */
package net.calralix.myprofile_core.helpers

import kotlinx.collections.immutable.toImmutableList
import net.calralix.myprofile_core.models.MyLanguage
import net.calralix.myprofile_core.states.LanguagePickerState
import net.calralix.myprofile_core.states.MyLanguagesBottomSheetState

internal class FluentWithSearchQuery(
    private val state: LanguagePickerState,
    private val allLanguages: List<MyLanguage>,
    private val popularLanguages: List<MyLanguage>,
    private val searchQuery: String
) : Function1<MyLanguagesBottomSheetState.FluentPicker, MyLanguagesBottomSheetState.FluentPicker> {

    override operator fun invoke(state: MyLanguagesBottomSheetState.FluentPicker): MyLanguagesBottomSheetState.FluentPicker {
        // this.state is the picker state passed to the constructor, not the invoke parameter. It
        // must be LanguagePickerState.Success, or the cast throws ClassCastException. Its other
        // fields carry over through copy.
        val nextState = (this.state as LanguagePickerState.Success).copy(
            allLanguages = allLanguages.toImmutableList(),
            popularLanguages = popularLanguages.toImmutableList(),
            searchQuery = searchQuery
        )
        return state.copy(languages = nextState)

    }
}
