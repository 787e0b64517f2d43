/*
 * Subscribes an MQTT client to one per-user realtime topic and one topic per chat group, and
 * forwards each arriving message to the injected group-chat callback. subscribeToTopics rebuilds
 * the group subscriptions from the use case's ids while connected, and the single-topic methods
 * add or drop one group. Two in-memory id lists let later calls skip groups that are already
 * subscribed or that the broker refused.
 */
package net.calralix.ui.chat.group.realtime

import net.calralix.core_new.config.MqttConfig
import net.calralix.core_new.helpers.ConfigHelper
import net.calralix.core_new.usecases.SessionUseCase
import net.calralix.ext.mqtt.MqttService
import net.calralix.ext.mqtt.RealtimeCallback
import net.calralix.ui.chat.group.usecases.ChatgroupsRealtimeUsecase
import net.calralix.util.Logging

import org.eclipse.paho.client.mqttv3.IMqttMessageListener
import org.eclipse.paho.client.mqttv3.MqttException

class GroupChatMqttService(
        configHelper: ConfigHelper,
        @MqttConfig.GroupChat mqttCallback: RealtimeCallback,
        sessionUseCase: SessionUseCase,
        val usecase: ChatgroupsRealtimeUsecase
) : MqttService(configHelper.getVersionName(), configHelper.groupChatMqttEndpoint, sessionUseCase, mqttCallback) {

    /**
     * Holds the group ids subscribed since the last full resubscription.
     */
    private val subscribedGroupIds = mutableListOf<String>()
    /**
     * Holds the group ids the broker refused. Nothing clears this list, so these groups stay
     * skipped for this instance's lifetime.
     */
    private val blacklistGroupIds = mutableListOf<String>()

    override val isLogging: Boolean
        get() = true

    private fun subscribe(prefix: String, id: String) {
        val topic = "$prefix$id"
        try {
            // Does nothing when there is no client or it is disconnected. For example, prefix
            // global/realtime/groups/ and id 42 give the topic global/realtime/groups/42.
            client?.takeIf { it.isConnected }
                    ?.subscribe(topic, configuration.qos, listener)
        } catch (e: MqttException) {
            if (isLogging) {
                Logging.d("mqtt: reasonCode=${e.reasonCode} ${e.message} $topic")
                Logging.error(e)
                if (e.reasonCode == MQTT_SUBSCRIBE_REFUSED) {
                    // Skip this group on later subscription attempts
                    blacklistGroupIds.add(id)
                }
            }
        }
    }

    private fun unsubscribe(prefix: String, id: String) {
        val topic = "$prefix$id"
        try {
            client?.unsubscribe(topic)
        } catch (e: Throwable) {
            if (isLogging) {
                Logging.error(e)
            }
        }
    }

    override suspend fun subscribeToTopic(id: String) {
        // Ids already subscribed or refused return without touching the client.
        if (id !in subscribedGroupIds && id !in blacklistGroupIds) {
            subscribe("global/realtime/groups/", id)
            subscribedGroupIds.add(id)
        }
    }

    override suspend fun subscribeToTopics() {
        if (!isClientConnected()) return

        // Cleared first, so after a reconnect every group id passes the duplicate check in
        // subscribeToTopic again.
        subscribedGroupIds.clear()

        subscribe("global/realtime/users/", configuration.userId)
        val ids = usecase.getChatgroupIds()
        ids.forEach {
            if (isLogging) {
                Logging.d("mqtt: subscribe group topic=$it")
            }
            subscribeToTopic(it)
        }
    }

    override suspend fun unsubscribeToTopic(id: String) {
        unsubscribe("global/realtime/groups/", id)
        subscribedGroupIds.remove(id)
    }

    val listener = IMqttMessageListener { topic, message ->
        if (isLogging) {
            Logging.d("mqtt: messageArrived %s %s", topic, message)
        }
        // Passes this service along with the raw topic and message.
        mqttCallback.onRealtimeMessage(this, topic, message)
    }

    companion object {
        private const val MQTT_SUBSCRIBE_REFUSED = MqttException.REASON_CODE_SUBSCRIBE_FAILED.toInt()
    }
}
