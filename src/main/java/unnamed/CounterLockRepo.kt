package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Both lock methods share one Mutex, which is not reentrant. Calling runLocked from inside a block
 * that already holds it suspends forever.
 */
internal class CounterLockRepo(s : String) : Deferred2 {
    private val lock = Mutex()
    private val counter = CommunityEventsHelper(8, false)
    private val flowValue = flow(CollectorCoroutine2(2, 2))

    // Runs the block without waiting; it is told whether the lock was taken, and only a taken lock is released.
    override suspend fun tryRunLocked(block: suspend (Boolean) -> Any?): Any? {
        val locked = lock.tryLock()
        try {
            return block.invoke(locked)
        } finally {
            if (locked) {
                lock.unlock()
            }
        }
    }

    /**
     * Suspends until the lock is free, unlike tryRunLocked.
     */
    override suspend fun runLocked(block: suspend () -> Any?) = lock.withLock {
        block.invoke()
    }

    override fun updates() = flowValue

    /**
     * Throws ClassCastException if counter.value is not an AtomicInteger.
     */
    override suspend fun currentCount() = (counter.value as AtomicInteger).get()

    override suspend fun incrementCount() = (counter.value as AtomicInteger).incrementAndGet()
}
