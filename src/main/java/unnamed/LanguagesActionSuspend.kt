/*
 * Maps an integer action code to one call on the screen state read from holder. Most calls are
 * switched to Dispatchers.IO, while retry, closeLimitDialog and the state update in code 6 stay on
 * the caller's dispatcher.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import net.calralix.languages.core.models.LanguagePickerSource
import net.calralix.languages.core.states.MyLanguagesBottomSheets
import net.calralix.languages.core.states.MyLanguagesState

/** Runs one of the language screen actions, chosen by [caseIndex]. */
class LanguagesActionSuspend(
    val holder: LanguageViewModel,
    val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Each branch finishes before invoke returns, because withContext suspends until its block
     * completes.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        val viewModel = holder.screenState
        when (caseIndex) {
            0 -> withContext(Dispatchers.IO) { viewModel.changeMotherTongue(null) }
            1 -> withContext(Dispatchers.IO) { viewModel.changeNativeLanguage(null) }
            2 -> withContext(Dispatchers.IO) {
                viewModel.saveLanguages()
            }

            // When currentSuccess returns null this code does nothing, so resetFilter only ever
            // receives a success value.
            3 -> viewModel.currentSuccess()?.let { success ->
                withContext(Dispatchers.IO) {
                    viewModel.resetFilter(success)
                }
            }

            4 -> withContext(Dispatchers.IO) {
                viewModel.editLearningLanguages()
            }

            5 -> withContext(Dispatchers.IO) { viewModel.clearChangeLimitDialog() }
            6 -> viewModel.currentSuccess()?.let { success ->
                // Point the bottom sheet's language picker at the community filters first.
                viewModel.state.update { current ->
                    if (current is MyLanguagesState.Success) {
                        current.copy(bottomSheet = current.bottomSheet.copy(pickerSource = LanguagePickerSource.CommunityFilters))
                    } else {
                        // Any non-Success state passes through unchanged. In that case the picker
                        // source is not set, but selectFilter still runs with the earlier success
                        // value.
                        current
                    }
                }
                withContext(Dispatchers.IO) {
                    viewModel.selectFilter(success)
                }
            }

            7 -> withContext(Dispatchers.IO) {
                viewModel.focusNativeLanguage()
            }

            // Codes 8, 10 and 11 all run retry.
            8 -> viewModel.retry()
            9 -> withContext(Dispatchers.IO) { viewModel.dismissError() }
            10 -> viewModel.retry()
            11 -> viewModel.retry()
            // Any code outside 0 to 12, negatives included, falls through to dismissSaveSuccess.
            12 -> viewModel.closeLimitDialog(false)
            else -> withContext(Dispatchers.IO) { viewModel.dismissSaveSuccess() }
        }
    }
}
