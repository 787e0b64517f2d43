/*
 * Subscribes the MQTT connection to the user's realtime and p2p topics, and publishes private
 * messages to another user's p2p topic. The server address is built from ProdConfigHelperImpl's
 * host and port; configHelper supplies only the version name. Messages on the subscribed topics
 * reach the same RealtimeCallback through messageListener, with this service passed as the source.
 */
package net.calralix.ext.mqtt

import net.calralix.core_new.helpers.ConfigHelper
import net.calralix.core_new.usecases.SessionUseCase
import net.calralix.kmp.sdk.core.helpers.ProdConfigHelperImpl
import net.calralix.util.Logging
import org.eclipse.paho.client.mqttv3.IMqttMessageListener

class PrivateChatMqttService(configHelper: ConfigHelper, mqttCallback: RealtimeCallback, sessionUseCase: SessionUseCase)
    : MqttService(configHelper.getVersionName(), ProdConfigHelperImpl().run { "tcp://${getMqttHost()}:${getMqttPort()}" }, sessionUseCase, mqttCallback) {

    val messageListener: IMqttMessageListener = IMqttMessageListener { s, message ->
        if (isDebug) Logging.log("mqtt: messageArrived %s %s", s, message)
        mqttCallback.onRealtimeMessage(this, s, message)
    }

    override suspend fun subscribeToTopics() {
        // Called from onConnected on every successful connect, so the subscriptions are renewed
        // for each new client.
        subscribe(configuration.realtimeTopic)
        subscribe(configuration.p2pTopic)
    }

    suspend fun subscribe(id: String) {
        try {
            // Without a connection the subscription is skipped silently, and errors are only
            // logged in debug.
            if (isClientConnected()) {
                if (isDebug) Logging.log("mqtt: subscribe topic=%s qos=%s", id, configuration.qos)
                client?.subscribe(id, configuration.qos, messageListener)
            }
        } catch (t: Throwable) {
            if (isDebug) Logging.logStackTrace(t)
        }
    }



    suspend fun sendPrivateMessage(opponentId: Long, message: String) {
        try {
            if (isClientConnected()) {
                // Published with the configured QoS 0 and not retained; when disconnected, the
                // message is dropped without any error.
                client?.publish(configuration.getP2pTopicForUser(opponentId), message.toByteArray(), configuration.qos, configuration.isRetained)
            }
        } catch (e: Throwable) {
            if (isDebug) {
                Logging.logStackTrace(e)
            }
        }
    }

}
