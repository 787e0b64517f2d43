/*
 * Handles a translate tap on a post in one of two ways, chosen by the post's truncation strategy.
 * A truncated post opens the post screen with the TRANSLATE_POST trigger. An untruncated post is
 * translated in place through the view model, which receives onFirst and onSecond, and only this
 * path records the translate tap.
 */
package net.calralix.clubs.ui.navigation

import net.calralix.clubs.core.helpers.AnalyticsHelper
import net.calralix.clubs.core.models.ClubDetail
import net.calralix.clubs.core.models.ClubPostDetail
import net.calralix.clubs.core.models.TextTruncationStrategy
import unnamed.ClubViewModel
import androidx.navigation.NavController
import androidx.navigation.NavOptions

class TranslatePostListener(
    private val navController: NavController,
    private val navOptions: NavOptions,
    private val viewModel: ClubViewModel,
    private val onFirst: () -> Unit,
    private val onSecond: () -> Unit,
    private val analyticsHelper: AnalyticsHelper
) : Function2<ClubDetail, ClubPostDetail, Unit> {

    private fun translatePost(club: ClubDetail, post: ClubPostDetail) {

        // Only posts without truncation are translated in place
        if (post.info.truncationStrategy != TextTruncationStrategy.None){
            // Every strategy other than None takes this path with no analytics event: post 42 in a
            // club owned by user 7 gives club/post/42/TRANSLATE_POST/0/7.
            navController.navigate(
                "club/post/{postId}/{trigger}/{index}/{clubOwnerId}"
                .replace("{postId}", post.info.id.toString())
                .replace("{index}", 0.toString())
                .replace("{trigger}", "TRANSLATE_POST")
                .replace("{clubOwnerId}", club.club.owner.id.toString()),
            navOptions)
        }else{
            viewModel.translatePost(post, onFirst, onSecond)
            analyticsHelper.trackPostTranslateTapped()
        }
    }

    override fun invoke(club: ClubDetail, post: ClubPostDetail) {
        translatePost(club, post)
    }

}
