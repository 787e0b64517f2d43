/*
 * Models the translation editor as one of four immutable states: Undefined carries no data, while
 * Loading, Success and Error each keep the editor props so the current props stay available in
 * every state except Undefined.
 */
package net.calralix.translation.core.states

import androidx.compose.runtime.Immutable
import net.calralix.kmp.sdk.translations.domain.models.TranslationLanguage
import net.calralix.translation.core.models.TranslationEditorProps
import net.calralix.translation.core.models.TranslationEditorSourceLanguageType

internal sealed interface TranslationEditorStateInternal {

    @Immutable
    data object Undefined : TranslationEditorStateInternal

    @Immutable
    data class Loading(val props: TranslationEditorProps) : TranslationEditorStateInternal

    /**
     * Success adds the resolved target language and the source language type alongside the props.
     */
    @Immutable
    data class Success(
        val props: TranslationEditorProps,
        val targetLanguage: TranslationLanguage,
        val sourceLanguage: TranslationEditorSourceLanguageType
    ) : TranslationEditorStateInternal

    /**
     * Error keeps the thrown exception next to the props that were in use.
     */
    @Immutable
    data class Error(val props: TranslationEditorProps, val error: Exception) :
        TranslationEditorStateInternal
}
