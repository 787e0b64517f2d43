/*
 * Keeps a list of media reference entities in a state flow, and each method here rewrites that
 * list while holding one mutex, so concurrent read-modify-emit steps cannot overwrite each other.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import net.calralix.kmp.local_storage.mediaUpload.entities.MediaRefEntity

/**
 * In-memory implementation of MediaRefRepository, guarded by a mutex.
 */
internal class MediaRefStore : MediaRefRepository {

    /**
     * Collectors see every list emitted by the methods below.
     */
    val entities: MutableStateFlow<List<MediaRefEntity>> = MutableStateFlow(emptyList())

    private val mutex = Mutex()

    override suspend fun clear() {
        mutex.withLock {
            entities.emit(emptyList())
        }
    }

    override suspend fun removeFirstMatching(fileNames: List<String>) {
        mutex.withLock {
            // Only the first entry whose fileName is in fileNames is removed; with no match
            // nothing is emitted.
            val found = entities.value.firstOrNull { r ->
                fileNames.any { it == r.fileName }
            }
            found?.let {
                entities.emit(entities.value.minus(it))
            }
        }
    }

    override suspend fun removeByTag(tag: String) {
        mutex.withLock {
            entities.emit(entities.value.filterNot { it.tag == tag })
        }
    }

    override suspend fun update(transform: (List<MediaRefEntity>) -> List<MediaRefEntity>) {
        mutex.withLock {
            // The lock is held while transform runs, and Mutex is not reentrant, so transform must
            // not call back into this store.
            entities.emit(transform(entities.value))
        }
    }

    override suspend fun updateByTag(tag: String, transform: (List<MediaRefEntity>) -> List<MediaRefEntity>) {
        // Entries with this tag are dropped before transform runs, e.g. tags [a, b, a] with tag a
        // pass [b].
        update { list ->
            transform(list.filter { it.tag != tag })
        }
    }

    override suspend fun upsertAll(items: ArrayList<MediaRefEntity>) {
        mutex.withLock {
            val newItems = entities.value.toMutableList()
            // Replace an entry with the same file name, otherwise append.
            items.forEach { newItem ->
                val i = newItems.indexOfFirst { existingItem -> existingItem.fileName == newItem.fileName }
                // Duplicate file names within items end with the later one, since the first is
                // appended and then found.
                if (i >= 0) {
                    newItems[i] = newItem
                } else {
                    newItems += newItem
                }
            }
            entities.emit(newItems)
        }
    }
}
