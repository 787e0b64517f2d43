/*
 * Implements the blocked-profiles contract on the legacy backend. One Pager is built per repo
 * instance, and its factory creates a fresh paging source whenever paging starts or is
 * invalidated. Unblocking sends one id to the unblock endpoint. That flow is cold, so each
 * collection makes a new request and emits Loading, then Success or Error.
 */
package net.calralix.myprofile_core.settings.repos

import androidx.paging.Pager
import androidx.paging.PagingConfig
import kotlinx.coroutines.flow.flow
import net.calralix.core_new.states.ResultState
import net.calralix.kmp.legacy.LegacyBackendApiClient
import net.calralix.kmp.legacy.LegacyResponse
import net.calralix.kmp.legacy.models.V1UsersUnblockRequest
import net.calralix.myprofile_core.settings.mappers.BlockedProfilesMapper
import net.calralix.myprofile_core.settings.models.BlockedUserProfile
import net.calralix.myprofile_core.settings.paging.BlockedProfilesPagingSource

class BlockedProfilesRepoImpl(
    private val mapper: BlockedProfilesMapper,
    private val legacyApiClient: LegacyBackendApiClient,
) : BlockedProfilesRepo {

    /**
     * The first load and later pages each ask for 25 items. With prefetchDistance 2, the next page
     * is requested once the user is within 2 items of the end of the loaded data.
     */
    private val pager = Pager(
        config = PagingConfig(
            pageSize = 25,
            prefetchDistance = 2,
            initialLoadSize = 25,
        ),
        pagingSourceFactory = {
            BlockedProfilesPagingSource(
                legacyApiClient = legacyApiClient,
                mapper = mapper,
            )
        }
    )

    override fun getBlockedProfiles() = pager.flow

    override fun unblockProfile(profile: BlockedUserProfile) =
        flow<ResultState<Unit>> {
            emit(ResultState.Loading())
            // The request takes a list, but only this profile's id is sent.
            when (val response = legacyApiClient.v1UsersUnblock(
                V1UsersUnblockRequest(listOf(profile.id))
            )) {
                is LegacyResponse.Success -> {
                    emit(ResultState.Success(Unit))
                }
                is LegacyResponse.Error -> {
                    emit(ResultState.Error(response.exception))
                }
            }
        }
}
