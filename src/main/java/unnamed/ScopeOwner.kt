/*
 * Reset locks the mutex and clears both flags; close sets closed and releases it, which lets
 * isClosed callers waiting on it proceed.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

class ScopeOwner(density: ma5) : ma5 by density, Session2 {

    var closed = false
    var paused = false
    val mutex = Mutex(false)

    fun close() {
        closed = true
        if (mutex.isLocked) {
            mutex.unlock()
        }
    }

    suspend fun reset() {
        mutex.lock()
        closed = false
        paused = false
    }

    // Waits until the mutex is released, unless already closed or paused.
    suspend fun isClosed(): Boolean {
        if (!closed && !paused) {
            mutex.lock()
            // Unlocking at once passes the gate on to the next waiter.
            mutex.unlock()
        }
        return closed
    }
}
