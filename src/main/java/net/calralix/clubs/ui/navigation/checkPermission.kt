/*
 * Gates an action on club membership: for a non-guest it runs onAllow at once, and for a guest it
 * asks the view model to start a join with the given trigger, and onAllow is not called.
 */
package net.calralix.clubs.ui.navigation

import net.calralix.api.clubs.models.ClubMembershipStatus
import net.calralix.clubs.core.models.ClubDetail
import net.calralix.clubs.core.models.JoinClubTrigger
import unnamed.ClubViewModel


class checkPermission(private val viewModel: ClubViewModel) :
    (ClubDetail, JoinClubTrigger, () -> Unit) -> Unit {
    override fun invoke(
        club: ClubDetail,
        trigger: JoinClubTrigger,
        onAllow: () -> Unit
    ) {
        // Any status other than GUEST counts as member, so every such status runs onAllow
        // directly.
        val isMember = club.club.membershipStatus != ClubMembershipStatus.GUEST
        if (isMember) {
            onAllow.invoke()
        } else {
            viewModel.onJoinRequested(trigger)
        }
    }
}
