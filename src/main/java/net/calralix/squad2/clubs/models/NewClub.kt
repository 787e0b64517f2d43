/*
 * Holds the texts for creating a club and a nested screen; parse() throws a RuntimeException if
 * any of its own four texts is empty.
 */
package net.calralix.squad2.clubs.models

data class NewClub(
    val title: String,
    val subtitle: String,
    val screen: NewClubScreen,
    val eventOpen: String,
    val eventAction: String
) {
    fun parse() {
        if (title.isEmpty() || subtitle.isEmpty() ||
            eventOpen.isEmpty() || eventAction.isEmpty()) {
            throw RuntimeException("Invalid NewParty")
        }
        // Runs only after the own fields pass.
        screen.parse()
    }
}
