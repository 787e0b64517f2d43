/*
 * Models the translation editor as loading, no data, failed with a retry action, or ready with a
 * target language and a source-language choice.
 */
package net.calralix.translation.core.states

import androidx.compose.runtime.Stable
import net.calralix.kmp.sdk.translations.domain.models.TranslationLanguage
import net.calralix.translation.core.models.TranslationEditorProps
import net.calralix.translation.core.models.TranslationEditorSourceLanguageType

@Stable
internal sealed interface TranslationEditorState {

    @Stable
    data class Loading(
        val props: TranslationEditorProps
    ) : TranslationEditorState

    @Stable
    data object Undefined : TranslationEditorState

    /**
     * Unlike Loading and Success, Error holds no props, and its retry lambda is compared by
     * reference in equals.
     */
    @Stable
    data class Error(
        val error: Exception,
        val retry: () -> Unit,
    ) : TranslationEditorState

    @Stable
    data class Success(
        val props: TranslationEditorProps,
        val targetLanguage: TranslationLanguage,
        val sourceLanguage: TranslationEditorSourceLanguageType,
    ) : TranslationEditorState
}
