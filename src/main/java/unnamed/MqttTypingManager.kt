/*
 * Keeps typing state in storage and publishes typing started and stopped indicators through the
 * sender. Construction wires a flow from the storage's typing state. That flow drops repeated
 * values, waits for 300 ms without a newer value, and logs each change that remains, running in
 * the given scope until the scope is cancelled. Each suspend method updates storage first and then
 * publishes. Each one catches any Exception rather than rethrowing it, so if storage throws,
 * nothing is published.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class MqttTypingManager(
    private val mqttClient: TypingIndicatorSender,
    internal val storage: IndicatorStorage,
    private val mapper: IndicatorMapper,
    private val scope: CoroutineScope,
    private val logsHelper: LogsHelper
) : ItemClearer {
    internal val pendingJobs = HashMap<Any, Any>()

    init {
        // The storage must be an IndicatorStorageImpl, or construction throws ClassCastException.
        val typingState = (storage as IndicatorStorageImpl).typingState
        DerivedFlow(typingState, 1)
            .distinctUntilChanged()
            .debounce(300)
            .onEach { state ->
                logTypingChange(state)
            }
            .launchIn(scope)
    }

    suspend fun loadStorage() {
        try {
            (storage as IndicatorStorageImpl).clearTyping()
        } catch (throwable: Exception) {
            (logsHelper as LogsHelperImpl).javaClass
        }
    }

    suspend fun clearAll() {
        try {
            (storage as IndicatorStorageImpl).clearTyping()
            // pendingJobs is cleared only after clearTyping succeeds.
            pendingJobs.clear()
        } catch (throwable: Exception) {
            (logsHelper as LogsHelperImpl).javaClass
        }
    }

    suspend fun startTyping(userId: Long) {
        try {
            (storage as IndicatorStorageImpl).addTypingUser(userId)
            (mqttClient as TypingIndicatorSenderImpl).publishTypingIndicator(userId, TypingStatus.STARTED_TYPING)
        } catch (throwable: Exception) {
            (logsHelper as LogsHelperImpl).javaClass
        }
    }

    suspend fun stopTyping(userId: Long) {
        try {
            (storage as IndicatorStorageImpl).removeTypingUser(userId)
            (mqttClient as TypingIndicatorSenderImpl).publishTypingIndicator(userId, TypingStatus.STOPPED_TYPING)
        } catch (throwable: Exception) {
            (logsHelper as LogsHelperImpl).javaClass
        }
    }
}
