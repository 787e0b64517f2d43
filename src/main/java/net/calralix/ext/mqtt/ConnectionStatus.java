/*
 * States an MQTT connection moves through, plus ERROR and a starting NONE.
 */
package net.calralix.ext.mqtt;

public enum ConnectionStatus {
    CONNECTING,
    CONNECTED,
    DISCONNECTING,
    DISCONNECTED,
    ERROR, NONE
}
