/*
 * A club user's name and picture URL; parse throws RuntimeException if either is empty.
 */
package net.calralix.squad2.clubs.models

data class ClubUser(
    val name: String,
    val pictureUrl: String,
) {
    fun parse() {
        if (name.isEmpty() || pictureUrl.isEmpty()) {
            throw RuntimeException("Invalid PartyUser")
        }
    }
}
