package net.calralix.translation.core.repos

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import net.calralix.translation.core.models.TranslateLanguageInfo

interface TranslationsLanguageRepo {

    val languages: StateFlow<List<TranslateLanguageInfo>>

    fun observeTranslationLanguages(): Flow<List<TranslateLanguageInfo>>

    /**
     * TranslationRepoImpl takes the first value as its target; null leads to MissingTarget there.
     */
    fun observeSourceLanguages(): Flow<String?>

    suspend fun fetchLanguages(): Result<List<TranslateLanguageInfo>?>

    suspend fun fetchLanguage(code: String): Result<TranslateLanguageInfo?>

    /**
     * A null language is accepted, and the outcome comes back through Result.
     */
    suspend fun saveLanguage(language: TranslateLanguageInfo?): Result<TranslateLanguageInfo?>
}
