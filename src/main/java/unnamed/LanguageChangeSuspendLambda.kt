/*
 * Passes a language change to the view model: changeLanguage runs it on the caller's context, and
 * runChangeTask runs it on the IO dispatcher and suspends until it finishes.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.calralix.languages.core.models.LanguageChangeType

internal suspend fun LanguageSyncSource.changeLanguage(type: LanguageChangeType) {
    viewModel.handleLanguageChange(type)
}

internal suspend fun LanguageSyncSource.runChangeTask(type: LanguageChangeType) {
    withContext(Dispatchers.IO) {
        viewModel.handleLanguageChange(type)
    }
}
