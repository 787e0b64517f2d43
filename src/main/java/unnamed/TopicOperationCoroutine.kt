/*
 * Runs one MQTT subscribe or unsubscribe request, chosen by mode, while holding the helper's
 * mutex, so operations sharing that helper run one at a time. Each path checks the connection
 * state, calls the client and logs the outcome. It then passes the topics to onSuccess or the
 * exception to onError, while cancellation is logged and rethrown instead of being reported.
 */
package unnamed

import java.util.concurrent.CancellationException

import kotlinx.coroutines.sync.withLock

import net.calralix.kmp.backend.mqtt.local.entities.TopicEntity

class TopicOperationCoroutine(
    private val mode: Int,
    private val helper: OperationsHelper,
    private val client: EventLoopClient,
    private val subscribeTopics: List<TopicEntity> = emptyList(),
    private val unsubscribeTopics: List<String> = emptyList(),
    private val onSuccess: suspend (List<Any>) -> Unit,
    private val onError: suspend (Throwable) -> Unit,
) {

    suspend operator fun invoke() {
        helper.mutex.withLock {
            // A mode other than the two constants matches no branch, so the lock is released
            // without calling either callback.
            when (mode) {
                MODE_SUBSCRIBE -> subscribe()
                MODE_UNSUBSCRIBE -> unsubscribe()
            }
        }
    }

    private suspend fun subscribe() {
        val logger = helper.logger
        var topicsToSubscribe = subscribeTopics.map { it.topicName }
        logger.info("OperationsHelperImpl: Subscribing to topics: $topicsToSubscribe")
        try {
            // A connectionState of 0 counts as not connected, and the exception thrown here is
            // caught below and reported through onError.
            if (client.connectionState == 0) {
                throw IllegalStateException("Cannot subscribe, client not connected (CONNACK not received).")
            }
            // Each stored topic becomes a Subscription whose qos is converted by the helper.
            val kmqttSubs = subscribeTopics.map { dbTopic ->
                Subscription(
                    dbTopic.topicName,
                    SubscribeOptions(helper.toQosLevel(dbTopic.qos)),
                    null
                )
            }
            client.subscribe(kmqttSubs)
            logger.info("OperationsHelperImpl: Subscribe successful for topics: $topicsToSubscribe")

            // onSuccess receives the TopicEntity list itself, whereas the unsubscribe path passes
            // topic name strings.
            onSuccess(subscribeTopics)
        } catch (e: CancellationException) {
            logger.info("OperationsHelperImpl: Subscribe operation cancelled.")
            throw e
        } catch (e: Exception) {
            val exc = e
            logger.error(
                "OperationsHelperImpl",
                "Error during subscribe for topics: $topicsToSubscribe, ${exc.message}"
            )
            onError(exc)
        }
    }

    private suspend fun unsubscribe() {
        val logger = helper.logger
        val topicsToUnsubscribe = unsubscribeTopics
        logger.info("OperationsHelperImpl: Unsubscribing from topics: $topicsToUnsubscribe")
        try {
            // The prefix match is case-sensitive. For example, ["$SYS/a"] proceeds while
            // disconnected, but ["$SYS/a", "chat"] throws.
            if (client.connectionState == 0) {
                // Only system topics may be unsubscribed without a connection
                if (topicsToUnsubscribe.any { !it.startsWith("\$SYS", false) }) {
                    throw IllegalStateException("Cannot unsubscribe, client not connected (CONNACK not received).")
                }
            }
            client.unsubscribe(topicsToUnsubscribe)
            logger.info("OperationsHelperImpl: Unsubscribe successful for topics: $topicsToUnsubscribe")

            onSuccess(topicsToUnsubscribe)
        } catch (e: CancellationException) {
            logger.info("OperationsHelperImpl: Unsubscribe operation cancelled.")
            throw e
        } catch (e: Exception) {
            val exc = e
            logger.error(
                "OperationsHelperImpl",
                "Error during unsubscribe for topics: $topicsToUnsubscribe, ${exc.message}"
            )
            onError(exc)
        }
    }

    companion object {
        const val MODE_SUBSCRIBE: Int = 0
        const val MODE_UNSUBSCRIBE: Int = 1
    }
}
