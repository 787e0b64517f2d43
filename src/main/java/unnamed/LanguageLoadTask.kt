/*
 * Applies one language change to holder.screenState and picks the action by taskType: 0 adds a
 * fluent language, 1 adds a native one, 2 adds a practicing one, and any other value goes to
 * DefaultLanguageUpdater.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.calralix.languages.core.models.MyLanguage
import net.calralix.languages.core.states.MyLanguagesState

class LanguageLoadTask(
    private val holder: LanguageSyncSource,
    private val language: MyLanguage,
    private val taskType: Int
) {
    suspend fun run() {
        when (taskType) {
            0 -> holder.screenState.addFluentLanguage(language, persist = false)
            1 -> holder.screenState.addNativeLanguage(language, persist = false)
            2 -> {
                // Nothing to do until the languages have loaded successfully
                val currentSuccess: MyLanguagesState.Success = holder.screenState.currentSuccess() ?: return
                // run() suspends here until the practicing-language action finishes on the IO
                // dispatcher.
                withContext(
                    Dispatchers.IO,
                    AddPracticingLanguageAction(currentSuccess, holder.screenState, language, null)
                )
            }
            else -> {
                // This branch covers every other taskType, negative values included.
                withContext(
                    Dispatchers.IO,
                    DefaultLanguageUpdater(holder.screenState, language, null)
                )
            }
        }
    }
}
