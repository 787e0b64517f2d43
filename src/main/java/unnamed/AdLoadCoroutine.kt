/*
 * Picks one ad observation path by mode: mode 0 observes a single placement through the
 * controller's throttle, and every other mode merges discover state with banner states.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine

class AdLoadCoroutine(private val mode: Int, private val adController : ClubsListViewModel) {

    suspend operator fun invoke(scope: CoroutineScope) {
        if (mode == 0) {
            observeChatAds()
        } else {
            observeDiscoverAds()
        }
    }

    private suspend fun observeChatAds() {
        adController.throttle.observePlacement("ca-app-pub-0000000000000000/0000000000")
    }

    private suspend fun observeDiscoverAds() {
        // combine emits only after both flows have produced a value, then re-runs combineBanners
        // whenever either one changes.
        val flow = adController.discoverState.combine(
            adController.throttle.bannerStates.asSharedFlow()
        ) { state: ClubsDiscoverState, banner: List<ClubItem> ->
            adController.combineBanners(state, banner)
        }

        flow.collect(FeedAdCollector(adController))
    }

}
