/*
 * State of one list-translation request; every case except Undefined keeps the props it was made
 * for.
 */
package net.calralix.kmp.sdk.translations.domain.states

import net.calralix.kmp.sdk.translations.domain.models.TranslationsProps

sealed class TranslationsListState {
    data object Undefined : TranslationsListState()
    data class Loading(val props: TranslationsProps) : TranslationsListState()
    /**
     * Items map string keys to their own TranslationState, so one item can fail inside a
     * successful list.
     */
    data class Success(
        val props: TranslationsProps,
        val items: Map<String, TranslationState>,
    ) : TranslationsListState()
    data class Error(
        val props: TranslationsProps,
        val ex: Exception,
    ) : TranslationsListState()
}
