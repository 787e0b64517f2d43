/*
 * Tells whether a call was received by this side or placed from it.
 */
package net.calralix.kmp.sdk.features.call.states

enum class CallDirection {
    Inbound,
    Outbound,
}
