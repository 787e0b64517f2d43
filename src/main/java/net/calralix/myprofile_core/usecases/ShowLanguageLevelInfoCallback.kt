/*
 * Returns a copy of the success state with the language-level info sheet added after the existing
 * bottom sheets and every other field unchanged.
 */
package net.calralix.myprofile_core.usecases

import net.calralix.myprofile_core.states.MyLanguagesBottomSheetState
import net.calralix.myprofile_core.states.MyLanguagesState

internal object ShowLanguageLevelInfoCallback {
    fun addLanguageLevelInfo(success: MyLanguagesState.Success): MyLanguagesState.Success {
        return success.copy(
            bottomSheet = success.bottomSheet.let { sheet ->
                sheet.withSheets(sheet.sheets + MyLanguagesBottomSheetState.LanguageLevelInfo)
            }
        )
    }
}
