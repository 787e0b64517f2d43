/*
 * While a PracticingSelectedLanguage sheet is on top, applies the chosen level through an
 * ApplyPracticingLanguageLevel reducer. Any other top sheet leaves state untouched.
 */
package net.calralix.myprofile_core.usecases

import net.calralix.myprofile_core.models.PracticingLanguageLevel
import net.calralix.myprofile_core.states.MyLanguagesBottomSheetState
import net.calralix.myprofile_core.states.MyLanguagesState

internal suspend fun updatePracticingLanguageLevel(success: MyLanguagesState.Success,
                                                   impl: MyLanguagesUseCaseImpl,
                                                   level: PracticingLanguageLevel)
{
    val bottomSheetState = success.bottomSheet.sheets.last()
    if (bottomSheetState is MyLanguagesBottomSheetState.PracticingSelectedLanguage) {
        // A language already changed in this sheet wins over startWith, so choosing a level again
        // replaces the earlier level on the latest language.
        val language = bottomSheetState.changeTo ?: bottomSheetState.startWith

        impl.updateState(ApplyPracticingLanguageLevel(
            bottomSheetState,
            language,
            level
        ))
    }
}
