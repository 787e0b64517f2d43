/*
 * Closed set of translation outcomes that a when expression can match exhaustively; only the
 * failure and success cases carry data.
 */
package net.calralix.translation.core.states

sealed interface TranslationState {
    data object MissingTarget : TranslationState
    data object Loading : TranslationState
    data object ReachDailyLimit : TranslationState
    data class Error(val exception: Exception) : TranslationState
    data class Success(val translatedText: String, val translatedCode: String) : TranslationState
}
