/*
 * Persists a single selected translation language for incoming messages in a Preferences DataStore
 * and reads it back as a flow. saveLanguage writes four string entries in one edit, and getData
 * maps each preferences snapshot into storage data. The language info is rebuilt only when all
 * four values are non-blank and the stored enum name matches a TranslationLanguage entry;
 * otherwise the selection is emitted as null.
 */
package net.calralix.translation.ui.storage

import android.content.Context
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import net.calralix.kmp.sdk.translations.domain.models.TranslationLanguage
import net.calralix.translation.core.models.TranslateLanguageInfo
import net.calralix.translation.core.models.TranslationsLanguageStorageData
import net.calralix.translation.core.storage.TranslationsLanguageDataStore

private const val STORE_NAME = "net_calralix_message_translation_language"

class TranslationsLanguageDataStoreImpl(private val context: Context) :
    TranslationsLanguageDataStore {

    // A corrupted file is replaced with empty preferences
    val Context.datastore by preferencesDataStore(
        name = STORE_NAME,
        corruptionHandler = ReplaceFileCorruptionHandler { emptyPreferences() }
    )

    /**
     * saveLanguage and getData must use the same key names, so renaming one makes previously saved
     * values unreadable.
     */
    private val langCodeKey = stringPreferencesKey("incomingMessagesLangCode")
    private val langNameKey = stringPreferencesKey("incomingMessagesLangName")
    private val langEnNameKey = stringPreferencesKey("incomingMessagesLangEnName")
    private val langKey = stringPreferencesKey("incomingMessagesLang")

    /**
     * All four entries are written inside one edit transaction, so a getData collector sees them
     * change together.
     */
    override suspend fun saveLanguage(info: TranslateLanguageInfo) {
        context.datastore.edit {
            it[langCodeKey] = info.code
            it[langNameKey] = info.name
            it[langEnNameKey] = info.enName
            // The enum is stored by constant name, so renaming a TranslationLanguage constant
            // makes an earlier saved selection fail to match later.
            it[langKey] = info.language.name
        }
    }

    override fun getData(): Flow<TranslationsLanguageStorageData> {
        return context.datastore.data.map {
            // A missing key becomes an empty string, so the blank check below treats it the same
            // as an unset value.
            val code = it[langCodeKey] ?: ""
            val name = it[langNameKey] ?: ""
            val enName = it[langEnNameKey] ?: ""
            // A stored name that no entry matches, or an absent key, gives null here.
            val language = TranslationLanguage.entries.firstOrNull { entry -> entry.name == it[langKey] }

            // If any part is blank or unmatched, a fresh install for example, the flow emits
            // selectedLanguage = null rather than partial info.
            val info = if (code.isNotBlank() && name.isNotBlank() && enName.isNotBlank() && language != null) {
                TranslateLanguageInfo(
                    code = code,
                    name = name,
                    enName = enName,
                    language = language
                )
            } else {
                null
            }

            TranslationsLanguageStorageData(selectedLanguage = info)
        }
    }
}
