/*
 * Connection states an MQTT client can report, including a NONE value.
 */
package net.calralix.ext.mqtt

enum class MqttConnectionStatus {
    CONNECTING, CONNECTED, DISCONNECTING, DISCONNECTED, ERROR, NONE
}
