/*
 * Closed set of states for transliterating one text, so a when over it must handle all five cases.
 */
package net.calralix.kmp.sdk.transliterations.domain.states

sealed class TransliterationState {
    data object Undefined : TransliterationState()
    data object Loading : TransliterationState()
    data class Success(
        val transliteratedText: String
    ) : TransliterationState()
    data object NotTransliterable : TransliterationState()

    data class Error(
        val ex: Exception
    ) : TransliterationState()
}
