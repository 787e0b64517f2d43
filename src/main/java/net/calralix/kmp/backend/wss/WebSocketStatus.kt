/*
 * The three stages of the connection: disconnected, connecting and connected.
 */
package net.calralix.kmp.backend.wss

enum class WebSocketStatus {
    Disconnected, Connecting, Connected
}
