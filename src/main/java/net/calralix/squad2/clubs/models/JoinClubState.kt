/*
 * Points to a club as getClubInfo does, by position and featured flag.
 */
package net.calralix.squad2.clubs.models

data class JoinClubState(
    val position: Int,
    val isFeatured: Boolean,
    val isJoined: Boolean = false
)
