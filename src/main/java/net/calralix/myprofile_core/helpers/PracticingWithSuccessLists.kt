/*
 * Builds a Success PracticingPicker from loaded lists, with the chosen language mapped into the
 * picker state.
 */
package net.calralix.myprofile_core.helpers

import kotlinx.collections.immutable.toImmutableList
import net.calralix.myprofile_core.models.MyLanguage
import net.calralix.myprofile_core.models.PracticingLanguage
import net.calralix.myprofile_core.states.LanguagePickerState
import net.calralix.myprofile_core.states.MyLanguagesBottomSheetState

internal class PracticingWithSuccessLists(
    private val startWith: PracticingLanguage?,
    private val changeTo: PracticingLanguage?,
    private val selectedLanguage: PracticingLanguage?,
    private val impl: MyLanguagesUseCaseHelperImpl,
    private val popularList: List<MyLanguage>,
    private val allList: List<MyLanguage>
) : Function1<MyLanguagesBottomSheetState.PracticingPicker, MyLanguagesBottomSheetState.PracticingPicker> {

    override operator fun invoke(state: MyLanguagesBottomSheetState.PracticingPicker): MyLanguagesBottomSheetState.PracticingPicker {
        // startWith and initialLanguage both come from selectedLanguage, which the collector sets
        // to changeTo ?: startWith. Example: changeTo = B and startWith = A give the mapped B for
        // both, while the outer state still keeps A and B apart.
        val practicingLanguage = LanguagePickerState.Success(
            startWith = selectedLanguage?.let { impl.languageMapper.fromPracticingLanguage(it) },
            initialLanguage = selectedLanguage?.let { impl.languageMapper.fromPracticingLanguage(it) },
            allLanguages = allList.toImmutableList(),
            popularLanguages = popularList.toImmutableList(),
            searchQuery = null
        )

        // Fields other than languages, startWith and changeTo keep their values from the incoming
        // state.
        return state.copy(languages = practicingLanguage,
            startWith = startWith,
            changeTo = changeTo
        )
    }
}
