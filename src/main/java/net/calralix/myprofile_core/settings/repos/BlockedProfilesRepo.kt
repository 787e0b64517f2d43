/*
 * Contract for the blocked-profiles screen: a paged stream of blocked profiles and a flow tracking
 * one unblock.
 */
package net.calralix.myprofile_core.settings.repos

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import net.calralix.core_new.states.ResultState
import net.calralix.myprofile_core.settings.models.BlockedUserProfile

interface BlockedProfilesRepo {
    fun getBlockedProfiles(): Flow<PagingData<BlockedUserProfile>>
    fun unblockProfile(profile: BlockedUserProfile): Flow<ResultState<Unit>>
}
