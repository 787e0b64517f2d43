/*
 * A callback that hands the chosen club to ShareHelper.copyClubLink; ClubNavHostContent passes it
 * to the detail screen.
 */
package net.calralix.clubs.ui.navigation

import net.calralix.clubs.core.models.ClubDetail
import net.calralix.clubs.ui.helpers.ShareHelper

class invokeCopyToClipboard(private val shareHelper: ShareHelper) :
    (ClubDetail) -> Unit {
    override fun invoke(club: ClubDetail) {
        shareHelper.copyClubLink(club)
    }
}
