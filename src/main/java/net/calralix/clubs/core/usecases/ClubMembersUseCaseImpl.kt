/*
 * Keeps a paginated list of a club's members in one state flow that observers read through
 * observeMembers. fetchMembers clears the state, fetches the role counts and then loads the first
 * page. loadNextPageMembers appends later pages or retries after an error. Each page goes through
 * a public user lookup, drops people who fail the role or account checks, and splits the rest into
 * admins and plain members. The clubId field is shared between calls, so fetchMembers must run
 * before any next-page call.
 */
package net.calralix.clubs.core.usecases

import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import net.calralix.api.clubs.models.ClubMemberCountResponse
import net.calralix.api.clubs.models.ClubMemberRole
import net.calralix.api.clubs.models.ClubMemberSingleResponse
import net.calralix.clubs.core.mappers.ClubMemberMapper
import net.calralix.clubs.core.models.ClubMember
import net.calralix.clubs.core.models.PaginationState
import net.calralix.clubs.core.repos.ClubMembersRepo
import net.calralix.clubs.core.repos.UsersPublicInfoRepo
import net.calralix.clubs.core.states.ClubMembersState
import net.calralix.util.Logging

class ClubMembersUseCaseImpl(
        private val repo: ClubMembersRepo,
        private val userRepo: UsersPublicInfoRepo,
        private val mapper: ClubMemberMapper
) : ClubMembersUseCase {

    /**
     * This is the only source of truth: page tokens, accumulated lists and counts are all read
     * back from it between calls.
     */
    private val state: MutableStateFlow<ClubMembersState> = MutableStateFlow(ClubMembersState.initial())
    /**
     * Holds the id given to the last fetchMembers call, and later pages reuse it.
     */
    private var clubId: Long = Long.MIN_VALUE

    override fun observeMembers(): Flow<ClubMembersState> {
        return state.asStateFlow()
    }

    override suspend fun fetchMembers(clubId: Long) {
        this.clubId = clubId
        // Starting from initial() drops lists from an earlier club, so a new club's pages never
        // append to old members.
        state.emit(ClubMembersState.initial().copy(
                paginationState = PaginationState.Loading
        ))
        try {
            val counts: ClubMemberCountResponse = repo.getClubMembersCount(clubId)
            loadClubMembers(counts)

        } catch (e: Exception) {
            state.update {
                it.copy(
                        paginationState = PaginationState.Error(e, null)
                )
            }
            e.printStackTrace()
        }
    }

    /**
     * Counts are passed only on the first load; later pages pass null, and the counts already in
     * the state are kept.
     */
    private suspend fun loadClubMembers(counts: ClubMemberCountResponse?) {
        // The token is read before Loading overwrites paginationState, so it can resume the next
        // page and be stored in an Error for a retry.
        val currToken = state.value.paginationState.pageToken()
        state.update {
            it.copy(paginationState = PaginationState.Loading)
        }
        try {
            val response = repo.getClubMembers(clubId, pageSize = 40, pageToken = currToken)
            val userIds = response.data.map(ClubMemberSingleResponse::userId)
            val userInfo = userRepo.fetchPublicInfo(userIds)
            val newMembers = response.data.map {
                // Roles other than these three are left out of both lists.
                val include = it.role in arrayOf(ClubMemberRole.MEMBER, ClubMemberRole.ADMIN, ClubMemberRole.OWNER)
                if (include) {
                    // A user missing from the lookup result is dropped, as is a deleted or banned
                    // one.
                    userInfo[it.userId]?.let { userPublic ->
                        if (!userPublic.isDeleted && !userPublic.isBanned) {
                            mapper.toClubMember(it, userPublic)
                        } else null
                    }
                } else null
            }.filterNotNull()

            val admins: List<ClubMember> = newMembers.filter { it.role == ClubMemberRole.ADMIN || it.role == ClubMemberRole.OWNER }
            val members: List<ClubMember> = newMembers.filter { it.role == ClubMemberRole.MEMBER }
            // New pages are appended to what is already in the state.
            val newAdmins = state.value.admins + admins
            val newClubMembers = state.value.members + members
            // A null token ends paging; EndOfStream(true) marks an empty club, for example when
            // both accumulated lists are still empty after the last page.
            val newState = when (val newPage = response.pageToken) {
                null -> PaginationState.EndOfStream(newAdmins.isEmpty() && newClubMembers.isEmpty())
                else -> PaginationState.Idle(newPage)
            }
            state.update {
                it.copy(
                        ownersCount = counts?.owner ?: it.ownersCount,
                        adminsCount = counts?.admin ?: it.adminsCount,
                        membersCount = counts?.member ?: it.membersCount,
                        admins = newAdmins.toImmutableList(),
                        members = newClubMembers.toImmutableList(),
                        paginationState = newState
                )
            }

        } catch (e: Exception) {
            state.update {
                it.copy(paginationState = PaginationState.Error(e, pageToken = currToken))
            }
            Logging.logStackTrace(e)
        }
    }

    override suspend fun loadNextPageMembers() {
        val currentPagination = state.value.paginationState
        // This returns early while a load is running or after the end of the stream, according to
        // isLoadable.
        if (!currentPagination.isLoadable) {
            return
        }

        when (currentPagination) {
            is PaginationState.Error -> {
                // A null token means the club's whole load is restarted, counts included;
                // otherwise only the failed page is requested again with its saved token.
                if (currentPagination.pageToken == null) {
                    fetchMembers(clubId)
                } else {
                    loadClubMembers(null)
                }
            }
            else -> {
                loadClubMembers(null)
            }
        }
    }
}
