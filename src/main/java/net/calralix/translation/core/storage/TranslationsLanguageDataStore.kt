/*
 * Storage contract for language data: a suspending call writes one language, and getData returns a
 * Flow that callers collect to read stored data.
 */
package net.calralix.translation.core.storage

import net.calralix.translation.core.models.TranslateLanguageInfo
import net.calralix.translation.core.models.TranslationsLanguageStorageData
import kotlinx.coroutines.flow.Flow

internal interface TranslationsLanguageDataStore {
    suspend fun saveLanguage(language: TranslateLanguageInfo)

    fun getData(): Flow<TranslationsLanguageStorageData>
}
