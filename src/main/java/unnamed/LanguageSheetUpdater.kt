/*
 * Shows the sheet handler when the success state holds at least one bottom sheet and hides it when
 * that list is empty; scope is unused.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

import net.calralix.languages.core.states.MyLanguagesState

class LanguageSheetUpdater(
    private val success: MyLanguagesState.Success,
    private val sheetHandler: ActionContext
) {
    suspend fun run(scope: CoroutineScope) {
        val sheet = success.bottomSheet
        val sheets = sheet.sheets
        if (sheets.isEmpty()) {
            sheetHandler.hide()
        } else {
            sheetHandler.show()
        }
    }
}
