/*
 * Builds a Success PracticingPicker with empty lists. The collector uses this step when the load
 * reports Empty.
 */
package net.calralix.myprofile_core.helpers

import kotlinx.collections.immutable.persistentListOf
import net.calralix.myprofile_core.models.PracticingLanguage
import net.calralix.myprofile_core.states.LanguagePickerState
import net.calralix.myprofile_core.states.MyLanguagesBottomSheetState

internal class PracticingWithSuccessState(
    private val startWith: PracticingLanguage?,
    private val changeTo: PracticingLanguage?,
    private val selectedLanguage: PracticingLanguage?,
    private val impl: MyLanguagesUseCaseHelperImpl,
    private val fallback: PracticingLanguage?
) : Function1<MyLanguagesBottomSheetState.PracticingPicker, MyLanguagesBottomSheetState.PracticingPicker> {

    override operator fun invoke(state: MyLanguagesBottomSheetState.PracticingPicker): MyLanguagesBottomSheetState.PracticingPicker {
        // startWith maps selectedLanguage and initialLanguage maps fallback. The collector passes
        // the same value for both, so they match there. Because the lists are empty, the user has
        // nothing to pick from.
        val practicingLanguage = LanguagePickerState.Success(
            startWith = selectedLanguage?.let { impl.languageMapper.fromPracticingLanguage(it) },
            initialLanguage = fallback?.let { impl.languageMapper.fromPracticingLanguage(it) },
            allLanguages = persistentListOf(),
            popularLanguages = persistentListOf(),
            searchQuery = null
        )

        // Only languages and the two selections change. The rest of the incoming state is kept.
        return state.copy(languages = practicingLanguage,
            startWith = startWith,
            changeTo = changeTo
        )
    }
}
