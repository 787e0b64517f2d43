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

    private fun correctPost(p1: ClubDetail, p2: ClubPostDetail) {
        // CorrectPostAction takes the post before the club, so p2 comes before p1 here. The
        // navigation runs only when action invokes it.
        action(p1, JoinClubTrigger.CORRECT, CorrectPostAction(navController, p2, p1, navOptions))
    }

    override fun invoke(p1: ClubDetail, p2: ClubPostDetail) {
        correctPost(p1, p2)
    }

}
