/*
 * Opens the post screen for one post with the WRITE_COMMENT trigger, then records that comments
 * were shown. All inputs are fixed at construction, so it can run later with no arguments.
 */
package net.calralix.clubs.ui.navigation

import net.calralix.clubs.core.helpers.AnalyticsHelper
import net.calralix.clubs.core.models.ClubDetail
import net.calralix.clubs.core.models.ClubPostDetail
import net.calralix.clubs.core.models.PostActionTrigger
import androidx.navigation.NavController
import androidx.navigation.NavOptions

class CommentOnPostAction(
    private val navController: NavController,
    private val post: ClubPostDetail,
    private val club: ClubDetail,
    private val navOptions: NavOptions,
    private val analyticsHelper: AnalyticsHelper
): () -> Unit {

    override fun invoke() {
        // Each placeholder is filled by plain text replace, and index is always 0: post 42 in a
        // club owned by user 7 gives club/post/42/WRITE_COMMENT/0/7.
        navController.navigate(
            "club/post/{postId}/{trigger}/{index}/{clubOwnerId}"
                .replace("{postId}", post.info.id.toString())
                .replace("{index}", 0.toString())
                .replace("{trigger}", "WRITE_COMMENT")
                .replace("{clubOwnerId}", club.club.owner.id.toString()),
            navOptions)
        analyticsHelper.trackCommentsShown(club.club, PostActionTrigger.CLUB_DETAIL)
    }

}
