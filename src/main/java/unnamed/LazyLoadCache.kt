/*
 * Caches the result of a suspend loader and serializes loads with a Mutex. getOrLoad returns a
 * non-null cached value at once and otherwise loads under the lock. loadValue forces a load
 * through HandlerLoadTask with a context element added, so nested getOrLoad calls skip the lock. A
 * null result counts as not loaded, so the loader runs again on the next call.
 */
package unnamed

import kotlin.coroutines.coroutineContext

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

class LazyLoadCache(loader: suspend () -> Any?) {
    @Volatile
    private var isLoadRequest: Boolean = false

    @Volatile
    private var value: Any? = null

    val loader: suspend () -> Any? = loader
    val mutex: Mutex = Mutex()
    val context: ContextKeyElement = ContextKeyElement(0)

    suspend fun getOrLoad(): Any? {
        if (value != null) {
            return value
        }
        val snapshot = value
        // Already running inside a load: call the loader directly instead of locking again.
        if (coroutineContext[ContextKeyElement.key] != null) {
            // Locking here would wait forever, since a kotlinx Mutex is not reentrant and the
            // outer load already holds it.
            value = loader()
            return value
        }
        mutex.lock(null)
        try {
            isLoadRequest = true
            try {
                // Another caller may have loaded the value while this one waited for the lock
                if (snapshot == value) {
                    value = loader()
                }
            } finally {
                isLoadRequest = false
            }
            return value
        } finally {
            mutex.unlock(null)
        }
    }

    suspend fun loadValue(handler: HttpResponseHandler): Any? {
        val snapshot = value
        // The load runs if nothing changed the value while this call waited for the lock, or if a
        // getOrLoad load was running when this call began.
        val wasLoading = isLoadRequest
        mutex.lock(null)
        try {
            if (snapshot == value || wasLoading) {
                this.value = withContext(coroutineContext.plus(context), HandlerLoadTask(0, null, handler))
            }
            return value
        } finally {
            mutex.unlock(null)
        }
    }

    companion object {
        @JvmStatic
        fun clearValue(cache: LazyLoadCache) {
            cache.value = null
        }

        @JvmStatic
        fun clearValueOrDefer(cache: LazyLoadCache) {
            val scope = GlobalScope
            if (cache.mutex.tryLock()) {
                cache.value = null
                cache.mutex.unlock()
                return
            }
            scope.launch(block = ClearValueTask(cache, null))
        }
    }
}
