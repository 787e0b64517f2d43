/*
 * Builds a (club, post) callback that passes the report route template, the controller, the club
 * id and the post to navigateToPostReport.
 */
package net.calralix.clubs.ui.navigation

import net.calralix.clubs.core.models.ClubDetail
import net.calralix.clubs.core.models.ClubPostDetail
import androidx.navigation.NavHostController

@JvmName("reportPostListener")
fun ReportPostListener(navController: NavHostController): (ClubDetail, ClubPostDetail) -> Unit = { club, post ->
    navigateToPostReport("club/report/{clubId}/{firstName}/{type}/{id}", navController, club.club.id, post)
}
