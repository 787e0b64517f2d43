package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import net.calralix.kmp.sdk.translations.domain.models.TranslationLanguage
import net.calralix.translation.core.models.TranslationEditorSourceLanguageType
import net.calralix.translation.core.states.TranslationEditorStateInternal

/**
 * Emits the holder's current state with [language] marked as the detected source language,
 * if the state is loaded and its source language is being or has been detected.
 */
internal fun detectedLanguageFlow(
    holder: TranslationEditorStateHolder,
    language: TranslationLanguage,
): Flow<TranslationEditorStateInternal> = flow {
    // The state is read once, when the flow is collected. The flow emits exactly one value and
    // never writes it back to the holder. Non-success states pass through unchanged.
    val state = when (val value = holder.state.value) {
        is TranslationEditorStateInternal.Error,
        is TranslationEditorStateInternal.Loading,
        TranslationEditorStateInternal.Undefined -> value

        is TranslationEditorStateInternal.Success -> when (value.sourceLanguage) {
            is TranslationEditorSourceLanguageType.DetectLanguage ->
                value.copy(sourceLanguage = TranslationEditorSourceLanguageType.LanguageDetected(language))

            is TranslationEditorSourceLanguageType.LanguageDetected ->
                value.copy(sourceLanguage = TranslationEditorSourceLanguageType.LanguageDetected(language))

            else -> value
        }
    }
    emit(state)
}

/** Emits the holder's current state with [language] applied as source language. */
internal fun sourceLanguageFlow(
    holder: TranslationEditorStateHolder,
    language: TranslationLanguage,
): Flow<TranslationEditorStateInternal> = flow {
    val value = holder.state.value
    emit(TranslationEditorStateHolder.setSourceLanguage(holder, language, value))
}

/** Emits the holder's current state with [language] applied as target language. */
internal fun targetLanguageFlow(
    holder: TranslationEditorStateHolder,
    language: TranslationLanguage,
): Flow<TranslationEditorStateInternal> = flow {
    val value = holder.state.value
    emit(TranslationEditorStateHolder.setTargetLanguage(holder, language, value))
}
