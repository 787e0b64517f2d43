package net.calralix.ext.mqtt

import org.eclipse.paho.client.mqttv3.MqttMessage
import unnamed.to3

interface RealtimeCallback {

    val dispatcher: to3
    /**
     * Receives each message with its topic and the service it came through.
     */
    fun onRealtimeMessage(service: RealtimeService, topic: String, message: MqttMessage)

}
