/*
 * New-party texts plus a nested NewPartyScreen, validated together by parse().
 */
package net.calralix.squad2.parties.models

data class NewParty(
    val title: String,
    val subtitle: String,
    val screen: NewPartyScreen,
    val eventOpen: String,
    val eventGoLive: String,
    val eventSched: String,
) {
    fun parse() {
        if (title.isEmpty() || subtitle.isEmpty() || eventOpen.isEmpty() || eventGoLive.isEmpty() || eventSched.isEmpty())
            throw RuntimeException("Invalid NewParty")
        // Reached only after the five strings above pass, since an empty one throws first.
        screen.parse()
    }
}
