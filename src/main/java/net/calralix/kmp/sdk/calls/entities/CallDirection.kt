/*
 * Direction of a call, outgoing or incoming, as stored in CallInfo.
 */
package net.calralix.kmp.sdk.calls.entities

enum class CallDirection {
    OUTGOING,
    INCOMING
}
