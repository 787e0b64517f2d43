/*
 * Declares the community repository contract: suspend functions returning flows of
 * ResultState-wrapped card lists, one for member pages driven by CommunityState and one for paged
 * search.
 */
package net.calralix.community.repos

import kotlinx.coroutines.flow.Flow
import net.calralix.community.models.CommunityCard
import net.calralix.community.states.CommunityState
import net.calralix.core_new.states.ResultState

interface MLCommunityRepo {
	suspend fun communityMembersPage(
		model: String,
		communityState: CommunityState,
	): Flow<ResultState<List<CommunityCard>>>

	suspend fun searchCommunityMembersPage(
		model: String,
		query: String,
		page: Int,
		size: Int,
	): Flow<ResultState<List<CommunityCard>>>
}
