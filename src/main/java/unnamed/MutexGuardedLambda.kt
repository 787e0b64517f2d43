/*
 * Loads the store's current data, then runs any pending initial updates once against a DataUpdater
 * that shares a fresh mutex, flag and value holder. It returns the resulting value, its hash and
 * the current version.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

private suspend fun PreferenceDataStore.runMutexGuarded(
    holder: ReadWriteMutexHolder
): ScheduleUpdateResult {
    val mutex = Mutex()
    val initialized = FlagHolder()
    val currentData = ValueHolder()
    // Load the current data
    currentData.value = readData(true).data
    val context = DataUpdater(mutex, initialized, currentData, this)
    // Run the pending initial updates once
    holder.initialUpdates?.forEach { it(context) }
    holder.initialUpdates = null
    mutex.withLock { initialized.value = true }
    val value = currentData.value
    // A null value gives hash 0.
    val hash = value?.hashCode() ?: 0
    val version = versionSource.currentVersion()
    return ScheduleUpdateResult(value, hash, version)
}
