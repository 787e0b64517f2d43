/*
 * Describes a language list as one of five states: Undefined, Loading, Success with all and
 * suggested languages and the query, Updating with a query, or Error with its exception; every
 * state but Undefined keeps its props.
 */
package net.calralix.translation.core.states

import net.calralix.translation.core.models.MyTranslationsLanguageListProps
import kotlinx.collections.immutable.ImmutableList
import net.calralix.translation.core.models.TranslateLanguageInfo

sealed interface MyTranslationsLanguageListState {

    data object Undefined : MyTranslationsLanguageListState

    data class Loading(
        val props: MyTranslationsLanguageListProps,
    ) : MyTranslationsLanguageListState

    /**
     * Success also carries updateSearchQuery, which takes a CoroutineScope together with the new
     * query text.
     */
    data class Success(
        val props: MyTranslationsLanguageListProps,
        val allLanguages: ImmutableList<TranslateLanguageInfo>,
        val suggestedLanguages: ImmutableList<TranslateLanguageInfo>,
        val query: String,
        val updateSearchQuery: (kotlinx.coroutines.CoroutineScope, String) -> Unit,
    ) : MyTranslationsLanguageListState

    data class Updating(
        val props: MyTranslationsLanguageListProps,
        val query: String,
    ) : MyTranslationsLanguageListState
    /**
     * retry is a suspend function, so it can only be called from a coroutine.
     */
    data class Error(
        val props: MyTranslationsLanguageListProps,
        val exception: Exception,
        val retry: suspend () -> Unit,
    ) : MyTranslationsLanguageListState
}
