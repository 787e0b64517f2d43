/*
 * Keeps an in-memory list for subclasses behind one lock, so appends, replacements, resets and
 * reads from several threads each see a whole list; appending builds a new list with Kotlin's
 * plus.
 */
package net.calralix.community.usecases

abstract class BaseCachingUseCase<T : Any> {

    private var cache: List<T>? = null

    @Synchronized
    fun addToCache(addendum: List<T>) {
        cache = (cache ?: emptyList()) + addendum
    }

    @Synchronized
    fun clearCache() {
        cache = null
    }

    @Synchronized
    fun getCache(): List<T> {
        return cache ?: emptyList()
    }

    @Synchronized
    fun hasCache(): Boolean {
        return cache?.isNotEmpty() == true
    }

    @Synchronized
    fun setCache(newCache: List<T>) {
        cache = newCache
    }
}
