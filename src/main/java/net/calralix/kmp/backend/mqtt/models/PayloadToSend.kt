/*
 * Bundles an outgoing text body with string properties, a QoS and an optional content type.
 */
package net.calralix.kmp.backend.mqtt.models

data class PayloadToSend(
    val contentType: String? = null,
    val payloadStr: String,
    val properties: Map<String, String>,
    val qos: MqttQoS
)
