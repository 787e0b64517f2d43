/*
 * Runs the picker helper's native-language update for this success state and language pair, hands
 * each emitted value to a LanguageLevelCollector for the same view model, and suspends until that
 * flow ends.
 */
package unnamed

import net.calralix.languages.core.models.NativeLanguage
import net.calralix.languages.core.states.MyLanguagesState

class LanguageLevelFlowCollector(
    val viewModel: MyLanguagesViewModel,
    val state: MyLanguagesState.Success,
    val targetLanguage: NativeLanguage,
    val nativeLanguage: NativeLanguage
) {

    suspend fun collect() {
        viewModel.pickerStateHelper.updateNativeLanguages(
            state, targetLanguage, nativeLanguage
        ).collect(LanguageLevelCollector(viewModel))
    }
}
