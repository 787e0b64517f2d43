/*
 * Controls chat MQTT subscriptions through the given client and runs work in the given coroutine
 * scope. Construction launches two SharedFlowObserver jobs in that scope. The companion functions
 * subscribe to or unsubscribe from the realtime and peer-to-peer incoming topics. Each does so by
 * handing a task to the connection's runLockedOnDispatcher. startListening launches a refresh job
 * only when refreshJob holds no active job.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import net.calralix.kmp.backend.mqtt.models.MqttQoS
import net.calralix.kmp.backend.mqtt.models.TopicToSubscribe

class MqttSubscriptionController(
    val mqttClient: MqttClient,
    val chatListStorage: ChatListStorage,
    val chatDetailStorage: ChatDetailStorage,
    val messagesMapper: MessagesMapper,
    val indicatorMapper: IndicatorMapper,
    val incomingPayloadHelper: IncomingPayloadHelper,
    val scope: CoroutineScope,
    val sessionHelper: SessionHelper,
    val logsHelper: LogsHelper
) : ChatMqttClient {

    /**
     * Holds the job from the latest startListening call, and is null until the first call.
     */
    var refreshJob: Job? = null

    init {
        scope.launch(block = SharedFlowObserver(this, null, 0))
        scope.launch(block = SharedFlowObserver(this, null, 1))
    }

    companion object {
        @JvmStatic
        suspend fun subscribeTopics(controller: MqttSubscriptionController, userId: Long) {
            // Each topic comes from its template and the user id's decimal text for {user_id}.
            // Both subscriptions use QoS AT_LEAST_ONCE but carry different labels.
            val realtimeTopic = StringUtils.replace("tandem/v2/chats/{user_id}/incoming", "{user_id}", userId.toString())
            val p2pTopic = StringUtils.replace("tandem/v2/p2p__chats/{user_id}/incoming", "{user_id}", userId.toString())
            val client = controller.mqttClient

            val topicsToSubscribe = ListUtils.asList(arrayOf(
                TopicToSubscribe(realtimeTopic, "ChatMqttClientImpl-REALTIME", MqttQoS.AT_LEAST_ONCE),
                TopicToSubscribe(p2pTopic, "ChatMqttClientImpl-P2P", MqttQoS.AT_LEAST_ONCE)
            ))

            val connection = client.connection()
            connection.runLockedOnDispatcher(SuspendTask(topicsToSubscribe, connection, null, 18))
        }

        /**
         * Unsubscribes from the chat MQTT topics.
         */
        @JvmStatic
        suspend fun unsubscribeTopics(controller: MqttSubscriptionController) {
            val client = controller.mqttClient
            // The list holds the same labels given to the subscriptions, not the topic strings.
            val orEmpty = ListUtils.asList(arrayOf("ChatMqttClientImpl-REALTIME", "ChatMqttClientImpl-P2P"))

            val connection = client.connection()
            connection.runLockedOnDispatcher(SuspendActionLambda2(orEmpty, connection, null, 22))
        }
    }

    override fun startListening() {
        val job = refreshJob
        if (job != null && job.isActive) {
            return
        }
        // An inactive old job is cancelled before it is replaced, and cancelling a job that has
        // already finished has no effect.
        if (job != null) {
            job.cancel()
        }
        refreshJob = scope.launch(block = SuspendTaskRunner4(this, null, 26))
    }
}
