/*
 * Connection status of the web socket: disconnected, connecting or connected.
 */
package net.calralix.kmp.sdk.features.cloudevents

enum class WebSocketStatus {
    Disconnected,
    Connecting,
    Connected
}
