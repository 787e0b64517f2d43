/*
 * Applies the practicing-language choice taken from the first PracticingSelectedLanguage sheet of
 * a success state, and does nothing when there is no such sheet or no target language. When now is
 * set or no monthly change is pending, it builds the new practicing list and collects the save
 * flow into PracticingLanguageSaveCollector; otherwise it asks for confirmation.
 */
package unnamed

import net.calralix.languages.core.models.LanguageChangeType
import net.calralix.languages.core.states.MyLanguagesBottomSheetState
import net.calralix.languages.core.states.MyLanguagesState

internal suspend fun MyLanguagesViewModel.practicingSwitchLanguage(
    test: MyLanguagesState.Success,
    now: Boolean,
) {
    val viewModel = this
    val state = test.bottomSheet.sheets.filterIsInstance<MyLanguagesBottomSheetState.PracticingSelectedLanguage>().firstOrNull()
        ?: return
    val practiceTo = state.changeTo ?: return

    // Check if switching language or level only
    val switchLevelOnly = state.startWith?.id?.let { it == practiceTo.id} == true

    // Save directly
    if (now || !viewModel.isMonthlyChangePending) {
        val practicing = if (state.startWith == null) {
            test.practicingLanguages + practiceTo
        } else {
            // The old language is removed by equality and the target is added at the end; if the
            // old language was not in the list, the target is only added.
            test.practicingLanguages.toMutableList()
                .apply {
                    remove(state.startWith)
                    add(practiceTo)
                }
        }
        viewModel.createLanguagesFlow(
            native = test.nativeLanguages,
            fluent = test.fluentLanguages,
            practicing = practicing
        ).collect(PracticingLanguageSaveCollector(viewModel, state))
    } else {
        // Ask for confirmation to save
        viewModel.showConfirmChange(if (switchLevelOnly) {
            LanguageChangeType.ChangePracticeLevel
        } else {
            LanguageChangeType.ChangePractice(practiceTo)
        })
    }
}
