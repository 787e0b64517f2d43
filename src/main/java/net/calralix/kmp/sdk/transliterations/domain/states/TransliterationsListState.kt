/*
 * States for a list of transliterations; every state except Undefined carries a tag, and Success
 * maps string keys to per-item TransliterationState values.
 */
package net.calralix.kmp.sdk.transliterations.domain.states

sealed class TransliterationsListState {
    data object Undefined : TransliterationsListState()
    data class Loading(
        val tag: String
    ) : TransliterationsListState()
    data class Success(
        val tag: String,
        val items: Map<String, TransliterationState>
    ) : TransliterationsListState()

    data class Error(
        val tag: String,
        val ex: Exception
    ) : TransliterationsListState()
}
