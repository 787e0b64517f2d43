/*
 * Removes one practicing language from the profile, asking for confirmation first when needed, and
 * never saves a list without practicing languages. run() either shows a confirmation, saves the
 * reduced list and collects its progress, or flags a last-language state. Whether the topmost
 * sheet entry is a PracticingSelectedLanguage selects the sheet-level collector and transform.
 */
package net.calralix.myprofile_core.usecases

import net.calralix.myprofile_core.models.LanguageChangeType
import net.calralix.myprofile_core.models.PracticingLanguage
import net.calralix.myprofile_core.states.MyLanguagesBottomSheetState
import net.calralix.myprofile_core.states.MyLanguagesState

internal class RemovePracticingLanguageAction(
    private val success: MyLanguagesState.Success,
    private val skipConfirmation: Boolean,
    private val useCase: MyLanguagesUseCaseImpl,
    private val language: PracticingLanguage
) {

    suspend fun run() {
        // Only the practicing count matters, and fluent languages play no part. For example, 2
        // practicing gives true, while 1 or 0 gives false.
        val proceed = success.practicingLanguages.size > 1
        // The blocked case never asks for confirmation. After the prompt, run returns without
        // saving.
        if (proceed && !skipConfirmation && useCase.checkNeedsChangeConfirmation()) {
            useCase.updateStateToConfirm(
                LanguageChangeType.RemovePracticing(language),
            )
            return
        }

        val newPracticingLanguages = success.practicingLanguages - language
        // Null if the sheet holds no states.
        val state = success.bottomSheet.sheets.lastOrNull()
        if (state is MyLanguagesBottomSheetState.PracticingSelectedLanguage) {
            if (proceed) {
                useCase.saveUserProfileLanguages(
                    success.nativeLanguages,
                    success.fluentLanguages,
                    newPracticingLanguages,
                )
                    .collect(PracticingLanguageUpdateCollector(useCase, state))
            } else {
                // Last language: nothing is saved, the sheet state is flagged instead.
                useCase.updateState(PracticingSelectedLanguageRemover(state))
            }
        } else {
            // Same save as above, but progress goes to screen-level state because no
            // practicing-language sheet is on top.
            if (proceed) {
                useCase.saveUserProfileLanguages(
                    success.nativeLanguages,
                    success.fluentLanguages,
                    newPracticingLanguages
                )
                    .collect(PracticingLanguageUpdateStateCollector(useCase))
            } else {
                useCase.updateState(RemovePracticingLanguageCleared)
            }
        }
    }
}
