/*
 * Keeps only the newest value: each update cancels any pending job, stores the value, and launches
 * a fresh ProgressCoroutine on the IO dispatcher, so earlier jobs that are still pending get
 * cancelled.
 */
package unnamed

import java.io.Serializable
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async

class LatestValueUpdater(val interval: Long, val consumer: ValueConsumer) {
    var latestValue: Any? = null
    var pendingUpdate: Deferred<*>? = null

    fun update(value: Serializable) {
        pendingUpdate?.cancel()
        latestValue = value
        pendingUpdate = GlobalScope.async(
            Dispatchers.IO,
            block = ProgressCoroutine(this, null, 5)
        )
    }
}
