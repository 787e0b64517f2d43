/*
 * Holds a live user; parse throws when the name or picture URL is empty.
 */
package net.calralix.squad2.live.models

data class LiveUser(
        val name: String,
        val pictureUrl: String
) {
    fun parse() {
        if (name.isEmpty() || pictureUrl.isEmpty()) throw RuntimeException("Invalid PartyUser")
    }
}
