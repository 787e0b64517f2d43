/*
 * Builds party-invite states from a suggestions request and from the member rows stored for a
 * party, and narrows them by the optional name query. fetchSuggestions keeps eligible users,
 * merges them with the statuses already stored and saves them. updateInvites only rereads storage,
 * while updateSuggestions and updateMember rewrite statuses before saving. Every write goes
 * through saveMembers, which replaces all of the party's rows in one transaction and reads them
 * back, so callers get what was stored. Failures become Error or ErrorWhileUpdating states, except
 * in updateMember, which lets exceptions reach its caller.
 */
package unnamed

import net.calralix.kmp.sdk.parties.local.PartyInvitesStorage
import net.calralix.kmp.sdk.parties.mappers.PartyInvitesMapper
import net.calralix.kmp.legacy.models.PartiesSuggestionsList
import net.calralix.kmp.legacy.models.PartiesSuggestionsUserprofile
import net.calralix.kmp.legacy.models.V1PartiesSuggestionsListRequest
import net.calralix.kmp.sdk.parties.entities.PartyInvitesMember
import net.calralix.kmp.sdk.parties.entities.PartyInvitesProps
import net.calralix.kmp.sdk.parties.entities.PartyInvitesStatus
import net.calralix.kmp.sdk.parties.states.PartyInvitesState
import kotlin.coroutines.cancellation.CancellationException

/**
 * Either uses suggestions or party/members
 * and filters users by query if available.
 *
 * Stores user information inside the local db.
 */
