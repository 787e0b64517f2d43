/*
 * Names one topic to subscribe to, with a single tag and a QoS.
 */
package net.calralix.kmp.backend.mqtt.models

data class TopicToSubscribe(
    val topicName :String,
    val tag: String,
    val qos: MqttQoS
)
