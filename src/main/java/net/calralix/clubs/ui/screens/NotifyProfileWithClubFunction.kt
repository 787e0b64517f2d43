/*
 * Turns a two-argument profile-and-club callback into a one-argument profile callback by taking
 * the club from the ClubDetail held in the captured state.
 */
package net.calralix.clubs.ui.screens

import net.calralix.clubs.core.models.Club
import net.calralix.clubs.core.models.ClubDetail
import net.calralix.clubs.ui.models.MiniUserProfile
import net.calralix.core_new.states.ResultState

internal class NotifyProfileWithClubFunction(
    private val onProfile: Function2<MiniUserProfile, Club, Unit>,
    private val state: ResultState
) : Function1<MiniUserProfile, Unit> {
    /**
     * The state must be a ResultState.Success whose data is a ClubDetail; otherwise a cast throws
     * before onProfile runs.
     */
    override fun invoke(profile: MiniUserProfile): Unit = onProfile.invoke(profile, ((state as ResultState.Success).data as ClubDetail).club)
}
