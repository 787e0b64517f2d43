/*
 * Holds the texts for the clubs tab; parse throws a RuntimeException if the tab title or label is
 * empty.
 */
package net.calralix.squad2.clubs.models

data class ClubsTab(
    val tabLabel: String,
    val tabTitle: String,
    val featuredTitle: String,
    val allTitle: String,
    val by: String,
    val and: String,
    val eventSeen: String,
    val eventShown: String,
) {
    fun parse() {
        if (tabTitle.isEmpty() || tabLabel.isEmpty()) {
            throw RuntimeException("Invalid PartyTab")
        }
    }
}
