package net.calralix.clubs.ui.navigation

import net.calralix.clubs.core.models.ClubDetail
import net.calralix.clubs.core.models.ClubPostDetail
import net.calralix.clubs.core.models.JoinClubTrigger
import androidx.navigation.NavController
import androidx.navigation.NavOptions

class CorrectPostListener(
    private val action: (ClubDetail, JoinClubTrigger, () -> Unit) -> Unit,
    private val navController: NavController,
    private val navOptions: NavOptions
): Function2<ClubDetail, ClubPostDetail, Unit> {

    private fun correctPost(club: ClubDetail, post: ClubPostDetail) {
        // CorrectPostAction takes the post before the club, so the post comes before the club here. The
        // navigation runs only when action invokes it.
        action(club, JoinClubTrigger.CORRECT, CorrectPostAction(navController, post, club, navOptions))
    }

    override fun invoke(club: ClubDetail, post: ClubPostDetail) {
        correctPost(club, post)
    }

}
