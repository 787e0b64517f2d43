/*
 * Closed set of outcomes for translating one text, so an exhaustive when must handle each case.
 */
package net.calralix.kmp.sdk.translations.domain.states

import net.calralix.kmp.sdk.translations.domain.models.TranslationErrorType

sealed class TranslationState {
    data object NotTranslatable : TranslationState()
    data object Undefined : TranslationState()
    data object Loading : TranslationState()
    data class Success(
        val translatedText: String,
    ) : TranslationState()
    /**
     * Carries both a classified error type and the raw exception.
     */
    data class Error(
        val errorType: TranslationErrorType,
        val ex: Exception,
    ) : TranslationState()
}
