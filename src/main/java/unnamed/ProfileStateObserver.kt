/*
 * Collects profile state through DerivedFlow and runs TranslationEditorLanguagesLoader for each
 * value, suspending until the flow ends or the coroutine is cancelled.
 */
package unnamed

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

class ProfileStateObserver(
    val viewModel: TranslationEditorLanguagesViewModel,
    val action: TranslationAction,
) {

    suspend operator fun invoke() {
        DerivedFlow((viewModel.globalUseCase as MyProfileStore).profileState, 4)
            .onEach(TranslationEditorLanguagesLoader(null, viewModel, action))
            .collect()
    }
}
