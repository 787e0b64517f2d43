/*
 * Applies a caller-supplied migration to the held value under a mutex, and only while the
 * initialization flag is still false; the result is persisted and cached only when it differs.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class DataUpdater<T>(
    private val mutex: Mutex,
    private val initState: BoolFlag,
    private val valueHolder: ValueHolder2<T?>,
    private val store: DataStoreHolder<T?>
) {
    suspend fun updateData(migrator: suspend (T?) -> T?): T? {
        return mutex.withLock {
            check(!initState.value) {
                "InitializerApi.updateData should not be called after initialization is" +
                    " complete."
            }
            // The migrator receives the cached value; an equal result skips the store write and is
            // returned as is.
            val newValue = migrator(valueHolder.value)
            if (newValue != valueHolder.value) {
                store.saveValue(newValue, false)
                valueHolder.value = newValue
            }
            return valueHolder.value
        }
    }
}
