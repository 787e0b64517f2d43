/*
 * Runs one language change for the holder's view model on the IO dispatcher, chosen by variant,
 * once the languages state has loaded.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.calralix.languages.core.states.MyLanguagesState

public class LanguageSyncTask(
    public val holder: LanguageViewModel,
    public val label: String,
    public val variant: Int,
) {

    public suspend fun run() {
        val viewModel = holder.languagesViewModel
        // Nothing to do until the languages state has loaded successfully.
        val state: MyLanguagesState.Success = viewModel.currentSuccess() ?: return

        // A variant of 0 saves and 1 updates. Any other value, such as 2 or -1, deletes. Each job
        // gets the loaded state and the label.
        when (variant) {
            0 -> withContext(Dispatchers.IO, LanguageSaveJob(viewModel, state, label, null))
            1 -> withContext(Dispatchers.IO, LanguageUpdateJob(viewModel, state, label, null))
            else -> withContext(Dispatchers.IO, LanguageDeleteJob(viewModel, state, label, null))
        }
    }
}
