/*
 * Declares a receiver for realtime topic messages, along with the coroutine dispatcher it exposes.
 */
package net.calralix.ext.mqtt

import org.eclipse.paho.client.mqttv3.MqttMessage
import kotlinx.coroutines.CoroutineDispatcher

interface RealtimeCallback {

    val dispatcher: CoroutineDispatcher
    fun onRealtimeMessage(service: RealtimeService, topic: String, message: MqttMessage)

}
