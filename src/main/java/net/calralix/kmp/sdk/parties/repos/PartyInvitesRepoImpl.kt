/*
 * Keeps a party's invite list as flows of PartyInvitesState by combining a backend suggestions
 * call, a local store of member statuses for each party, and a message send for invites. Each
 * public method returns a cold flow that first emits a Loading or Updating state and then the
 * result of a private helper, so collectors see progress before the outcome. Storage is the shared
 * state: the helpers read the party's cached members, change statuses, write them back through
 * saveAndFetchAgain and keep only the user ids they are working with. Failures become Error or
 * ErrorWhileUpdating states that carry the previous lists, and caught exceptions are logged as
 * warnings.
 */
package net.calralix.kmp.sdk.parties.repos

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import net.calralix.kmp.legacy.LegacyBackendApiClient
import net.calralix.kmp.legacy.LegacyResponse
import net.calralix.kmp.legacy.models.PartiesSuggestionsUserprofile
import net.calralix.kmp.legacy.models.UsermsgattachmentPartyinvite
import net.calralix.kmp.legacy.models.V1MessagesPostRequest
import net.calralix.kmp.legacy.models.V1PartiesSuggestionsListRequest
import net.calralix.kmp.sdk.core.usecases.LoggerUseCase
import net.calralix.kmp.sdk.parties.entities.PartyInvitesMember
import net.calralix.kmp.sdk.parties.entities.PartyInvitesProps
import net.calralix.kmp.sdk.parties.entities.PartyInvitesStatus
import net.calralix.kmp.sdk.parties.local.PartyInvitesStorage
import net.calralix.kmp.sdk.parties.mappers.PartyInvitesMapper
import net.calralix.kmp.sdk.parties.states.PartyInvitesState

/**
 * Can only be constructed inside the module. Storage, keyed by partyId, is the only state here
 * that outlives a single call.
 */
