/*
 * Holds the members and moderators labels; parse throws RuntimeException if either string is
 * empty.
 */
package net.calralix.squad2.clubs.models

data class ClubMembersScreen(
    val members: String,
    val moderators: String,
) {
    fun parse() {
        if (members.isEmpty() || moderators.isEmpty()) {
            throw RuntimeException("Invalid ClubMembersScreen")
        }
    }
}
