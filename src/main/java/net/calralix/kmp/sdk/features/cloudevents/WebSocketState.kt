/*
 * Snapshot of the web socket: its status, reconnect flag, strategy and counters, connection type,
 * and an exception that may be null.
 */
package net.calralix.kmp.sdk.features.cloudevents

data class WebSocketState(
    val status: WebSocketStatus,
    val shouldReconnect: Boolean,
    val reconnectCount: Int,
    val totalReconnectCount: Int,
    val reconnectStrategy: WebSocketReconnectionStrategy,
    val connectionType: WebSocketConnectionType,
    val exception: Throwable?
)
