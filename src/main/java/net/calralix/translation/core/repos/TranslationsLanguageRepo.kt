/*
 * Contract for the translation-language list and the user's selected target language: a StateFlow
 * of available languages, observers for the selection and its code, fetch calls for all languages
 * or one by code, and saving a choice.
 */
package net.calralix.translation.core.repos

import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import net.calralix.translation.core.models.TranslateLanguageInfo

interface TranslationsLanguageRepo {

    val languages: StateFlow<ImmutableList<TranslateLanguageInfo>>

    fun observeSelectedLanguage(): Flow<TranslateLanguageInfo?>

    fun observeSelectedLanguageCode(): Flow<String?>

    suspend fun fetchLanguages()

    suspend fun fetchLanguage(code: String): TranslateLanguageInfo?

    /**
     * Stores the language chosen for incoming messages; observeSelectedLanguage then emits it.
     */
    suspend fun saveLanguage(language: TranslateLanguageInfo)
}
