/*
 * Persists a single integer spin step in a preferences DataStore file and reads it back on demand.
 * Reads take the current value once rather than observing later changes.
 */
package net.calralix.pro_core.storage

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class SalesSpinDataStore(
    private val context: Context,
) {
    // A corrupted file is replaced with empty preferences.
    private val Context.spinDataStore: DataStore<Preferences> by preferencesDataStore(
        name = "net_calralix_sales_spin_pro",
        corruptionHandler = ReplaceFileCorruptionHandler(
            produceNewData = { emptyPreferences() }
        )
    )

    private val spinStepKey = intPreferencesKey("spin_step")

    /**
     * A missing key reads as 0, so a new file, or one replaced after corruption, starts at step 0.
     */
    suspend fun getSpinStep(): Int {
        return context.spinDataStore.data
            .map { it[spinStepKey] ?: 0 }
            .first()
    }

    suspend fun setSpinStep(step: Int) {
        // edit applies the write as a transaction and suspends until it has been persisted.
        context.spinDataStore.edit {
            it[spinStepKey] = step
        }
    }
}
