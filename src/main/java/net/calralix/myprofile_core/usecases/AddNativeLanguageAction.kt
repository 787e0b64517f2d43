/*
 * Hands the Success state to startNativeLanguagePickerBridge with both startWith and changeTo set
 * to null.
 */
package net.calralix.myprofile_core.usecases

import net.calralix.myprofile_core.states.MyLanguagesState

internal suspend fun MyLanguagesUseCaseImpl.addNativeLanguageAction(
    success: MyLanguagesState.Success
) {
    startNativeLanguagePickerBridge(
        success = success,
        startWith = null,
        changeTo = null
    )
}
