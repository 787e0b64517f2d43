/*
 * Holds one live chat line; parse() throws RuntimeException when name, picture URL or text is
 * empty.
 */
package net.calralix.squad2.live.models

data class LiveChat(
        val name: String,
        val pictureUrl: String,
        val text: String
) {

    fun parse() {
        if (name.isEmpty() || pictureUrl.isEmpty() || text.isEmpty()) {
            throw RuntimeException("Invalid PartyUser")
        }
    }
}
