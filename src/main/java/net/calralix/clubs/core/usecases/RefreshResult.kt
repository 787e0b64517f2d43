package net.calralix.clubs.core.usecases

import net.calralix.api.clubs.models.ClubSingleResponse

/**
 * Loads the club by its slug, or by its id when no slug is set.
 *
 * @see ClubUseCaseImpl
 */
internal class RefreshResult internal constructor(
    internal val impl: ClubUseCaseImpl
) {

    /**
     * The result of the workers action, a ClubSingleResponse
     */
    internal suspend fun run(): ClubSingleResponse? {
        // A set slug takes precedence over the id, and a found club stores its id into clubId.
        return when {
            impl.clubSlug == null -> {
                // Long.MIN_VALUE marks a club id that is not set
                when (impl.clubId == Long.MIN_VALUE) {
                    // With neither slug nor id set, no repository call is made.
                    true -> null
                    else -> impl.repo.getClub(impl.clubId)
                }
            }
            else -> impl.repo.getClubByUniqueName(impl.clubSlug!!)
                ?.also { impl.clubId = it.id }
        }
    }
}
