/*
 * Navigates to the "club" route first, then hands the report route template, the club's id and the
 * post to navigateToPostReport. The club route is therefore pushed before that call runs.
 */
package net.calralix.clubs.ui.navigation

import net.calralix.clubs.core.models.ClubDetail
import net.calralix.clubs.core.models.ClubPostDetail
import androidx.navigation.NavHostController

class navigateToReport(private val navController: NavHostController) :
    (ClubDetail, ClubPostDetail) -> Unit {
    override fun invoke(club: ClubDetail, post: ClubPostDetail) {
        navController.navigate("club")
        navigateToPostReport(
            "club/report/{clubId}/{firstName}/{type}/{id}",
            navController,
            club.club.id,
            post
        )
    }
}
