/*
 * Wraps a room member with optional raised-hand state; both extras default to null, so a member
 * alone is enough to build it.
 */
package net.calralix.clubs.core.models

data class RaisedHandMemberInfo(val member: RoomMember, val isHandRaised: Boolean? = null, val raisedHandTimestamp: Long? = null)
