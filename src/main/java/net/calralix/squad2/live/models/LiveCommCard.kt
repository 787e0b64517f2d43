/*
 * Holds a live community card; parse() throws when title, members or watch is empty, and never
 * checks either event string.
 */
package net.calralix.squad2.live.models

data class LiveCommCard(
        val title: String,
        val members: String,
        val watch: String,
        val eventSeen: String,
        val eventTapped: String
) {

    fun parse() {
        if (title.isEmpty() || members.isEmpty() || watch.isEmpty()) {
            throw RuntimeException("Invalid LiveCommCard")
        }
    }
}
