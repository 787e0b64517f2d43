/*
 * Describes a topic with its tags, QoS and a pending flag.
 */
package net.calralix.kmp.backend.mqtt.models

data class Topic(
    val topicName: String,
    val tags: List<String>,
    val isPending: Boolean,
    val qos: MqttQoS
)
