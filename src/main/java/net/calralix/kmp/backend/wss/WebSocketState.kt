/*
 * Immutable snapshot of connection status, reconnect flag, reconnect counters and strategy, last
 * exception and connection type.
 */
package net.calralix.kmp.backend.wss

data class WebSocketState(
    val status: WebSocketStatus,
    val shouldReconnect: Boolean,
    val reconnectCount: Int,
    val totalReconnectCount: Int,
    val reconnectStrategy: WebSocketReconnectionStrategy,
    val exception: Throwable?,
    val connectionType: WebSocketConnectionType,
) {
    companion object {
        /**
         * Starting state is disconnected, with no reconnect pending, zero counters, no exception
         * and a secure connection. Only the strategy can be chosen, and it is exponential back-off
         * by default.
         */
        fun default(
            strategy: WebSocketReconnectionStrategy = WebSocketReconnectionStrategy.ExponentialBackOff,
        ): WebSocketState {
            return WebSocketState(
                status = WebSocketStatus.Disconnected,
                shouldReconnect = false,
                reconnectCount = 0,
                totalReconnectCount = 0,
                reconnectStrategy = strategy,
                connectionType = WebSocketConnectionType.Secure,
                exception = null,
            )
        }
    }
}
