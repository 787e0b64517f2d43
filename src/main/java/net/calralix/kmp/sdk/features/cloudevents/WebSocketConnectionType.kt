/*
 * Chooses whether the web socket connection is secure or plain.
 */
package net.calralix.kmp.sdk.features.cloudevents

enum class WebSocketConnectionType {
    Secure,
    Plain
}
