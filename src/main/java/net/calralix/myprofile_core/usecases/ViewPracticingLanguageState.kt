/*
 * Opens the practicing-language bottom sheet for one language, putting a single
 * PracticingSelectedLanguage entry in the sheet state.
 */
package net.calralix.myprofile_core.usecases

import net.calralix.myprofile_core.models.PracticingLanguage
import net.calralix.myprofile_core.states.MyLanguagesBottomSheetState
import net.calralix.myprofile_core.states.MyLanguagesUpdateState
import net.calralix.myprofile_core.states.RemoveLastLanguage

internal fun MyLanguagesUseCaseImpl.viewPracticingLanguageState(language: PracticingLanguage) {
    updateState {
        // The sheet list is replaced, not appended to, so any open sheet is dropped; the entry
        // starts with no target language and None for both snack and update state.
        it.copy(
            bottomSheet = it.bottomSheet.copy(
                sheets = listOf(
                    MyLanguagesBottomSheetState.PracticingSelectedLanguage(
                        startWith = language,
                        changeTo = null,
                        removeLastLanguageSnack = RemoveLastLanguage.None,
                        updateState = MyLanguagesUpdateState.None,
                    )
                )
            )
        )
    }
}
