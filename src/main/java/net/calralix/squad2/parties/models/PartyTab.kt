/*
 * Pairs a tab label with its title, and parse throws when either string is empty.
 */
package net.calralix.squad2.parties.models

data class PartyTab(
        val tabLabel: String,
        val tabTitle: String
) {

    fun parse() {
        if (tabTitle.isEmpty() || tabLabel.isEmpty()) {
            throw RuntimeException("Invalid PartyTab")
        }
    }
}
