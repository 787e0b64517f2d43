/*
 * Applies one language change to MyLanguagesViewModel. handleLanguageChange always runs first,
 * followed by a step chosen by the change's subtype. Removals go ahead only when currentSuccess()
 * is non-null. When they do, the remover runs on Dispatchers.IO and this call suspends until it
 * finishes.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import net.calralix.languages.core.models.LanguageChangeType

class LanguageChangeTask constructor(
    private val viewModel: MyLanguagesViewModel,
    private val type: LanguageChangeType
) {

    suspend fun run() {
        // Called and awaited for every change type before any branch below runs.
        viewModel.handleLanguageChange(type)

        // Both practice cases only set the monthly change flag, and neither passes a language on.
        // The add cases pass true alongside the language.
        when (type) {
            is LanguageChangeType.ChangeFluent -> viewModel.addFluentLanguage(type.language,true)
            is LanguageChangeType.ChangeNative -> viewModel.addNativeLanguage(type.language,true)
            is LanguageChangeType.ChangePractice -> viewModel.updateMonthlyChangeFlag(true)
            is LanguageChangeType.ChangePracticeLevel -> viewModel.updateMonthlyChangeFlag(true)
            is LanguageChangeType.RemoveFluent -> viewModel.currentSuccess()?.let {
                // If currentSuccess() returns null, the removal is skipped with no error. The same
                // holds for the two removal branches below.
                withContext(Dispatchers.IO) {
                    RemoveFluentLanguageJob(it, true, viewModel, type.language).run()
                }
            }
            is LanguageChangeType.RemoveNative -> viewModel.currentSuccess()?.let {
                withContext(Dispatchers.IO) {
                    NativeLanguageRemover(it, true, viewModel, type.language).run()
                }
            }
            is LanguageChangeType.RemovePracticing -> viewModel.currentSuccess()?.let {
                withContext(Dispatchers.IO) {
                    PracticingLanguageRemover(it, true, viewModel, type.language).run()
                }
            }
        }
    }
}
