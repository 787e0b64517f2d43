/*
 * Pairs an atomic reference, starting at null, with a coroutine mutex.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.Mutex

internal class LockedSlot {
    val pending = AtomicReference<Any?>(null)
    val mutex = Mutex()
}
