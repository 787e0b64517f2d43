/*
 * Carries one MQTT message with its topic, tags, properties, text body and timestamp.
 */
package net.calralix.kmp.backend.mqtt.models

data class MqttPayload(
    val topic: String,
    val tags: List<String>,
    val contentType: String?,
    val propertiesMap: Map<String, String>,
    val payload: String,
    val timestamp: Long
)
