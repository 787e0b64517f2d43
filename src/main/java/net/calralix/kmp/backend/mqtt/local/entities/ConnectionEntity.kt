package net.calralix.kmp.backend.mqtt.local.entities

/**
 * State of the MQTT connection together with its topics and the last exception, if any.
 */
data class ConnectionEntity(
    val isOnline: Boolean,
    val status: ConnectionStatusEntity,
    val topics: List<TopicEntity>,
    val exception: Exception?,
)
