/*
 * Holds the same four language-screen cases with data only: no retry or query-update callbacks,
 * and plain read-only lists instead of immutable ones.
 */
package net.calralix.translation.core.states

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import net.calralix.translation.core.models.TranslateLanguageInfo
import net.calralix.translation.core.models.TranslationEditorLanguagesProps

@Immutable
internal sealed interface TranslationEditorLanguagesStateInternal {

    @Immutable
    data class Loading(
        val props: TranslationEditorLanguagesProps,
    ) : TranslationEditorLanguagesStateInternal

    /**
     * Undefined has no props, so code that reads props must handle this case on its own.
     */
    @Stable
    data object Undefined : TranslationEditorLanguagesStateInternal

    /**
     * Error keeps the props next to the exception, unlike the editor state's Error.
     */
    @Immutable
    data class Error(
        val props: TranslationEditorLanguagesProps,
        val exception: Exception,
    ) : TranslationEditorLanguagesStateInternal

    @Immutable
    data class Success(
        val props: TranslationEditorLanguagesProps,
        val searchQuery: String,
        val allLanguages: List<TranslateLanguageInfo>,
        val suggestedLanguages: List<TranslateLanguageInfo>,
    ) : TranslationEditorLanguagesStateInternal
}
