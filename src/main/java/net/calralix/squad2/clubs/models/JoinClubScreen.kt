/*
 * Holds the join-club screen texts, including the main and skip action labels.
 */
package net.calralix.squad2.clubs.models

data class JoinClubScreen(
    val title: String,
    val subtitle: String,
    val hint: String,
    val notice: String,
    val mainAction: String,
    val skipAction: String,
)
