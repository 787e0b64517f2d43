/*
 * Copies the self-visibility of the community probies into the paging cache of a banner state. The
 * visibility is mapped to a ProbiesState by the owner's mapper, and the result replaces part of
 * the cache through an atomic flow update.
 */
package unnamed

import kotlinx.coroutines.flow.update
import net.calralix.community.core.entities.ProbiesState
import net.calralix.community.core.models.CommunityPagingDataCache
import net.calralix.kmp.sdk.community.entities.CommunityProbies
import net.calralix.kmp.sdk.community.entities.ProbiesSelfVisibility
import net.calralix.kmp.sdk.community.states.CommunityState

class ProbiesStateUpdater(
    val owner: SessionFeaturedTypes
) {

    suspend operator fun invoke(state: CommunityState) {
        // Only Success and EndOfStream carry probies; any other state, or null probies, returns
        // without touching the cache.
        val probies: CommunityProbies = when (state) {
            is CommunityState.Success -> state.probies
            is CommunityState.EndOfStream -> state.probies
            else -> null
        } ?: return

        val visibility: ProbiesSelfVisibility = probies.visibility
        val mapper = owner.counter as ProbiesStateMapper
        val mapped: ProbiesState = mapper.toProbiesState(visibility)
        val banner = owner.source as CommunityCheckListBannerState
        // update re-runs the lambda if another writer changes the cache meanwhile, so copy must
        // stay free of side effects.
        banner.pagingDataCache.update { cache: CommunityPagingDataCache ->
            cache.copy(mapped)
        }
    }
}
