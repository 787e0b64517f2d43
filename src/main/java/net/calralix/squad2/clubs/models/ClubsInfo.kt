/*
 * Holds the clubs configuration: texts for the tab, screens and beta alert, plus featured and
 * regular club lists. parse validates the tab, new-club texts, every club and the alert, and
 * getClubInfo picks a club by list and index.
 */
package net.calralix.squad2.clubs.models

import android.content.Context
import net.calralix.squad2.parties.models.PartyBetaAlert

data class ClubsInfo(
    val googleSheet: String,
    val tab: ClubsTab,
    val newClub: NewClub,
    val detailScreen: ClubDetailScreen,
    val membersScreen: ClubMembersScreen,
    val joinClub: JoinClubScreen,
    val featuredClubs: List<ClubInfo>,
    val clubs: List<ClubInfo>,
    val betaAlert: PartyBetaAlert,
    @Transient private val clubEditor: NewClubEditor? = null
) {
    // Falls back to a default editor when none was supplied
    val editor: NewClubEditor
        get() = clubEditor ?: NewClubEditor()

    fun getClubInfo(position: Int, isFeatured: Boolean): ClubInfo? {
        // Returns null for an out-of-range position, e.g. position 3 when there are two featured
        // clubs.
        return (if (isFeatured) featuredClubs else clubs).getOrNull(position)
    }

    fun parse(context: Context) {
        tab.parse()
        newClub.parse()
        featuredClubs.forEach { it.parse(context) }
        clubs.forEach { it.parse(context) }
        betaAlert.parse()
    }
}
