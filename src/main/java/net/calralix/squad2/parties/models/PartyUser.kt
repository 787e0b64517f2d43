/*
 * Pairs a member's name with a picture URL, and parse throws when either is empty.
 */
package net.calralix.squad2.parties.models

data class PartyUser(
        val name: String,
        val pictureUrl: String
) {
    fun parse() {
        if (name.isEmpty() || pictureUrl.isEmpty()) {
            throw RuntimeException("Invalid PartyUser")
        }
    }
}