public class PartyInvitesRepoImpl internal constructor(
    private val client: LegacyBackendApiClient,
    private val storage: PartyInvitesStorage,
    private val mapper: PartyInvitesMapper,
    private val loggerUseCase: LoggerUseCase,
) : PartyInvitesRepo {

    /**
     * Cold flow, so nothing runs until it is collected, and each collection repeats the backend
     * request. Loading is emitted before the network call so progress can be shown, and the helper
     * turns exceptions into Error instead of throwing.
     */
    override fun fetchInitialPage(props: PartyInvitesProps): Flow<PartyInvitesState> = flow {
        emit(PartyInvitesState.Loading(props))
        emit(fetchInitialPageInternal(props))
    }

    /**
     * Re-applies props.query to what storage currently holds rather than to the passed members.
     * Those lists are only echoed back in the Updating state and on failure.
     */
    override fun search(
        props: PartyInvitesProps,
        members: List<PartyInvitesMember>,
        filteredMembers: List<PartyInvitesMember>?,
    ): Flow<PartyInvitesState> = flow {
        emit(PartyInvitesState.Updating(members, filteredMembers, props))
        emit(searchInternal(props, members, filteredMembers))
    }

    /**
     * userIds names the users to treat as JOINED, members limits which cached entries come back,
     * and filteredMembers is used only in the Updating and failure states.
     */
    override fun updateMembersIds(
        props: PartyInvitesProps,
        members: List<PartyInvitesMember>,
        filteredMembers: List<PartyInvitesMember>?,
        userIds: List<Long>,
    ): Flow<PartyInvitesState> = flow {
        emit(PartyInvitesState.Updating(members, filteredMembers, props))
        emit(updateMembersIdsInternal(props, members, filteredMembers, userIds))
    }

    /**
     * Optimistic invite: the member is marked INVITING in storage and emitted before the message
     * is sent, then set to INVITED on success or restored to its previous entry on failure. Host
     * names are joined with ';' into one attachment field, and the participant count is sent as
     * text.
     */
    override fun inviteMember(
        props: PartyInvitesProps,
        members: List<PartyInvitesMember>,
        filteredMembers: List<PartyInvitesMember>?,
        userId: Long,
        partyId: String,
        partyHostsName: List<String>,
        partyTitle: String,
        partyParticipantCount: Long
    ): Flow<PartyInvitesState> = flow<PartyInvitesState> {
            emit(PartyInvitesState.Updating(members, filteredMembers, props))
            // Only members from the caller's list can be invited. A missing id ends the flow with
            // ErrorWhileUpdating and leaves storage untouched.
            val foundMember = members.find { member -> member.userId == userId }
            if (foundMember == null) {
                emit(
                    PartyInvitesState.ErrorWhileUpdating(
                        IllegalStateException("The selected user (userId: $userId) is not part of the list!"),
                        members, filteredMembers, props
                    )
                )
                return@flow
            }
            // Only UNINVITED members are sent an invite, so a repeated request for an INVITING,
            // INVITED or JOINED member is rejected here before any write.
            if (foundMember.status != PartyInvitesStatus.UNINVITED) {
                emit(
                    PartyInvitesState.ErrorWhileUpdating(
                        IllegalStateException("The selected user (userId: $userId) is already invited or joined the party already!"),
                        members, filteredMembers, props
                    )
                )
                return@flow
            }


            // INVITING is written to storage before the network call, and the emitted lists come
            // from the store's result rather than from members.
            val updatingPartyInviteMember = foundMember.copy(status = PartyInvitesStatus.INVITING)
            val updatingMembers = updateStatusAndMapFromCache(
                props = props,
                members = members,
                updatedMember = updatingPartyInviteMember
            )
            // Emit invites following map function
            emit(
                PartyInvitesState.Success(
                    members = updatingMembers,
                    filteredMembers = filterMembersByQuery(props, updatingMembers),
                    props = props
                )
            )

            // A thrown exception puts the original member back in storage and is rethrown, so the
            // catch operator below logs it and emits ErrorWhileUpdating with the lists passed in.
            val response = try {
                client.v1MessagesPost(
                    request = V1MessagesPostRequest(
                        entityId = userId,
                        attachment = UsermsgattachmentPartyinvite(
                            partyHosts = partyHostsName.joinToString(";"),
                            partyId = partyId,
                            partyParticipantCount = partyParticipantCount.toString(),
                            partyTitle = partyTitle
                        )
                    )
                )
            } catch (error: Exception) {
                updateStatusAndMapFromCache(props = props, members = members, updatedMember = foundMember)
                throw error
            }

            // Only a Success response makes INVITED permanent; both branches write storage before
            // emitting.
            when (response) {
                is LegacyResponse.Success -> {
                    val successPartyInviteMember = foundMember.copy(status = PartyInvitesStatus.INVITED)
                    val successMembers = updateStatusAndMapFromCache(
                        props = props,
                        members = members,
                        updatedMember = successPartyInviteMember
                    )
                    // Emit success
                    emit(
                        PartyInvitesState.Success(
                            members = successMembers,
                            filteredMembers = filterMembersByQuery(props, successMembers),
                            props = props
                        )
                    )
                }

                is LegacyResponse.Error -> {
                    // Restores the member's pre-invite status. The emitted state uses the caller's
                    // original lists, not the store's result, so the INVITING view emitted earlier
                    // is replaced by the old one.
                    updateStatusAndMapFromCache(props = props, members = members, updatedMember = foundMember)
                    // Emit error
                    emit(
                        PartyInvitesState.ErrorWhileUpdating(
                            exception = response.exception,
                            members = members,
                            filteredMembers = filteredMembers,
                            props = props,
                        )
                    )
                }
            }
        }.catch { error ->
            if (error !is Exception) throw error
            // Throwables that are not Exceptions were rethrown just above. Each Exception from the
            // send or from storage is logged with its stack trace and becomes the final
            // ErrorWhileUpdating state.
            loggerUseCase.logWarning("PartyInvitesRepoImpl") { error.stackTraceToString() }
            // Emit error while updating
            emit(
                PartyInvitesState.ErrorWhileUpdating(
                    exception = error,
                    members = members,
                    filteredMembers = filteredMembers,
                    props = props,
                )
            )
        }

    // region --- BACKEND -------------------------------------------------------------------------
    private suspend fun fetchInitialPageInternal(props: PartyInvitesProps): PartyInvitesState {
        return try {
            // Only the first page is requested: at most 100 suggestions, with a null nextPageToken
            // and no follow-up request, so users beyond that page are never listed.
            when (val legacyResponse = client.v1PartiesSuggestionsList(request = V1PartiesSuggestionsListRequest(limit = 100L, nextPageToken = null))) {
                is LegacyResponse.Success -> {
                    // An empty suggestion list skips the cache entirely, so nothing is written to
                    // storage for this party.
                    if (legacyResponse.data.users.isEmpty()) {
                        // Backend returned an empty list, return PartyInvitesState.Empty
                        PartyInvitesState.Empty(props)
                    } else {
                        // Map invites following original props
                        val members = updateAndMapFromCache(
                            props = props,
                            apiMembers = legacyResponse.data.users
                        )
                        // Return PartyInvitesState.Success with mapped members
                        PartyInvitesState.Success(
                            members = members,
                            filteredMembers = filterMembersByQuery(props, members),
                            props = props
                        )
                    }
                }

                is LegacyResponse.Error -> {
                    // Return PartyInvitesState.Error
                    PartyInvitesState.Error(
                        exception = legacyResponse.exception,
                        props = props
                    )
                }
            }
        } catch (error: Exception) {
            // Exceptions from the client, the mapper or storage all end here and produce Error, so
            // the flow from fetchInitialPage completes instead of failing.
            loggerUseCase.logWarning("PartyInvitesRepoImpl") { error.stackTraceToString() }
            // Return PartyInvitesState.Error
            PartyInvitesState.Error(
                exception = error,
                props = props
            )
        }
    }
    // endregion --------------------------------------------------------------------------------

    // region --- CACHE -----------------------------------------------------------------------
    private suspend fun fetchFromCache(partyId: String): List<PartyInvitesMember> {
        // Reads every stored entry for the party and converts each one to a member, in the order
        // storage returns them.
        return storage.loadMemberInvites(partyId).map { mapper.toMemberFromEntity(it) }
    }

    private suspend fun saveAndFetchAgain(partyId: String, updated: List<PartyInvitesMember>): List<PartyInvitesMember> {
        // Uses the list that saveMemberInvites returns, not the input list, so callers see members
        // in their stored form.
        return storage.saveMemberInvites(partyId, updated.map { mapper.toEntity(it) }).map { mapper.toMemberFromEntity(it) }
    }
    // endregion --------------------------------------------------------------------------------

    // region --- HELPER FUNCTIONS ---------------------------------------------------------------
    private suspend fun updateAndMapFromCache(
        props: PartyInvitesProps,
        apiMembers: List<PartiesSuggestionsUserprofile>
    ): List<PartyInvitesMember> {
        // Ids from this backend response. They are used at the end to drop stored members that the
        // backend did not suggest this time.
        val partyProfileIds = apiMembers.map { it.id }
        // The when has only an else branch, so it always runs: each profile is mapped to a member
        // and takes the stored status if the same userId is cached, which keeps local INVITING or
        // INVITED states across refreshes.
        val cachedMembers = when (val members = apiMembers.map { user -> mapper.toMemberFromProfile(props.partyId, user) }) {
            else -> {
                val cache = fetchFromCache(props.partyId)
                // Synchronize local cache with true status
                members.map { member ->
                    val foundCachedMember = cache.find { entity -> entity.userId == member.userId }
                    // Example: backend users 1 and 2, with the cache holding 2 as INVITED and 3 as
                    // JOINED. The result is 1 with the mapper's status and 2 as INVITED, and 3 is
                    // dropped by the final filter.
                    if (foundCachedMember != null) member.copy(status = foundCachedMember.status)
                    else member
                }
            }
        }

        return saveAndFetchAgain(props.partyId, cachedMembers).filter { member -> partyProfileIds.contains(member.userId) }
    }

    private suspend fun updateStatusAndMapFromCache(
        props: PartyInvitesProps,
        members: List<PartyInvitesMember>,
        updatedMember: PartyInvitesMember
    ): List<PartyInvitesMember> {
        // The result is limited to the ids in the caller's list, even if storage holds more
        // members for the party.
        val partyProfileIds = members.map { it.userId }
        val cachedMembers = fetchFromCache(partyId = props.partyId)
        // Replaces by userId only. If the member is not cached, nothing is added and the cache is
        // saved back unchanged.
        val updatedMapped = cachedMembers.map { entity -> if (entity.userId == updatedMember.userId) updatedMember else entity }
        return saveAndFetchAgain(props.partyId, updatedMapped).filter { member -> partyProfileIds.contains(member.userId) }
    }

    private suspend fun updateIdsAndMapFromCache(
        props: PartyInvitesProps,
        members: List<PartyInvitesMember>,
        userIds: List<Long>
    ): List<PartyInvitesMember> {
        val partyProfileIds = members.map { it.userId }
        val cache = fetchFromCache(partyId = props.partyId)
        // Only UNINVITED and JOINED entries are recomputed: an id in userIds becomes JOINED and
        // any other id becomes UNINVITED. Other statuses, such as INVITING or INVITED, are kept,
        // so a pending invite is not overwritten. Example: userIds [5] with 5 UNINVITED, 6 JOINED
        // and 7 INVITED gives 5 JOINED, 6 UNINVITED and 7 INVITED.
        val recomputedCache = cache.map { member ->
            if (member.status == PartyInvitesStatus.UNINVITED || member.status == PartyInvitesStatus.JOINED) member.copy(
                status = if (userIds.contains(member.userId)) PartyInvitesStatus.JOINED else PartyInvitesStatus.UNINVITED
            )
            else member
        }
        return saveAndFetchAgain(props.partyId, recomputedCache).filter { member -> partyProfileIds.contains(member.userId) }
    }
    // endregion --------------------------------------------------------------------------------

    // region --- STATE HELPER FUNCTIONS ---------------------------------------------------------
    private suspend fun searchInternal(
        props: PartyInvitesProps,
        members: List<PartyInvitesMember>,
        filteredMembers: List<PartyInvitesMember>?,
    ): PartyInvitesState {
        return try {
            // Unlike the other helpers, this does not filter the cache by the caller's ids, so any
            // member stored for the party is returned.
            val cache = fetchFromCache(props.partyId)
            PartyInvitesState.Success(
                members = cache,
                filteredMembers = filterMembersByQuery(props, cache),
                props = props
            )
        } catch (error: Exception) {
            loggerUseCase.logWarning("PartyInvitesRepoImpl") { error.stackTraceToString() }
            PartyInvitesState.ErrorWhileUpdating(
                exception = error,
                members = members,
                filteredMembers = filteredMembers,
                props = props,
            )
        }
    }

    private suspend fun updateMembersIdsInternal(
        props: PartyInvitesProps,
        members: List<PartyInvitesMember>,
        filteredMembers: List<PartyInvitesMember>?,
        userIds: List<Long>,
    ): PartyInvitesState {
        return try {
            // Storage is read, rewritten and filtered to the ids in members in one step. If any
            // part of that throws, the error state keeps the caller's lists.
            val updatedMembers = updateIdsAndMapFromCache(props, members, userIds)
            val success = PartyInvitesState.Success(
                members = updatedMembers,
                filteredMembers = filterMembersByQuery(props, updatedMembers),
                props = props
            )
            success
        } catch (error: Exception) {
            loggerUseCase.logWarning("PartyInvitesRepoImpl") { error.stackTraceToString() }
            PartyInvitesState.ErrorWhileUpdating(
                exception = error,
                members = members,
                filteredMembers = filteredMembers,
                props = props,
            )
        }
    }
    // endregion --------------------------------------------------------------------------------

    /* -------------------------------------------------------------------------------------------
     * region | INTERNAL FUNCTION
     * ------------------------------------------------------------------------------------------- */
    private fun filterMembersByQuery(props: PartyInvitesProps, members: List<PartyInvitesMember>): List<PartyInvitesMember>? {
        // A null query means no filter and gives null filteredMembers. Otherwise a member matches
        // only when firstName equals the whole query ignoring case, so "ana" matches "Ana" but not
        // "Anabel".
        return props.query?.let { query -> members.filter { member -> member.firstName.equals(other = query, ignoreCase = true) } }
    }
    /* ---------------------------------------------------------------------------------------- */

    companion object
}
