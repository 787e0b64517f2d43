/*
 * Enforces a daily cap on party reactions for non-pro users. dataFlow combines the stored config,
 * a profile refresh and the session state, and it works out again on each emission whether the cap
 * is hit. react raises the per-day counter in the clubs store that dataFlow reads, so each saved
 * count produces a new limit state. Both paths use the same remote-config limit and minimum room
 * id.
 */
package net.calralix.parties.core.repos.impl

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import net.calralix.core_new.helpers.DateTimeHelper
import net.calralix.core_new.helpers.RemoteConfigHelper
import net.calralix.core_new.states.ResultState
import net.calralix.core_new.usecases.GlobalUseCase
import net.calralix.core_new.usecases.SessionUseCase
import net.calralix.clubs.core.data.RoomsService
import net.calralix.clubs.core.data.models.RoomFeaturedType
import net.calralix.parties.core.models.RoomStoredReactionLimit
import net.calralix.parties.core.repos.PartyReactionLimitRepo
import net.calralix.parties.core.states.PartyReactionLimitState
import net.calralix.clubs.core.storage.ClubsStore

class PartyReactionLimitRepoImpl(
    private val sessionUseCase: SessionUseCase,
    private val clubsStore: ClubsStore,
    private val globalUseCase: GlobalUseCase,
    private val remoteConfigHelper: RemoteConfigHelper,
    private val dateTimeHelper: DateTimeHelper,
    private val roomsService: RoomsService,
) : PartyReactionLimitRepo {

    override val dataFlow: Flow<PartyReactionLimitState>
        get() = combine(
            clubsStore.config,
            globalUseCase.refreshProfile(),
            sessionUseCase.stateFlow
        ) { config, global, session ->
            val isPro = (global as? ResultState.Success)?.data?.isPro == true
            val minimumId = remoteConfigHelper.clubsPartyReactionLimitUsers
            val roomId = session.roomId
            // Fetches the user's rooms on every combined emission; a room missing from the map
            // gives a null featured type, which still counts toward the limit.
            val featuredType = roomId?.let { roomsService.fetchMyRooms()[it] }
            val limit = remoteConfigHelper.clubsPartyReactionLimitLimit
            val reactions = config.reactionLimit
            val today = dateTimeHelper.nowFormatted
            // Example: with limit 5 and a stored entry of today and count 5, a non-pro user in a
            // room whose id exceeds the minimum is limited; a stored date other than today clears
            // the limit.
            val isLimitReached = !isPro &&
                    roomId != null && roomId > minimumId &&
                    featuredType != RoomFeaturedType.tandem &&
                    limit > 0L &&
                    reactions.date == today && reactions.count >= limit
            PartyReactionLimitState(isLimitReached, limit)
        }

    override suspend fun react() {
        val isPro = (globalUseCase.refreshProfile().first() as? ResultState.Success)?.data?.isPro == true
        if (isPro) return

        val session = sessionUseCase.stateFlow.first()
        val roomId = session.roomId ?: return

        val minimumId = remoteConfigHelper.clubsPartyReactionLimitUsers
        // A non-positive minimum id or a lower room id leaves the stored counter untouched.
        if (minimumId <= 0 || roomId < minimumId) return

        val limit = remoteConfigHelper.clubsPartyReactionLimitLimit
        if (limit <= 0L) return

        // Reactions in Tandem-featured rooms are not counted
        val featuredType = roomsService.fetchMyRooms()[roomId]
        if (featuredType == RoomFeaturedType.tandem) return

        // The counter restarts when the stored date is not today
        val config = clubsStore.config.first()
        val today = dateTimeHelper.nowFormatted
        // A stored entry of today and count 3 becomes count 4; an entry from any earlier date
        // becomes today with count 1.
        val reactionLimit = if (config.reactionLimit.date == today)
            config.reactionLimit.copy(count = config.reactionLimit.count + 1)
        else
            RoomStoredReactionLimit(date = today, count = 1)
        clubsStore.save(config.copy(reactionLimit = reactionLimit))
    }
}
