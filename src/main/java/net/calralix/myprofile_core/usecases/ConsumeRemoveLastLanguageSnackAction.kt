/*
 * Resets the remove-last-language flags on the selected-language sheets and on the top-level snack
 * field, then writes both through updateStateBridge in a single update.
 */
package net.calralix.myprofile_core.usecases

import net.calralix.myprofile_core.states.MyLanguagesBottomSheetState
import net.calralix.myprofile_core.states.MyLanguagesState
import net.calralix.myprofile_core.states.RemoveLastLanguage

internal suspend fun MyLanguagesUseCaseImpl.consumeRemoveLastLanguageSnackAction(
    success: MyLanguagesState.Success
) {
    // Reset the remove-last-language state on every selected-language sheet
    val list = success.bottomSheet.sheets.map {
        // Practicing sheets keep the flag under removeLastLanguageSnack instead of
        // removeLastLanguage; any other sheet type passes through unchanged.
        when (it) {
            is MyLanguagesBottomSheetState.NativeSelectedLanguage ->
                it.copy(removeLastLanguage = RemoveLastLanguage.None)
            is MyLanguagesBottomSheetState.FluentSelectedLanguage ->
                it.copy(removeLastLanguage = RemoveLastLanguage.None)
            is MyLanguagesBottomSheetState.PracticingSelectedLanguage ->
                it.copy(removeLastLanguageSnack = RemoveLastLanguage.None)
            else -> it
        }
    }

    // The new sheet list is built from the success argument, while the remaining bottom-sheet
    // fields are copied from the state passed to the lambda.
    updateStateBridge {
        it.copy(
            bottomSheet = it.bottomSheet.copy(sheets = list),
            removeLastLanguageSnack = RemoveLastLanguage.None
        )
    }
}
