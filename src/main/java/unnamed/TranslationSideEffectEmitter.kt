/*
 * Turns a translation state into a one-off side effect on the view model's events. Each error type
 * maps to its own effect and success maps to a single success effect. Every other state emits
 * nothing.
 */
package unnamed

import net.calralix.kmp.sdk.translations.domain.models.TranslationErrorType
import net.calralix.kmp.sdk.translations.domain.states.TranslationState
import net.calralix.translation.ui.models.TranslationSideEffect

class TranslationSideEffectEmitter(private val viewModel: TranslationEditorViewModel) {
    suspend fun emit(state: TranslationState) = when (state) {
        is TranslationState.Error -> {
            // This when is used as a value and has no else, so it must cover every error type.
            when (state.errorType) {
                TranslationErrorType.CONTENT_FILTER -> {
                    viewModel.events.emit(TranslationSideEffect.ContentFilter)
                }
                TranslationErrorType.FREE_QUOTA_EXCEEDED -> {
                    viewModel.events.emit(TranslationSideEffect.LimitReached)
                }
                TranslationErrorType.GENERIC_ERROR -> viewModel.events.emit(TranslationSideEffect.Error)
            }
        }
        is TranslationState.Success -> {
            viewModel.events.emit(TranslationSideEffect.TranslatedTextSuccessfully)
        }
        else -> {}
    }
}
