/*
 * Loads a club's public members into a state flow, 40 per request. fetchFirstMembersPage records
 * the club id and a fallback member count, resets the state to Loading, fetches optional role
 * counts, then calls fetchMembersPage. That method fetches a page and the members' public user
 * info, filters it, splits admins and owners from members, appends them to the lists already held
 * and writes counts, lists and the next pagination state back.
 */
package unnamed

import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import net.calralix.api.clubs.models.ClubMemberCountResponse
import net.calralix.api.clubs.models.ClubMemberRole
import net.calralix.clubs.core.models.ClubMember
import net.calralix.clubs.core.models.PaginationState
import net.calralix.clubs.core.states.ClubMembersState

internal class ClubMembersRepositoryImpl(
    private val repo: ClubCountRepository,
    private val userRepo: UserPublicInfoRepository,
    private val mapper: ClubMemberMapper,
) : ClubMembersRepository {
    /**
     * Long.MIN_VALUE means unset until fetchFirstMembersPage assigns both fields; fetchMembersPage
     * reads them afterwards.
     */
    private var clubId: Long = Long.MIN_VALUE
    private var memberCount: Long = Long.MIN_VALUE
    private val stateFlow = MutableStateFlow(ClubMembersState.initial())

    override suspend fun fetchFirstMembersPage(clubId: Long, memberCount: Long) {
        this.clubId = clubId
        this.memberCount = memberCount
        // A fresh initial state drops earlier lists, so the first page starts from empty lists.
        stateFlow.emit(ClubMembersState.initial().copy(paginationState = PaginationState.Loading))
        // Any failure other than cancellation yields null counts, which are then derived from the
        // loaded lists; CancellationException is rethrown so coroutine cancellation still
        // propagates.
        val counts = try {
            repo.fetchClubMemberCount(clubId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        try {
            fetchMembersPage(counts)
        } catch (e: Exception) {
            stateFlow.update { it.copy(paginationState = PaginationState.Error(e, null)) }
            e.printStackTrace()
        }
    }

    private suspend fun fetchMembersPage(counts: ClubMemberCountResponse?) {
        // Read before switching to Loading and kept in the Error state, so a retry can request the
        // same page.
        val pageToken = stateFlow.value.paginationState.pageToken()
        stateFlow.update { it.copy(paginationState = PaginationState.Loading) }
        try {
            val response = repo.fetchPublicMembers(clubId, 40, pageToken)
            val users = userRepo.fetchPublicInfo(response.data.map { it.userId })
            val clubMembers = response.data.mapNotNull { memberResponse ->
                val role = memberResponse.role
                // Entries with any other role are skipped, as are members whose user info is
                // missing, deleted or banned.
                if (role != ClubMemberRole.MEMBER && role != ClubMemberRole.ADMIN && role != ClubMemberRole.OWNER) {
                    return@mapNotNull null
                }
                val userInfo = users[memberResponse.userId] ?: return@mapNotNull null

                if (userInfo.isDeleted || userInfo.isBanned) {
                    return@mapNotNull null
                }

                ClubMember(
                    userInfo,
                    memberResponse.id,
                    memberResponse.clubId,
                    role,
                    memberResponse.createdAt
                )
            }

            val admins = clubMembers.filter { it.role == ClubMemberRole.ADMIN || it.role == ClubMemberRole.OWNER }
            val members = clubMembers.filter { it.role == ClubMemberRole.MEMBER }
            // New page entries follow the ones already loaded
            val allAdmins = stateFlow.value.admins + admins
            val allMembers = stateFlow.value.members + members
            // A null response token ends the stream; the flag is true only when nothing at all was
            // loaded.
            val paginationState =
                if (response.pageToken == null) PaginationState.EndOfStream(allAdmins.isEmpty() && allMembers.isEmpty())
                else PaginationState.Idle(response.pageToken)
            // Positional arguments: owner, admin and member counts, then lists and pagination.
            // Without counts, loading 1 owner and 3 admins gives owner 1 and admin 4, since
            // allAdmins includes owners.
            stateFlow.update { state ->
                state.copy(
                    counts?.owner ?: allAdmins.count { it.role == ClubMemberRole.OWNER },
                    counts?.admin ?: allAdmins.size,
                    counts?.member ?: memberCount.toInt(),
                    allAdmins.toImmutableList(),
                    allMembers.toImmutableList(),
                    paginationState
                )
            }
        } catch (e: Exception) {
            stateFlow.update { it.copy(paginationState = PaginationState.Error(e, pageToken)) }
        }
    }
}
