/*
 * Persists check-list progress in a Preferences DataStore as two counters, the current step number
 * and one boolean flag per CheckListItemType, keyed by the entry's name. Suspend writers do atomic
 * read-modify-write edits and return the new counter value. Observers map the data flow so that
 * absent keys read as 0, false or INVALID_STEP. A corrupted file is replaced by empty preferences,
 * which then read as those defaults.
 */
package net.calralix.core_new.storage

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import net.calralix.core_new.models.enums.CheckListItemType
import net.calralix.core_new.models.enums.CheckListStep

class CheckListDataStoreImpl(
    private val context: Context
) : CheckListDataStore {

    private val Context.checkListDataStore: DataStore<Preferences>
            by preferencesDataStore(name = "net_calralix_checklist",
                corruptionHandler = ReplaceFileCorruptionHandler(
                    produceNewData = { emptyPreferences() }
                ))

    private val messageCountKey = intPreferencesKey("messageCount")
    private val startedConversationsCountKey = intPreferencesKey("startedConversationsCount")
    // Holds the current check list step number.
    private val checkListEnabledKey = intPreferencesKey("checkListEnabled")

    /**
     * Reads, adds one and writes in a single edit transaction, then returns the value captured
     * inside it after edit completes; e.g. a stored 4 yields 5, and an absent key yields 1.
     */
    override suspend fun fetchRemote(): Int {
        var result = 0
        context.checkListDataStore.edit {
            val currentCount = it[startedConversationsCountKey] ?: 0
            result = currentCount + 1
            it[startedConversationsCountKey] = result
        }
        return result
    }

    /**
     * Works the same way with a caller-chosen step: a stored 3 with incrementStep 2 stores and
     * returns 5, and a negative step lowers the count.
     */
    override suspend fun incrementMessageCount(incrementStep: Int): Int {
        var result = 0
        context.checkListDataStore.edit {
            val currentCount = it[messageCountKey] ?: 0
            result = currentCount + incrementStep
            it[messageCountKey] = result
        }
        return result
    }

    override suspend fun updateStep(checkListStep: CheckListStep) {
        context.checkListDataStore.edit {
            it[checkListEnabledKey] = checkListStep.stepNumber
        }
    }

    override fun observeAllItems(): Flow<Int> =
        context.checkListDataStore.data.map { it[startedConversationsCountKey] ?: 0 }

    override fun observeCheckList(): Flow<CheckListStep> =
        context.checkListDataStore.data.map {
            // A missing key means no step was ever saved and maps to INVALID_STEP; stored numbers
            // go through getEnumFromStepNumber.
            val step = it[checkListEnabledKey]
            if(step != null) CheckListStep.getEnumFromStepNumber(step) else CheckListStep.INVALID_STEP
        }

    /**
     * Keys are built from enum names, so renaming a CheckListItemType entry makes its stored flag
     * read as false.
     */
    override fun observeSteps(): Flow<Map<CheckListItemType, Boolean>> {
        return context.checkListDataStore.data.map { preferences ->
            preferences.asMap()
        }.map { map ->
            CheckListItemType.entries.associateWith { checkListItemType ->
                map[booleanPreferencesKey(checkListItemType.name)] == true
            }
        }
    }

    override fun observeItemsByType(type: CheckListItemType): Flow<Boolean> {
        return context.checkListDataStore.data.map { preferences ->
            preferences[booleanPreferencesKey(type.name)] ?: false
        }
    }


    /**
     * Only ever sets a flag to true; reset is the only method here that clears flags.
     */
    override suspend fun updateItem(type: CheckListItemType) {
        context.checkListDataStore.edit { preferences ->
            preferences[booleanPreferencesKey(type.name)] = true
        }
    }

    /**
     * Clears everything in one edit, so collectors see a single emission with all flags false, the
     * step at INVALID_STEP and both counters at zero, never a half-reset state.
     */
    override suspend fun reset() {
        context.checkListDataStore.edit { preferences ->
            CheckListItemType.entries.forEach { checkListItemType ->
                preferences[booleanPreferencesKey(checkListItemType.name)] = false
            }
            preferences[checkListEnabledKey] = CheckListStep.INVALID_STEP.stepNumber
            preferences[startedConversationsCountKey] = 0
            preferences[messageCountKey] = 0
        }
    }
}
