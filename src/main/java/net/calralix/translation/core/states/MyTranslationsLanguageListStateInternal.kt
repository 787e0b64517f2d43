/*
 * Mirrors the public language list states as an internal sealed interface with the same five cases
 * and fields, except that Success has no updateSearchQuery and Error has no retry. Because the
 * interface is sealed, a when over it must handle all five cases.
 */
package net.calralix.translation.core.states

import net.calralix.translation.core.models.MyTranslationsLanguageListProps
import kotlinx.collections.immutable.ImmutableList
import net.calralix.translation.core.models.TranslateLanguageInfo

internal sealed interface MyTranslationsLanguageListStateInternal {

    data object Undefined : MyTranslationsLanguageListStateInternal

    data class Loading(
        val props: MyTranslationsLanguageListProps,
    ) : MyTranslationsLanguageListStateInternal

    data class Success(
        val props: MyTranslationsLanguageListProps,
        val allLanguages: ImmutableList<TranslateLanguageInfo>,
        val suggestedLanguages: ImmutableList<TranslateLanguageInfo>,
        val query: String,
    ) : MyTranslationsLanguageListStateInternal

    /**
     * Updating keeps only the props and the query, not the language lists.
     */
    data class Updating(
        val props: MyTranslationsLanguageListProps,
        val query: String,
    ) : MyTranslationsLanguageListStateInternal
    data class Error(
        val props: MyTranslationsLanguageListProps,
        val exception: Exception,
    ) : MyTranslationsLanguageListStateInternal
}
