/*
 * Removes a practicing language from a loaded languages screen. If several languages exist, the
 * call didn't come from the sheet and a monthly change is pending, it only asks for confirmation.
 * Otherwise it builds the list without the language. It then closes the selected-language sheet,
 * or flags that the last language is being removed, or collects a rebuilt languages flow into a
 * collector that updates the view model. Which path runs depends on whether the top sheet is
 * PracticingSelectedLanguage and on how many languages there were before removal.
 */
package unnamed

import kotlinx.coroutines.flow.update
import net.calralix.languages.core.models.LanguageChangeType
import net.calralix.languages.core.models.PracticingLanguage
import net.calralix.languages.core.states.MyLanguagesBottomSheetState
import net.calralix.languages.core.states.MyLanguagesState
import net.calralix.languages.core.states.RemoveLastLanguage

class PracticingLanguageRemover(
    private val success: MyLanguagesState.Success,
    private val fromSheet: Boolean,
    private val viewModel: MyLanguagesViewModel,
    private val language: PracticingLanguage
) {

    suspend fun run() {
        // when more than one language also check the pending option
        if (success.practicingLanguages.size > 1 && !fromSheet && viewModel.isMonthlyChangePending()) {
            viewModel.showConfirmChange(LanguageChangeType.RemovePracticing(language))
        } else {
            // removeAt's result is assigned back, giving a list without the language. If the
            // language is absent the list stays as it was.
            var newPracticingLanguages = success.practicingLanguages
            val index = newPracticingLanguages.indexOf(language)
            if (index != -1) {
                newPracticingLanguages = newPracticingLanguages.removeAt(index)
            }
            // The top sheet is the last entry, and this is null when no sheet is open, which sends
            // control to the else branch.
            val currentSheet = success.bottomSheet.sheets.lastOrNull()
            // The count is taken before removal, so for [A] removing A gives size 1 and the sheet
            // is just closed.
            val multipleLanguagesNotAllowed = success.practicingLanguages.size <= 1
            if (currentSheet is MyLanguagesBottomSheetState.PracticingSelectedLanguage) {
                if (multipleLanguagesNotAllowed) {
                    viewModel.updateSuccessState {
                        it.copy(bottomSheet = it.bottomSheet.removeLastSheet())
                    }
                } else {
                    // collect suspends until the flow completes, so run returns only after every
                    // update has gone to the collector.
                    viewModel.createLanguagesFlow(
                        nativeLanguages = success.nativeLanguages,
                        fluentLanguages = success.fluentLanguages,
                        practicingLanguages = newPracticingLanguages
                    ).collect(SelectedLanguageUpdateCollector(viewModel, currentSheet))
                }
            } else {
                val noLanguagesLeft = success.practicingLanguages.size <= 1
                if (noLanguagesLeft) {
                    // Only a Success state is changed, and any other state is kept as it is.
                    viewModel.state.update { state ->
                        if (state is MyLanguagesState.Success) {
                            state.copy(removeLastLanguage = RemoveLastLanguage.PracticingLanguage)
                        } else {
                            state
                        }
                    }
                } else {
                    viewModel.createLanguagesFlow(
                        nativeLanguages = success.nativeLanguages,
                        fluentLanguages = success.fluentLanguages,
                        practicingLanguages = newPracticingLanguages
                    ).collect(
                        MyLanguagesUpdateCollector(viewModel)
                    )
                }
            }
        }
    }
}
