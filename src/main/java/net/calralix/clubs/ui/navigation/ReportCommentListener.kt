package net.calralix.clubs.ui.navigation

import net.calralix.clubs.core.models.ClubDetail
import net.calralix.clubs.core.models.ClubPostCommentDetail
import unnamed.NavController

/**
 * Same route template as ReportPostListener, passed unfilled to navigateToCommentReport with the
 * comment.
 */
@JvmName("reportCommentListener")
fun ReportCommentListener(navController: NavController): (ClubDetail, ClubPostCommentDetail) -> Unit = { club, comment ->
    navigateToCommentReport("club/report/{clubId}/{firstName}/{type}/{id}", navController, club.club.id, comment)
}
