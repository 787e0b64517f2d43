/*
 * Saves the success state's selected languages as practicing languages on the IO dispatcher, with
 * no fluent or native target language; save suspends until the call returns.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.calralix.languages.core.states.MyLanguagesState

class MyLanguagesSaveJob(
    val repository: MyLanguagesViewModel,
    val currentState: MyLanguagesState.Success
) {
    suspend fun save() {
        withContext(Dispatchers.IO) {
            repository.savePracticingLanguages(
                languagesList = currentState.selectedLanguages,
                fluentTargetLanguage = null,
                nativeTargetLanguage = null
            )
        }
    }
}
