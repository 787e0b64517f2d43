/*
 * Maps the profile state flow, skips consecutive equal values and runs the translation editor
 * handler, built from the view model and text, on each change. The global use case must be a
 * MyProfileStore or the cast throws.
 */
package unnamed

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onEach

class DistinctStateFlowCollector(
    private val viewModel: TranslationEditorViewModel,
    private val text: String,
) {
    suspend fun collectNativeLanguage() {
        val profileState = (viewModel.globalUseCase as MyProfileStore).profileState
        MappedFlow(profileState, 5)
            .distinctUntilChanged()
            .onEach(TranslationEditorLauncher(null, viewModel, text))
            .collect()
    }
}
