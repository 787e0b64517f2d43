package net.calralix.clubs.core.usecases

import net.calralix.clubs.core.models.ClubPostDetail

/**
 * Combines the posts with the ads.
 *
 * @see ClubUseCaseImpl
 */
internal class SetupAdsRunner internal constructor(
    private val impl: ClubUseCaseImpl
) {

    /**
     * posts and current go to insertAds in that order, and its result is returned unchanged.
     */
    internal suspend fun runSuspendWith(posts: List<ClubPostDetail>, current: List<ClubPostDetail>) =
        impl.insertAds(posts, current)
}
