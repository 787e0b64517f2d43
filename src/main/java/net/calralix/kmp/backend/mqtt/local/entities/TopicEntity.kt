package net.calralix.kmp.backend.mqtt.local.entities

import net.calralix.kmp.backend.mqtt.models.MqttQoS

/**
 * An MQTT topic with its tags, pending state and [MqttQoS].
 */
data class TopicEntity(
    val topicName: String,
    val tags: List<String>,
    val isPending: Boolean,
    val qos: MqttQoS,
)
