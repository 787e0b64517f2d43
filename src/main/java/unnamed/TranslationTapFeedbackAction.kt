/*
 * Collects the session user id, the account first name, the detected language name and the
 * selected tutor language code. It then sends one translation-tap feedback record and one
 * analytics event. Both are sent only when the user id and first name are known and the original
 * text is not empty.
 */
package unnamed

import net.calralix.core_new.analytics.Events
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.firstOrNull

import net.calralix.core_new.states.getUserId
import net.calralix.kmp.sdk.translations.domain.states.TranslationState

/**
 * User taps translation - send tap feedback
 */
class TranslationTapFeedbackAction(
    private val viewModel: ProfilePresenter,
    private val originalText: String,
    private val translationState: TranslationState.Success
) {
    suspend fun run() {

        val session = viewModel.sessionUseCase.getEvents().firstOrNull()

        val userId = session?.getUserId()
        val firstName = viewModel.getGlobalViewModel().getCurrentAccount()?.firstName
        // Becomes an empty string when detection or name resolution yields null.
        val languageName = viewModel.translationHelper.detectLanguage(originalText)?.let {
            viewModel.translationHelper.languageResolver.resolveName(it)
        }.orEmpty()
        val translatedText = translationState.translatedText
        // Becomes an empty code when no language is selected.
        val tutorLanguage = viewModel.translateLanguageViewModel.selectedLanguage.firstOrNull()?.code ?: ""

        if (userId != null && firstName != null && originalText.isNotEmpty()) {
            withContext(Dispatchers.Main) {
                // Called on the main dispatcher. editedText receives the same value as
                // translatedText.
                viewModel.logFeedback(
                    userId = userId,
                    userName = firstName,
                    language = languageName,
                    originalText = originalText,
                    tutorLanguage = tutorLanguage,
                    translatedText = translatedText,
                    editedText = translatedText
                )

            }

            // Sent after logFeedback returns and inside the same guard, so a skipped feedback
            // record sends no event.
            Events.sendCategoryAction("Prf", "Translation_Tap_Feedback")
        }

    }
}
