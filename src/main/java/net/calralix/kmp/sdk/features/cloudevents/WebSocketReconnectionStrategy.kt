/*
 * Chooses between reconnecting at regular intervals or with exponential back-off.
 */
package net.calralix.kmp.sdk.features.cloudevents

enum class WebSocketReconnectionStrategy {
    RegularIntervals,
    ExponentialBackOff
}
