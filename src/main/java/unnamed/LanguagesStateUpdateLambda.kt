/*
 * Merges each incoming languages state into the view model's mutable state flow: when both the
 * current and the incoming state are Success, the incoming fields are copied onto the current one,
 * otherwise the incoming state replaces it.
 */
package unnamed

import kotlinx.coroutines.flow.update
import net.calralix.languages.core.states.MyLanguagesState

class LanguagesStateUpdateLambda(
    private val viewModel: MyLanguagesViewModel
) : suspend (MyLanguagesState) -> Unit {
    override suspend fun invoke(newState: MyLanguagesState) {
        // update retries this lambda if the flow changes concurrently, so the merge always runs
        // against the latest value.
        viewModel.mutableState.update { current ->
            // A loaded state keeps its own values for the fields the new state does not overwrite
            if (current is MyLanguagesState.Success && newState is MyLanguagesState.Success) {
                current.copy(
                    nativeLanguages = newState.nativeLanguages,
                    fluentLanguages = newState.fluentLanguages,
                    practicingLanguages = newState.practicingLanguages,
                    isPro = newState.isPro,
                    topBanner = newState.topBanner,
                    languageChangeState = newState.languageChangeState,
                    showCertificateBanner = newState.showCertificateBanner
                )
            } else {
                // If either side is not Success, the incoming state is taken as is, and nothing
                // from an earlier Success survives.
                newState
            }
        }
    }
}
