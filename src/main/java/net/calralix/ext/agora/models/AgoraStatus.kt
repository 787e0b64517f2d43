/*
 * Connection lifecycle states; both init and reset start at DISCONNECTED.
 */
package net.calralix.ext.agora.models

enum class AgoraStatus {
    DISCONNECTED,
    CONNECTING,
    CONNECTED,
    RECONNECTING,
    FAILED,
}
