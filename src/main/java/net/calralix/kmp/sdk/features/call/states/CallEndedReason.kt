/*
 * Lists the reasons a call can end, from cancellation to acceptance on another device.
 */
package net.calralix.kmp.sdk.features.call.states

enum class CallEndedReason {
    CANCELED,
    MISSED,
    DECLINED,
    DISCONNECTED,
    COMPLETED,
    TIMEOUT,
    ACCEPTED_ON_OTHER_DEVICE,
    UNKNOWN,
}
