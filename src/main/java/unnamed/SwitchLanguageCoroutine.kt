/*
 * Logs a language-change tap on the IO dispatcher, using the first NativeSelectedLanguage sheet in
 * the old Success state. If there is no such sheet, nothing is logged.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import net.calralix.languages.core.states.MyLanguagesBottomSheetState
import net.calralix.languages.core.states.MyLanguagesState

suspend fun MyLanguagesViewModel.switchLanguageCoroutine(old: MyLanguagesState.Success) {
    val startWith = old.bottomSheet.sheets.filterIsInstance<MyLanguagesBottomSheetState.NativeSelectedLanguage>().firstOrNull()
    if (startWith != null){
        withContext(Dispatchers.IO){
            logChangeLanguageTapped(old, startWith.startWith, startWith.changeTo)
        }
    }
}
