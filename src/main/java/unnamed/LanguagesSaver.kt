/*
 * Saves a successful languages state by running SaveLanguagesTask on the IO dispatcher and
 * suspending until it finishes.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.calralix.languages.core.states.MyLanguagesState

internal class LanguagesSaver(private val repository: MyLanguagesViewModel, private val state: MyLanguagesState.Success) {
    
    suspend fun save() {
        withContext(Dispatchers.IO, SaveLanguagesTask(repository, state, null, null, null))
    }
}
