/*
 * While a practicing picker is on top, maps the chosen language to a PracticingLanguage through
 * impl.mapper and passes an ApplyPracticingLanguage reducer to impl.updateState. Any other top
 * sheet means nothing happens.
 */
package net.calralix.myprofile_core.usecases

import net.calralix.myprofile_core.models.MyLanguage
import net.calralix.myprofile_core.states.MyLanguagesBottomSheetState
import net.calralix.myprofile_core.states.MyLanguagesState

internal suspend fun updatePracticingLanguage(success: MyLanguagesState.Success,
                                              impl: MyLanguagesUseCaseImpl,
                                              myLanguage: MyLanguage) {
    // Throws NoSuchElementException if the sheet stack is empty.
    val bottomSheetState = success.bottomSheet.sheets.last()
    if (bottomSheetState is MyLanguagesBottomSheetState.PracticingPicker) {
        val language = impl.mapper.myLanguageToPracticing(myLanguage)

        impl.updateState(ApplyPracticingLanguage(bottomSheetState, language))
    }
}
