/*
 * Models a dictionary search as a closed set of states, so a when over AiDictionaryStateInternal
 * can cover every case without an else branch. Every state except Undefined carries props and
 * languages, and every state except Undefined and Ready also keeps the searchQuery text. Success
 * adds the found words, and Error adds the caught exception and its error type.
 */
package net.calralix.kmp.sdk.aiDictionary.data.states

import net.calralix.kmp.sdk.aiDictionary.domain.models.AiDictionaryErrorType
import net.calralix.kmp.sdk.aiDictionary.domain.models.AiDictionaryLanguages
import net.calralix.kmp.sdk.aiDictionary.domain.models.AiDictionaryProps
import net.calralix.kmp.sdk.aiDictionary.domain.models.DictionaryWord

/**
 * the internal state models
 */
sealed interface AiDictionaryStateInternal {
    /**
     * Carries no props or languages, so code that reads them has to handle this case separately.
     */
    data object Undefined : AiDictionaryStateInternal
    data class Ready(
        val props: AiDictionaryProps,
        val languages: AiDictionaryLanguages,
    ): AiDictionaryStateInternal
    /**
     * Holds the query but no word list, unlike Success.
     */
    data class Empty(
        val props: AiDictionaryProps,
        val searchQuery: String,
        val languages: AiDictionaryLanguages
    ): AiDictionaryStateInternal
    data class Loading(
        val props: AiDictionaryProps,
        val searchQuery: String,
        val languages: AiDictionaryLanguages,
    ): AiDictionaryStateInternal
    data class Success(
        val props: AiDictionaryProps,
        val searchQuery: String,
        val languages: AiDictionaryLanguages,
        val searchedWords: List<DictionaryWord>
    ): AiDictionaryStateInternal
    data class Error(
        val props: AiDictionaryProps,
        val ex: Exception,
        val searchQuery: String,
        val languages: AiDictionaryLanguages,
        val errorType: AiDictionaryErrorType
    ): AiDictionaryStateInternal
}
