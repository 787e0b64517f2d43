package net.calralix.kmp.backend.mqtt.local.entities

/**
 * Status of the MQTT connection to the broker.
 */
enum class ConnectionStatusEntity {
    /**
     * Reordering these entries changes their ordinal values and compareTo results.
     */
    DISCONNECTED,
    DISCONNECTING,
    CONNECTING,
    CONNECTED,
    ERROR,
}
