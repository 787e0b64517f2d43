/*
 * Streams each dataStore value into the owner's cache, or reads just the first value.
 */
package unnamed

import kotlinx.coroutines.flow.first

class CachedDataCollector(private val owner: CachedDataStore) {

    suspend fun collectCachedData() {
        owner.dataStore.data.collect(CacheUpdater(owner.cache))
    }

    suspend fun firstCachedData() = owner.dataStore.data.first()
}
