/*
 * Hands the Success state to startFluentLanguagePickerBridge with both startWith and changeTo set
 * to null.
 */
package net.calralix.myprofile_core.usecases

import net.calralix.myprofile_core.states.MyLanguagesState

internal suspend fun MyLanguagesUseCaseImpl.addFluentLanguageAction(
    success: MyLanguagesState.Success
) {
    startFluentLanguagePickerBridge(
        success = success,
        startWith = null,
        changeTo = null
    )
}
