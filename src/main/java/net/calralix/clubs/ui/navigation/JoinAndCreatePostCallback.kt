package net.calralix.clubs.ui.navigation

import net.calralix.clubs.core.models.ClubDetail
import net.calralix.clubs.core.models.JoinClubTrigger
import net.calralix.clubs.ui.models.CreatePostTrigger
import net.calralix.clubs.ui.viewmodel.CreatePostViewModel
import androidx.navigation.NavHostController

class JoinAndCreatePostCallback(
    private val joinClub: (
        clubDetail: ClubDetail,
        trigger: JoinClubTrigger,
        callback: () -> Unit,
    ) -> Unit,
    private val viewModel: CreatePostViewModel,
    private val navController: NavHostController
) : ((ClubDetail, CreatePostTrigger) -> Unit) {
    override fun invoke(club: ClubDetail, trigger: CreatePostTrigger) {
        // The join trigger is always CREATE_POST. Storing the trigger and opening the create route only
        // happen if joinClub calls this completion, and the trigger is set before the route is
        // opened.
        joinClub(club, JoinClubTrigger.CREATE_POST) {
            viewModel.setTrigger(trigger)
            navController.navigate(
                route = "club/create",
            )
        }
    }
}
