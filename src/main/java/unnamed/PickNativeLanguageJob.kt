/*
 * Suspending job that asks the view model's picker helper for a native-language picker for one
 * language code and, when one comes back, adds it to the success state's bottom sheets.
 */
package unnamed

import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.CoroutineScope
import net.calralix.languages.core.states.MyLanguagesState

class PickNativeLanguageJob(
    val viewModel: MyLanguagesViewModel,
    val success: MyLanguagesState.Success,
    val languageCode: String,
) : suspend (CoroutineScope) -> Unit? {

    // Yields null when no native picker is available for the language.
    override suspend fun invoke(scope: CoroutineScope): Unit? {
        return viewModel.pickerStateHelper.pickNativeLanguage(success, languageCode)?.let { nativePicker ->
            viewModel.updateSuccessState {
                // Copies the sheets into a persistent list and appends the picker at the end, so
                // earlier sheets stay in place.
                it.copy(bottomSheet = it.bottomSheet.copy(it.bottomSheet.sheets.toPersistentList().add(nativePicker)))
            }
        }
    }
}
