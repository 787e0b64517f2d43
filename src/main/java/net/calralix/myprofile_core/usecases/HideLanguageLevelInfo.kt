/*
 * Removes the first entry from the bottom-sheet list and keeps the remaining sheets in their
 * order.
 */
package net.calralix.myprofile_core.usecases

import net.calralix.myprofile_core.states.MyLanguagesState

internal object HideLanguageLevelInfo : (MyLanguagesState.Success) -> MyLanguagesState.Success {
    override fun invoke(success: MyLanguagesState.Success): MyLanguagesState.Success {
        // drop(1) on an empty list returns an empty list, so calling this with no sheets changes
        // nothing.
        return success.copy(
            bottomSheet = success.bottomSheet.copy(
                sheets = success.bottomSheet.sheets.drop(1),
            ),
        )
    }
}
