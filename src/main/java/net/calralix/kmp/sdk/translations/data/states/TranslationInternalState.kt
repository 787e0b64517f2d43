/*
 * Tracks a translation's progress as a closed set of five states, so a when over it can be
 * exhaustive.
 */
package net.calralix.kmp.sdk.translations.data.states

sealed interface TranslationInternalState {
    data object Undefined : TranslationInternalState
    data object Loading : TranslationInternalState
    data object NotTranslatable : TranslationInternalState
    data class Error(val ex: Exception) : TranslationInternalState
    data class Success(val translatedText: String) : TranslationInternalState
}
