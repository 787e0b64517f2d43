/*
 * Turns a (club, post) tap into a call to the injected action, passing the COMMENT join trigger
 * and a CommentOnPostAction built for that post. No navigation happens here. The action receives
 * the navigation as a callback and decides whether and when to call it, so comment screen opening
 * and its analytics depend entirely on that function.
 */
package net.calralix.clubs.ui.navigation

import net.calralix.clubs.core.helpers.AnalyticsHelper
import net.calralix.clubs.core.models.ClubDetail
import net.calralix.clubs.core.models.ClubPostDetail
import net.calralix.clubs.core.models.JoinClubTrigger
import androidx.navigation.NavController
import androidx.navigation.NavOptions

class CommentOnPostListener(
    private val action: (ClubDetail, JoinClubTrigger, () -> Unit) -> Unit,
    private val navController: NavController,
    private val navOptions: NavOptions,
    private val analyticsHelper: AnalyticsHelper
): Function2<ClubDetail, ClubPostDetail, Unit> {

    private fun commentOnPost(club: ClubDetail, post: ClubPostDetail) {
        // Hands action the COMMENT trigger and a deferred CommentOnPostAction, with the post
        // before the club to match that constructor.
        action(club, JoinClubTrigger.COMMENT, CommentOnPostAction(navController, post, club, navOptions, analyticsHelper))
    }

    override fun invoke(club: ClubDetail, post: ClubPostDetail) {
        commentOnPost(club, post)
    }

}
