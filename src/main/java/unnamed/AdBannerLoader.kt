/*
 * Picks one of two suspending actions by mode: nonzero combines the posts state with the
 * throttler's banner states and collects the result, while zero makes the throttler observe a
 * fixed placement.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine

class AdBannerLoader(
    private val adViewModel: ClubDetailViewModel,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (mode != 0) {
            val combined = adViewModel.postsState.combine(
                adViewModel.throttler.bannerStates.asSharedFlow(),
                FeedAdsSuspendLambda(adViewModel, null, 0),
            )
            // Suspends here for as long as the combined flow keeps emitting.
            combined.collect(ClubMembersCollector(adViewModel))
        } else {
            adViewModel.throttler.observePlacement("ca-app-pub-0000000000000000/0000000000")
        }
    }
}
