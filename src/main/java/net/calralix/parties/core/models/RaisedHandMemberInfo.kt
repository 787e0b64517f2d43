/*
 * Pairs a room member with a raised-hand flag and timestamp, both null by default.
 */
package net.calralix.parties.core.models

data class RaisedHandMemberInfo(
    val member: RoomMember,
    val isHandRaised: Boolean? = null,
    val raisedHandTimestamp: Long? = null,
)
