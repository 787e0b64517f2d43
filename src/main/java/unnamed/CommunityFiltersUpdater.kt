/*
 * Emits an Updating state carrying the filters, then whatever state the repository returns from
 * updating them, so collectors see progress before the result.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

import net.calralix.kmp.sdk.community.entities.CommunityFilters
import net.calralix.kmp.sdk.community.states.CommunityFiltersState

class CommunityFiltersUpdater (
  private val filters: CommunityFilters,
  private val repository: CommunityFiltersRepositoryImpl
) {

  suspend fun collect(it: FlowCollector<CommunityFiltersState>) {
    it.emit(CommunityFiltersState.Updating(filters))
    it.emit(repository.updateFilters(filters))
  }

}