class PartyInvitesRepositoryImpl(
    internal val client: ApiClient,
    private val storage: PartyInvitesStorage,
    private val mapper: PartyInvitesMapper,
    private val logsHelper: LogsHelper
): PartyInvitesRepository {

    override suspend fun fetchSuggestions(props: PartyInvitesProps): PartyInvitesState {
        return try {
            val request = V1PartiesSuggestionsListRequest(100, null)
            when (val result = client.execute(request)) {
                is ApiSuccess -> {
                    // Only users flagged eligible are kept; when none remain, Empty is returned
                    // and storage is not touched.
                    val eligibleUsers = result.value.users.filterTo(arrayListOf()) { it.isEligible }
                    if (eligibleUsers.isEmpty()) {
                        PartyInvitesState.Empty(props)
                    } else {
                        val synced = syncSuggestions(props, eligibleUsers)
                        // filtered is null when props.query is null, so Success then carries the
                        // synced list and no filtered list.
                        val filtered = filterByQuery(props, synced)
                        PartyInvitesState.Success(synced, filtered, props)
                    }
                }
                is ApiError -> {
                    PartyInvitesState.Error(result.error, props)
                }
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the generic catch below does not turn a cancelled
            // coroutine into an Error state.
            throw e
        } catch (e: Exception) {
            PartyInvitesState.Error(e, props)
        }
    }


    override suspend fun updateInvites(
        props: PartyInvitesProps,
        invitedList: List<PartyInvitesMember>,
        acceptedList: List<PartyInvitesMember>
    ): PartyInvitesState {
        return try {
            val partyId = props.partyId
            // Reads storage only; invitedList and acceptedList are used just to build the error
            // state.
            val results = fetchMembers(partyId)
            val filtered = filterByQuery(props, results)
            PartyInvitesState.Success(results, filtered, props)
        } catch (e: Exception) {
            PartyInvitesState.ErrorWhileUpdating(e, invitedList, acceptedList, props)
        }
    }

    override suspend fun updateSuggestions(
        props: PartyInvitesProps,
        invitedList: List<PartyInvitesMember>,
        acceptedList: List<PartyInvitesMember>,
        suggestionIds: ArrayList<Long>
    ): PartyInvitesState {
        return try {
            val synced = syncMembers(props, invitedList, suggestionIds)
            val filtered = filterByQuery(props, synced)
            PartyInvitesState.Success(synced, filtered, props)
        } catch (e: Exception) {
            PartyInvitesState.ErrorWhileUpdating(e, invitedList, acceptedList, props)
        }
    }

    /**
     * Updates the status of the [member].
     * Returns the updated list of invites.
     */
    override suspend fun updateMember(
        props: PartyInvitesProps,
        list: List<PartyInvitesMember>,
        member: PartyInvitesMember
    ): List<PartyInvitesMember> {
        // The ids of the caller's list limit the result, even though every stored row of the party
        // is rewritten.
        val ids = list.map { it.userId }
        val fetched = fetchMembers(props.partyId)
        // Replacement is by userId; a member that is not stored is not added, e.g. stored ids 1
        // and 2 with member id 3 leave the saved list unchanged.
        val updated = fetched.map { if (it.userId == member.userId) member else it }
        return saveMembers(props.partyId, updated).filter { ids.contains(it.userId) }
    }

    private suspend fun fetchMembers(partyId: String): List<PartyInvitesMember> {
        val entities = storage.dao.value.queryAllListed(partyId).execute()
        return entities.map { mapper.toMember(it) }
    }

    private suspend fun saveMembers(partyId: String, list: List<PartyInvitesMember>): List<PartyInvitesMember> {
        val entities = list.map { item ->
            PartyInvitesMembersEntity(
                partyId = item.partyId ,
                userId = item.userId,
                firstName = item.firstName,
                profilePicUrl = item.profilePicUrl?.let { mapper.urlResolver.rewriteUrl(it) },
                status = when (item.status) {
                    // Status is stored as a Long code from 0 to 3, and mapper.toMember reads these
                    // rows back, so a change here must match how it decodes them.
                    PartyInvitesStatus.UNINVITED -> 0L
                    PartyInvitesStatus.INVITING -> 1L
                    PartyInvitesStatus.INVITED -> 2L
                    PartyInvitesStatus.JOINED -> 3L
                },
                latestFetchedAt = AppServices.clock().now()
            )
        }
        // Delete, insert and reread run in one transaction, so the party's rows are replaced whole
        // and any member missing from list is deleted.
        return storage.dao.value.runInTransaction {
            storage.dao.value.removeAllListed(partyId).execute()
            storage.dao.value.addAllListed(entities).execute()
            fetchAllListed(partyId)
        }.map {
            mapper.toMember(it)
        }
    }

    /**
     * Stores the eligible users, keeping the status already stored for each of them
     */
    private suspend fun syncSuggestions(
        props: PartyInvitesProps,
        list: List<PartiesSuggestionsUserprofile>
    ): List<PartyInvitesMember> {
        // Stored members absent from this response are dropped, because saveMembers replaces every
        // row for the party.
        val ids = list.map { it.id }
        val queried = list.map {
            PartyInvitesMember(
                partyId = props.partyId,
                userId = it.id,
                firstName = it.firstName,
                profilePicUrl = mapper.urlResolver.rewriteUrl(it.pictureUrl),
                status = PartyInvitesStatus.UNINVITED
            )
        }
        val fetched = fetchMembers(props.partyId)
        // An already stored user keeps its status, e.g. stored user 5 INVITED stays INVITED, while
        // a new user 6 is saved as UNINVITED.
        return saveMembers(props.partyId, queried.map { member ->
            fetched.find { it.userId == member.userId }?.let { item ->
                member.copy(status = item.status)
            } ?: member
        }).filter { ids.contains(it.userId) }
    }

    /**
     * Stored members with PartyInvitesStatus.UNINVITED or PartyInvitesStatus.JOINED status
     * become PartyInvitesStatus.JOINED when their id is in [suggestionIds], else PartyInvitesStatus.UNINVITED.
     * Other members keep their status.
     * Returns the saved members that are in [invites].
     */
    private suspend fun syncMembers(
        props: PartyInvitesProps,
        invites: List<PartyInvitesMember>,
        suggestionIds: List<Long>
    ): List<PartyInvitesMember> {
        val inviteIds = invites.map { it.userId }

        // Example: with suggestionIds [7], stored user 7 UNINVITED becomes JOINED, user 8 JOINED
        // becomes UNINVITED, and user 9 INVITED is unchanged.
        val queried = fetchMembers(props.partyId).map { member ->
            if (member.status == PartyInvitesStatus.UNINVITED ||
                member.status == PartyInvitesStatus.JOINED) {
                val status = if (suggestionIds.contains(member.userId)) {
                    PartyInvitesStatus.JOINED
                } else {
                    PartyInvitesStatus.UNINVITED
                }
                member.copy(status = status)
            } else {
                member
            }
        }

        // All stored members are saved, but only those whose ids appear in invites are returned.
        return saveMembers(props.partyId, queried).filter { inviteIds.contains(it.userId) }
    }

    /**
     * Filter the list contains the query's letters
     */
    internal fun filterByQuery(props: PartyInvitesProps, list: List<PartyInvitesMember>): ArrayList<PartyInvitesMember>? {
        // A null query yields null rather than the whole list; otherwise names match
        // case-insensitively by substring, so the query "an" keeps "Anna".
        return props.query?.let { query ->
            val result = arrayListOf<PartyInvitesMember>()
            for (item in list) {
                if (item.firstName.contains(query, ignoreCase = true)) {
                    result.add(item)
                }
            }
            return@let result
        }
    }
}
