/*
 * Holds the text of a live-stream card. parse only validates, throwing RuntimeException when
 * title, members or watch is empty; the two event strings may be empty.
 */
package net.calralix.community.models

data class CommunityLiveStreamCard(val title: String,
                              val members: String,
                              val watch: String,
                              val eventSeen: String,
                              val eventTapped: String) {

    @Throws
    fun parse() {
        if (title.isEmpty() || members.isEmpty() || watch.isEmpty()) {
            throw RuntimeException("Invalid LiveCommCard")
        }
    }
}
