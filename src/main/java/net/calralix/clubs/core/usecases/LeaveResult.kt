package net.calralix.clubs.core.usecases

import net.calralix.clubs.core.models.Club
import net.calralix.core_new.states.ResultState

/**
 * Leaves a club and reloads the club.
 *
 * @see ClubUseCaseImpl
 */
internal class LeaveResult internal constructor(
    internal val impl: ClubUseCaseImpl,
    private val club: Club
) {

    /**
     * The result of the workers action, the status of the response
     */
    internal suspend fun run(): ResultState<Boolean> {
        // If the summary call throws, the club is not reloaded.
        val response = impl.repo.getClubSummary(club.id)
        impl.loadClubFrom(LeaveLoad(impl)::run)
        // The status comes from the summary fetched before the reload.
        return ResultState.Success(response.status)
    }
}
