/*
 * Stores checklist counters and the enabled flag in a Preferences DataStore. Each counter update
 * reads the stored value, counting a missing key as 0, and writes the new total inside one edit
 * transaction, then returns that total. A corrupt file is replaced with empty preferences, so both
 * counters then start again from 0.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.preferencesDataStore

class CheckListPreferencesStorage(private val context: Context) : CheckListStorage {

    /**
     * The name given here is the name of the preferences file on disk.
     */
    private val Context.checkListDataStore: DataStore<Preferences> by preferencesDataStore(
        name = "net_calralix_checklist",
        corruptionHandler = ReplaceFileCorruptionHandler { emptyPreferences() }
    )

    private val messageCount = intPreferencesKey("messageCount")

    private val startedConversationsCount = intPreferencesKey("startedConversationsCount")

    private val checkListEnabled = booleanPreferencesKey("checkListEnabled")

    override suspend fun updateMessageCount(count: Int): Int {
        // The total is captured from inside the edit lambda, because edit itself does not return
        // it; it is returned only after the edit completes. Example: stored 3 and count 2 write
        // and return 5.
        var result = 0
        context.checkListDataStore.edit { settings ->
            val messageCountValue = settings[messageCount] ?: 0
            result = messageCountValue + count
            settings[messageCount] = result
        }
        return result
    }

    /**
     * Always adds exactly 1. Example: a missing key is read as 0, so this writes and returns 1.
     */
    override suspend fun updateStartedConversations(): Int {
        var result = 0
        context.checkListDataStore.edit { settings ->
            val startedConversations = settings[startedConversationsCount] ?: 0
            result = startedConversations + 1
            settings[startedConversationsCount] = result
        }
        return result
    }

    /**
     * Only the enabled flag is persisted from the settings.
     */
    override suspend fun saveSettings(settings: CheckListSettings) {
        context.checkListDataStore.edit { preferences ->
            preferences[checkListEnabled] = settings.enabled
        }
    }
}
