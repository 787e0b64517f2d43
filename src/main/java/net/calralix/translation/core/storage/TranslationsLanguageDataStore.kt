package net.calralix.translation.core.storage

import net.calralix.translation.core.models.TranslateLanguageInfo
import unnamed.to3

internal interface TranslationsLanguageDataStore {
    suspend fun saveLanguage(language: TranslateLanguageInfo)

    /**
     * Not suspending, and the element type is nullable, so callers must handle a missing language.
     */
    fun getData(): to3<TranslateLanguageInfo?>
}
