/*
 * Maps values from several flows into the states a downstream collector expects, using kind to
 * pick the mapping and casting source to that collector. Kinds 0 and 1 convert internal
 * translation editor states, binding retry and load-more callbacks to the controller held in
 * context. Kinds 2 and 4 map stored result entities with the repository's mapper, kind 3 reads a
 * saved language name from preferences, and kind 5 builds a typing indicator. Any other kind
 * forwards the value to an event dispatcher instead of emitting.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import net.calralix.kmp.local_storage.chats.entities.TypingIndicatorEntity
import net.calralix.kmp.local_storage.translations.entities.TranslationResultEntity
import net.calralix.kmp.local_storage.transliterations.entities.TransliterationResultEntity
import net.calralix.kmp.sdk.chats.states.TypingIndicatorState
import net.calralix.kmp.sdk.translations.domain.models.TranslationLanguage
import net.calralix.kmp.sdk.translations.domain.states.TranslationState
import net.calralix.kmp.sdk.transliterations.domain.states.TransliterationState
import net.calralix.translation.core.models.TranslationsLanguageStorageData
import net.calralix.translation.core.states.TranslationEditorLanguagesState
import net.calralix.translation.core.states.TranslationEditorLanguagesStateInternal
import net.calralix.translation.core.states.TranslationEditorState
import net.calralix.translation.core.states.TranslationEditorStateInternal

/**
 * source and context are untyped and each kind casts them itself, so a kind paired with the wrong
 * objects fails with ClassCastException on its first value.
 */
class StateMappingCollector2(
    val kind: Int,
    val source: Any,
    val context: Any?
) :  FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val collector = source as FlowCollector<TranslationEditorLanguagesState>
                val state = value as TranslationEditorLanguagesStateInternal
                // The callbacks capture the controller and call it only when invoked, not during
                // mapping.
                val retryCb = context as TranslationLanguagesController
                // Each internal variant maps to the same-named outgoing one; only Error and
                // Success gain callbacks, and Success converts both language lists with
                // toImmutableList.
                collector.emit(
                    when (state) {
                        is TranslationEditorLanguagesStateInternal.Error -> TranslationEditorLanguagesState.Error(
                            props = state.props,
                            exception = state.exception,
                            retryTaskRunner = { retryCb.retry() }
                        )
                        is TranslationEditorLanguagesStateInternal.Loading -> TranslationEditorLanguagesState.Loading(
                            props = state.props,
                        )
                        is TranslationEditorLanguagesStateInternal.Success -> TranslationEditorLanguagesState.Success(
                            props = state.props,
                            searchQuery = state.searchQuery,
                            allLanguages = state.allLanguages.toImmutableList(),
                            suggestedLanguages = state.suggestedLanguages.toImmutableList(),
                            loadMoreCb = { retryCb.loadMore() }
                        )
                        TranslationEditorLanguagesStateInternal.Undefined -> TranslationEditorLanguagesState.Undefined
                    }
                )
            }
            1 -> {
                val collector = source as FlowCollector<TranslationEditorState>
                val state = value as TranslationEditorStateInternal
                val editorCb = context as TranslationEditorController
                collector.emit(
                    when (state) {
                        // Unlike kind 0, the editor error carries no props, just the error and a
                        // retry callback.
                        TranslationEditorStateInternal.Undefined -> TranslationEditorState.Undefined
                        is TranslationEditorStateInternal.Error -> TranslationEditorState.Error(
                            error = state.error,
                            retryTaskRunner = { editorCb.retry() }
                        )

                        is TranslationEditorStateInternal.Loading -> TranslationEditorState.Loading(
                            props = state.props
                        )
                        is TranslationEditorStateInternal.Success -> TranslationEditorState.Success(
                            props = state.props,
                            sourceLanguage = state.sourceLanguage,
                            targetLanguage = state.targetLanguage,
                        )
                    }
                )
            }

            2 -> {
                val collector = source as FlowCollector<TranslationState>
                val entity = value as TranslationResultEntity
                // The repository's mapper is cast to its concrete type, which provides both state
                // conversion and error classification.
                val mapper = (context as TranslationResultRepository).stateMapper as TranslationStateMapper
                // Undefined is matched by equality, Data and Error by type; any other entity
                // throws NoWhenBranchMatchedException.
                val state = if (entity == TranslationResultEntity.Undefined) {
                    TranslationState.Undefined
                } else if (entity is TranslationResultEntity.Data) {
                    mapper.stateFrom(entity.entity)
                } else if (entity is TranslationResultEntity.Error) {
                    val exception = entity.exception
                    // The mapper classifies the exception into an error type, and the state keeps
                    // both.
                    val errorType = mapper.errorTypeOf(exception)
                    TranslationState.Error(errorType, exception)
                } else {
                    throw NoWhenBranchMatchedException()
                }
                collector.emit(state)
            }

            3 -> {
                val ref = context as TranslationLanguageStorage
                val collector = source as FlowCollector<TranslationsLanguageStorageData>
                // The value under languageKey is read as an enum name; a missing value or a name
                // matching no TranslationLanguage entry gives null info, which is still emitted.
                val value = (value as StoredPreferences).get(ref.languageKey) as String?
                val lang = value?.let { name -> TranslationLanguage.entries.firstOrNull { it.name == name } }
                val languageInfo = if (lang != null) {
                    // The language is passed through the code converter first, then the info
                    // mapper builds the language info from that result.
                    ref.infoMapper.toLanguageInfo((ref.infoMapper.codeConverter as LanguageCodeConverter).convert(lang))
                } else null
                collector.emit(TranslationsLanguageStorageData(languageInfo))
            }

            4 -> {
                val collector = source as FlowCollector<TransliterationState>
                val entity = value as TransliterationResultEntity
                val mapper = (context as TransliterationResultRepository).stateMapper as TransliterationStateMapper
                val state = if (entity == TransliterationResultEntity.Undefined) {
                    TransliterationState.Undefined
                } else if (entity is TransliterationResultEntity.Data) {
                    mapper.toTransliterationState(entity.entity)
                } else if (entity is TransliterationResultEntity.Error) {
                    // Transliteration errors keep only the exception, without the error type that
                    // kind 2 derives.
                    TransliterationState.Error(entity.exception)
                } else {
                    throw NoWhenBranchMatchedException()
                }
                collector.emit(state)
            }

            5 -> {
                val collector = source as FlowCollector<TypingIndicatorState>
                val entity = value as TypingIndicatorEntity
                // NoTyping needs both id lists empty; for example one incoming id and no outgoing
                // ids already gives Typing with both lists.
                val state = if (entity.incomingUserIds.isEmpty() && entity.outgoingUserIds.isEmpty()) {
                    TypingIndicatorState.NoTyping
                } else {
                    TypingIndicatorState.Typing(
                        incomingUserIds = entity.incomingUserIds,
                        outgoingUserIds = entity.outgoingUserIds
                    )
                }
                collector.emit(state)
            }

            else -> {
                // Nothing is emitted downstream here; the dispatcher receives the context as
                // target and the value as event.
                val origin = source as EventDispatcher
                origin.dispatch(context as DispatchTarget, value as DispatchEvent)
            }
        }
    }
}
