package net.calralix.clubs.ui.navigation

import net.calralix.clubs.core.models.ClubDetail
import net.calralix.clubs.core.models.ClubPostDetail
import unnamed.ia7
import unnamed.ta7

class navigateToReport(private val navController: ta7) :
    (ClubDetail, ClubPostDetail) -> Unit {
    override fun invoke(club: ClubDetail, post: ClubPostDetail) {
        // The "club" route call always runs first; the report navigation below follows it.
        ia7.T(
            navController,
            "club",
            null,
            null,
            6,
            null
        )
        // Only the club id and post are passed here; the template's firstName, type and id
        // placeholders are left for navigateToPostReport to fill.
        ClubNavHostKt.navigateToPostReport(
            "club/report/{clubId}/{firstName}/{type}/{id}",
            navController,
            club.club.id,
            post
        )
    }
}
