/*
 * Builds a (club, comment) callback that passes the report route template, the controller, the
 * club id and the comment to navigateToCommentReport.
 */
package net.calralix.clubs.ui.navigation

import net.calralix.clubs.core.models.ClubDetail
import net.calralix.clubs.core.models.ClubPostCommentDetail
import androidx.navigation.NavHostController

@JvmName("reportCommentListener")
fun ReportCommentListener(navController: NavHostController): (ClubDetail, ClubPostCommentDetail) -> Unit = { club, comment ->
    navigateToCommentReport("club/report/{clubId}/{firstName}/{type}/{id}", navController, club.club.id, comment)
}
