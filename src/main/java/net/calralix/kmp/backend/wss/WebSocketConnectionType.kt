/*
 * Connection kinds, each carrying its URL scheme prefix, secure or plain.
 */
package net.calralix.kmp.backend.wss

enum class WebSocketConnectionType(val scheme: String) {
    Secure("wss://"), Plain("ws://");
}
