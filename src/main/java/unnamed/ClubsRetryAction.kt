/*
 * Runs one club-list reload chosen by branch, each casting holder.clubsUseCase to
 * ClubsListViewModel. Branches 1 and 5 both fetch discovered clubs, and branch 2 and any other
 * value both load more, but branch 5 and the fallback also track the generic-error retry event.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ClubsRetryAction(
    private val holder: ClubsViewModel,
    private val branch: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (branch) {
            0 -> {
                (holder.clubsUseCase as ClubsListViewModel).refreshClubs()
            }

            1 -> {
                (holder.clubsUseCase as ClubsListViewModel).fetchDiscoveredClubs()
            }

            2 -> {
                (holder.clubsUseCase as ClubsListViewModel).loadMoreClubs()
            }

            3 -> {
                val source = holder.clubsUseCase as ClubsListViewModel
                // Joined clubs load on the IO dispatcher, and both analytics event lists are
                // cleared only after that load returns.
                withContext(Dispatchers.IO) {
                    source.loadJoinedClubs()
                }
                val analytics = holder.analytics as ClubsAnalytics
                analytics.pendingEvents.clear()
                analytics.sentEvents.clear()
            }

            4 -> {
                (holder.clubsUseCase as ClubsListViewModel).reloadClubs()
            }

            5 -> {
                (holder.clubsUseCase as ClubsListViewModel).fetchDiscoveredClubs()
                (holder.analytics as ClubsAnalytics).track("ClubsList_GenericError_Tap_TryAgain")
            }

            else -> {
                (holder.clubsUseCase as ClubsListViewModel).loadMoreClubs()
                (holder.analytics as ClubsAnalytics).track("ClubsList_GenericError_Tap_TryAgain")
            }
        }
    }
}
