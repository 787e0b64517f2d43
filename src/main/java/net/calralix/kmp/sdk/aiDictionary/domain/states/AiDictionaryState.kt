/*
 * Models each stage of a dictionary word lookup as a closed set of states, each carrying only the
 * callbacks a consumer may invoke at that stage. Loading holds no callbacks, so nothing can be
 * triggered from it.
 */
package net.calralix.kmp.sdk.aiDictionary.domain.states

import net.calralix.kmp.sdk.aiDictionary.domain.models.AiDictionaryErrorType
import net.calralix.kmp.sdk.aiDictionary.domain.models.AiDictionaryLanguages
import net.calralix.kmp.sdk.aiDictionary.domain.models.AiDictionaryProps
import net.calralix.kmp.sdk.aiDictionary.domain.models.DictionaryWord

/**
 * Being sealed, a when over these six states must handle every case.
 */
sealed class AiDictionaryState {

    /**
     * Undefined carries neither data nor callbacks.
     */
    data object Undefined: AiDictionaryState()

    /**
     * Ready has no searchQuery yet, so lookup and updateLanguages are its only actions.
     */
    data class Ready(
        val props: AiDictionaryProps,
        val languages: AiDictionaryLanguages,
        val updateLanguages: (props: AiDictionaryLanguages) -> Unit,
        val lookup: (word: String) -> Unit
    ): AiDictionaryState()

    data class Empty(
        val props: AiDictionaryProps,
        val searchQuery: String,
        val languages: AiDictionaryLanguages,
        val lookup: (word: String) -> Unit,
        val updateLanguages: (props: AiDictionaryLanguages) -> Unit,
        val clearSearch: () -> Unit
    ): AiDictionaryState()

    data class Loading(
        val props: AiDictionaryProps,
        val searchQuery: String,
        val languages: AiDictionaryLanguages
    ): AiDictionaryState()

    /**
     * Data class equality includes the lambda fields, so two Error values with equal data but
     * freshly created callbacks usually compare unequal.
     */
    data class Error(
        val props: AiDictionaryProps,
        val languages: AiDictionaryLanguages,
        val searchQuery: String,
        val retry: () -> Unit,
        val clearSearch: () -> Unit,
        val ex: Exception,
        val errorType: AiDictionaryErrorType
    ): AiDictionaryState()

    /**
     * Success offers no lookup callback.
     */
    data class Success(
        val props: AiDictionaryProps,
        val languages: AiDictionaryLanguages,
        val searchQuery: String,
        val searchedWords: List<DictionaryWord>,
        val updateLanguages: (props: AiDictionaryLanguages) -> Unit,
        val clearSearch: () -> Unit
    ): AiDictionaryState()
}
