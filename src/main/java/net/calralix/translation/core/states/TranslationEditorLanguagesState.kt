/*
 * Models the languages screen as one of four cases that a UI can branch on exhaustively: loading,
 * no data, failed, or loaded with a search query and two language lists.
 */
package net.calralix.translation.core.states

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import kotlinx.collections.immutable.ImmutableList
import net.calralix.translation.core.models.TranslateLanguageInfo
import net.calralix.translation.core.models.TranslationEditorLanguagesProps

@Immutable
internal sealed interface TranslationEditorLanguagesState {

    @Immutable
    data class Loading(
        val props: TranslationEditorLanguagesProps,
    ) : TranslationEditorLanguagesState

    @Stable
    data object Undefined : TranslationEditorLanguagesState

    /**
     * Because retry is a function, the data class equality compares it by reference, so two Error
     * values built with fresh lambdas are never equal.
     */
    @Immutable
    data class Error(
        val props: TranslationEditorLanguagesProps,
        val exception: Exception,
        val retry: () -> Unit,
    ) : TranslationEditorLanguagesState

    @Immutable
    data class Success(
        val props: TranslationEditorLanguagesProps,
        val searchQuery: String,
        val allLanguages: ImmutableList<TranslateLanguageInfo>,
        val suggestedLanguages: ImmutableList<TranslateLanguageInfo>,
        val updateSearchQuery: (String) -> Unit,
    ) : TranslationEditorLanguagesState
}
