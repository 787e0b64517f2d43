/*
 * Lists the three MQTT quality-of-service levels; ordinals 0, 1 and 2 follow declaration order.
 */
package net.calralix.kmp.backend.mqtt.models

enum class MqttQoS {
    AT_MOST_ONCE,
    AT_LEAST_ONCE,
    EXACTLY_ONCE;
}
