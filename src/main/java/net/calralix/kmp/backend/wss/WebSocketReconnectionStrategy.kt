/*
 * Names the two reconnection strategies: regular intervals or exponential back-off.
 */
package net.calralix.kmp.backend.wss

enum class WebSocketReconnectionStrategy {
    RegularIntervals,
    ExponentialBackOff
}
