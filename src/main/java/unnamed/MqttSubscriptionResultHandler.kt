package unnamed

import kotlinx.coroutines.launch
import net.calralix.kmp.backend.mqtt.local.entities.TopicEntity

// ---------------------------------------------------------------------------
// Subscribe & Unsubscribe Result Handling
// ---------------------------------------------------------------------------

/**
 * Process subscribing to one or more topics [topics].
 * @param topics Collection of topics.
 */
public suspend fun MqttSubscriptionManager.subscribeSuccess(topics: List<TopicEntity>) {
    val topicNames: List<String> = topics.map { it.topicName }
    logger.log("MqttSubscriptionManager", "Broker subscribe successful for: [${topicNames.joinToString()}]")
    // The database work is launched, so this returns before the topics are marked active.
    scope.launch(dispatcher) {
        val timestamp = dateMonitor.getNowAsString()
        // Last activity and deq completion use the same timestamp in one transaction, so both
        // commit or neither does.
        db.withTransaction {
            topicsDao.setLastActivity(topicNames, timestamp)
            deqDao.complete(topicNames, timestamp)
        }
        // Runs after the transaction, so the completed deqs are visible to it.
        processDeqs()
    }
}

/**
 * Process unsubscribing to one or more topics [topicsRemoved].
 */
public suspend fun MqttSubscriptionManager.unsubscribeSuccess(topicsRemoved: List<String>) {
    // Only logs; unsubscribing changes no stored state here.
    val topics: String = topicsRemoved.joinToString()
    logger.log("MqttSubscriptionManager", "Broker unsubscribe successful for [$topics].")
}

/**
 * Process unsubscribing from all topics [allTopics].
 */
public suspend fun MqttSubscriptionManager.unsubscribeAllSuccess(allTopics: List<String>) {
    val topics: String = allTopics.joinToString()
    logger.log("MqttSubscriptionManager", "Broker unsubscribeFromAll successful ([$topics]).")
}

public fun MqttSubscriptionManager.unsubscribeFailure(t: Exception) {
    logOperationError("unsubscribeFromAll -> operationsHelper.unsubscribe", t)
}
