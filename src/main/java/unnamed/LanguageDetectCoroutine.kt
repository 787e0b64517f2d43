/*
 * When the editor's source language is of the detected type, this triggers the repository's
 * language-detected handling, and otherwise it does nothing.
 */
package unnamed

import net.calralix.translation.core.models.TranslationEditorSourceLanguageType
import net.calralix.translation.core.states.TranslationEditorState

internal suspend fun detectLanguage(success: TranslationEditorState.Success, viewModel: TranslationEditorViewModel) {
    if (success.sourceLanguage is TranslationEditorSourceLanguageType.LanguageDetected) {
        (viewModel.useCase as DefaultTranslationEditorUseCase).repository.handleLanguageDetected()
    }
}
