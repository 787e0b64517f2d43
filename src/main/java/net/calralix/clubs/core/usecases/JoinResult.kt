package net.calralix.clubs.core.usecases

import net.calralix.clubs.core.models.Club
import net.calralix.core_new.states.ResultState

/**
 * Joins a club as the current user and reloads the club.
 *
 * @see ClubUseCaseImpl
 */
internal class JoinResult internal constructor(
    internal val impl: ClubUseCaseImpl,
    private val club: Club
) {

    /**
     * The result of the workers action, the id of the membership
     */
    internal suspend fun run(): ResultState<Long> {
        // If the membership call throws, the club is not reloaded.
        val member = impl.repo.getMembership(
            club.id,
            impl.getMyUserId2(impl.sessionUseCase)
        )
        // The club is reloaded before the membership id is returned.
        impl.loadClubFrom(JoinLoad(impl)::run)
        return ResultState.Success(member.id)
    }
}
