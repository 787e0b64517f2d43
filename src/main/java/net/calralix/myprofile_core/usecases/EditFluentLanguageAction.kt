/*
 * Reopens the fluent picker with the startWith and changeTo values from the first
 * FluentSelectedLanguage sheet in the list.
 */
package net.calralix.myprofile_core.usecases

import net.calralix.myprofile_core.states.MyLanguagesBottomSheetState
import net.calralix.myprofile_core.states.MyLanguagesState

internal suspend fun MyLanguagesUseCaseImpl.editFluentLanguageAction(
    success: MyLanguagesState.Success,
) {
    // Without such a sheet, firstOrNull yields null and the bridge is never called.
    success.bottomSheet.sheets
        .filterIsInstance<MyLanguagesBottomSheetState.FluentSelectedLanguage>()
        .firstOrNull()
        ?.let {
            startFluentLanguagePickerBridge(
                success = success,
                startWith = it.startWith,
                changeTo = it.changeTo,
            )
        }
}
