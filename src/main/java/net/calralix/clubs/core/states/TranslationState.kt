/*
 * Sealed set of translation outcomes, so a when over it can cover every case without an else
 * branch.
 */
package net.calralix.clubs.core.states

sealed interface TranslationState {
    data object Loading : TranslationState
    data class Success(val translatedText: String, val translatedCode: String) : TranslationState
    data class Error(val exception: Exception) : TranslationState
    data object MissingTarget : TranslationState
    data object ReachDailyLimit : TranslationState
}
