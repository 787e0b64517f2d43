/*
 * Stores one boolean flag, whether the expressions migration has run, in a Preferences DataStore
 * and exposes it as a flow of ExpressionsStorageData. onMigrationPerformed sets the flag to true.
 * clear writes false instead of removing the key. The flow reads a missing key as false.
 */
package net.calralix.expressions.ui.storage

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import net.calralix.expressions.core.models.ExpressionsStorageData
import net.calralix.expressions.core.storage.ExpressionsDataStore

internal class ExpressionsDataStoreImpl(private val context: Context) : ExpressionsDataStore {

    /**
     * If the file cannot be read, the corruption handler replaces it with empty preferences, so
     * the flag then reads as false.
     */
    private val Context.expressionsDataStore: DataStore<Preferences> by preferencesDataStore(
        name = "net_calralix_expressions",
        corruptionHandler = ReplaceFileCorruptionHandler(
            produceNewData = { emptyPreferences() }
        ),
    )

    private val migrationKey = booleanPreferencesKey("expressions_migration_performed")

    override suspend fun clear() {
        context.expressionsDataStore.edit { preferences ->
            preferences[migrationKey] = false
        }
    }

    override fun getExpressionsStorageDataFlow(): Flow<ExpressionsStorageData> {
        // Every change to the stored preferences emits a new snapshot that is mapped here, so
        // subscribers see each write to the flag.
        return context.expressionsDataStore.data.map { preferences ->
            ExpressionsStorageData(
                preferences[migrationKey] ?: false
            )
        }
    }

    override suspend fun onMigrationPerformed() {
        context.expressionsDataStore.edit { preferences ->
            preferences[migrationKey] = true
        }
    }
}
