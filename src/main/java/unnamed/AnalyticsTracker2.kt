/*
 * Formats some logger calls as text events and records them off the caller's thread; initialize,
 * logValue and logDoubleEvent do nothing.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class AnalyticsTracker(context: Context) : AnalyticsLogger {
    /**
     * First touched inside the IO coroutine of sendEvent, so the store is built there and not on
     * the caller's thread.
     */
    private val eventStore by lazy { EventStore(context) }

    override fun initialize() {
    }

    override fun logValue(value: Double) {
    }

    override fun logStringEvent(key: String, value: String) {
        sendEvent("P-$key=$value")
    }

    override fun logLongEvent(value: Long) {
        sendEvent("P-UserId=$value")
    }

    override fun logDoubleEvent(value: Double, currency: String) {
    }

    override fun logMessage(message: String) {
        sendEvent(message)
    }

    override fun logLongWithLabel(value: Long, label: String) {
        sendEvent("$label (partnerId=$value)")
    }

    /**
     * Returns immediately; recording runs in a GlobalScope coroutine on Dispatchers.IO that no
     * lifecycle cancels.
     */
    fun sendEvent(event: String) {
        GlobalScope.launch(Dispatchers.IO) {
            eventStore.record(event)
        }
    }
}
