package net.calralix.clubs.core.usecases

/**
 * Reloads the club after joining it.
 *
 * @see ClubUseCaseImpl
 */
internal class JoinLoad internal constructor(
    private val impl: ClubUseCaseImpl
) {

    /**
     * The result of the workers action, the reloaded club
     */
    internal suspend fun run() = impl.repo.getClub(impl.clubId)
}
