/*
 * Removes one native language from the profile, asking for confirmation first when needed. run()
 * either shows a confirmation, saves the reduced list and collects its progress, or flags a
 * last-language state without saving. Whether the topmost sheet entry is a NativeSelectedLanguage
 * picks the sheet-level or screen-level collector and transform.
 */
package net.calralix.myprofile_core.usecases

import net.calralix.myprofile_core.models.LanguageChangeType
import net.calralix.myprofile_core.models.NativeLanguage
import net.calralix.myprofile_core.states.MyLanguagesBottomSheetState
import net.calralix.myprofile_core.states.MyLanguagesState

internal class RemoveNativeLanguageAction(
    private val success: MyLanguagesState.Success,
    private val skipConfirmation: Boolean,
    private val useCase: MyLanguagesUseCaseImpl,
    private val language: NativeLanguage
) {
    suspend fun run() {
        // proceed is false only for the single native language with no fluent languages. For
        // example, 1 native and 0 fluent gives false, while 1 native and 1 fluent gives true.
        val proceed = !(success.nativeLanguages.size == 1 && success.fluentLanguages.isEmpty())
        // The blocked case never prompts for confirmation. After the prompt, run returns without
        // saving, so the save waits for a later confirmed call.
        if (proceed && !skipConfirmation && useCase.checkNeedsChangeConfirmation()) {
            useCase.updateStateToConfirm(
                LanguageChangeType.RemoveNative(language)
            )
            return
        }

        // Null if the sheet holds no states.
        val state = success.bottomSheet.sheets.lastOrNull()
        val nativeLanguages = success.nativeLanguages - language
        if (state is MyLanguagesBottomSheetState.NativeSelectedLanguage) {
            if (proceed) {
                useCase.saveUserProfileLanguages(
                    nativeLanguages,
                    success.fluentLanguages,
                    success.practicingLanguages
                )
                    .collect(NativeLanguageUpdateCollector(useCase, state))
            } else {
                // Last language: nothing is saved, the sheet state is flagged instead.
                useCase.updateState(NativeSelectedLanguageRemover(state))
            }
        } else {
            // Same save as above, but progress goes to screen-level state because no
            // native-language sheet is on top.
            if (proceed) {
                useCase.saveUserProfileLanguages(
                    nativeLanguages,
                    success.fluentLanguages,
                    success.practicingLanguages
                )
                    .collect(NativeLanguageUpdateStateCollector(useCase))
            } else {
                useCase.updateState(RemoveNativeLanguageCleared)
            }
        }
    }
}
