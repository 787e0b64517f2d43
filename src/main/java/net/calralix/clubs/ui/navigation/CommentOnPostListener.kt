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

    private fun commentOnPost(p1: ClubDetail, p2: ClubPostDetail) {
        // Hands action the COMMENT trigger and a deferred CommentOnPostAction, with p2 (the post)
        // before p1 (the club) to match that constructor.
        action(p1, JoinClubTrigger.COMMENT, CommentOnPostAction(navController, p2, p1, navOptions, analyticsHelper))
    }

    override fun invoke(p1: ClubDetail, p2: ClubPostDetail) {
        commentOnPost(p1, p2)
    }

}
