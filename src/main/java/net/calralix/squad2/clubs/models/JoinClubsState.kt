/*
 * Wraps the join state of several clubs in one list.
 */
package net.calralix.squad2.clubs.models

data class JoinClubsState(
    val clubs: List<JoinClubState>
)
