/*
 * Builds the NativePicker state for a native language load that returned lists. Both languages are
 * mapped through the helper's languageMapper into a Success picker state that holds the popular
 * and all-language lists. The raw languages are stored next to it as initialLanguage and
 * savingLanguage.
 */
package net.calralix.myprofile_core.helpers

import kotlinx.collections.immutable.toImmutableList
import net.calralix.myprofile_core.models.MyLanguage
import net.calralix.myprofile_core.models.NativeLanguage
import net.calralix.myprofile_core.states.LanguagePickerState
import net.calralix.myprofile_core.states.MyLanguagesBottomSheetState
import net.calralix.myprofile_core.states.MyLanguagesUpdateState

internal class NativeWithSuccessNativeLists(
    private val startWith: NativeLanguage?,
    private val changeTo: NativeLanguage?,
    private val impl: MyLanguagesUseCaseHelperImpl,
    private val popularList: List<MyLanguage>,
    private val allList: List<MyLanguage>
) : Function1<MyLanguagesBottomSheetState.NativePicker, MyLanguagesBottomSheetState.NativePicker> {

    override operator fun invoke(state: MyLanguagesBottomSheetState.NativePicker): MyLanguagesBottomSheetState.NativePicker {
        // The picker's startWith is mapped from changeTo, and its initialLanguage from startWith.
        // A null language gives null. searchQuery starts as null, so no filter applies to the
        // fresh lists.
        val nativeLanguages = LanguagePickerState.Success(
            startWith = changeTo?.let { impl.languageMapper.fromNativeLanguage(it) },
            initialLanguage = startWith?.let { impl.languageMapper.fromNativeLanguage(it) },
            allLanguages = allList.toImmutableList(),
            popularLanguages = popularList.toImmutableList(),
            searchQuery = null
        )

        return state.copy(
            nativeLanguages = nativeLanguages,
            updateState = MyLanguagesUpdateState.None,
            initialLanguage = startWith,
            savingLanguage = changeTo
        )
    }
}
