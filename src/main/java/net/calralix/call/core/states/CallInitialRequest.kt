/*
 * Carries what a call starts with: partner id, direction and video flags, plus an optional partner
 * name and picture.
 */
package net.calralix.call.core.states

data class CallInitialRequest(
    val partnerId: Long,
    val isInitialVideoCall: Boolean,
    val isOutGoingCall: Boolean,
    val partnerFirstName: String?,
    val partnerPicUrl: String?
)
