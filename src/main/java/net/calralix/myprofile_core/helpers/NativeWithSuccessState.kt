/*
 * Builds a NativePicker Success state like the list-carrying native step, but with both language
 * lists empty. The state holds only the mapped languages.
 */
package net.calralix.myprofile_core.helpers

import kotlinx.collections.immutable.persistentListOf
import net.calralix.myprofile_core.models.NativeLanguage
import net.calralix.myprofile_core.states.LanguagePickerState
import net.calralix.myprofile_core.states.MyLanguagesBottomSheetState
import net.calralix.myprofile_core.states.MyLanguagesUpdateState

internal class NativeWithSuccessState(
    private val startWith: NativeLanguage?,
    private val changeTo: NativeLanguage?,
    private val impl: MyLanguagesUseCaseHelperImpl
) : Function1<MyLanguagesBottomSheetState.NativePicker, MyLanguagesBottomSheetState.NativePicker> {

    override operator fun invoke(state: MyLanguagesBottomSheetState.NativePicker): MyLanguagesBottomSheetState.NativePicker {
        // Example: with changeTo = null and startWith = A, startWith becomes null and
        // initialLanguage becomes the mapped A. persistentListOf() gives empty immutable lists.
        val nativeLanguages = LanguagePickerState.Success(
            startWith = changeTo?.let { impl.languageMapper.fromNativeLanguage(it) },
            initialLanguage = startWith?.let { impl.languageMapper.fromNativeLanguage(it) },
            allLanguages = persistentListOf(),
            popularLanguages = persistentListOf(),
            searchQuery = null
        )

        // updateState is reset to None, and the unmapped languages are stored as initialLanguage
        // and savingLanguage.
        return state.copy(
            nativeLanguages = nativeLanguages,
            updateState = MyLanguagesUpdateState.None,
            initialLanguage = startWith,
            savingLanguage = changeTo
        )
    }
}
