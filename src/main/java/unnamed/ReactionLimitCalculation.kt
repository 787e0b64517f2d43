/*
 * Decides whether the party reaction limit is currently blocking this user. It combines pro
 * status, the session user id, the user's featured type, two remote config numbers and the stored
 * per-day reaction count. It returns a state holding both the on/off flag and the configured
 * limit.
 */
package unnamed

import net.calralix.core_new.models.MyProfile
import net.calralix.core_new.states.ResultState
import net.calralix.core_new.states.SessionState
import net.calralix.core_new.states.getUserId
import net.calralix.parties.core.data.models.RoomFeaturedType
import net.calralix.parties.core.states.PartyReactionLimitState
import net.calralix.parties.core.storage.models.RoomStoredConfig

class ReactionLimitCalculation(val source: ReactionLimitUpdater) {

    suspend operator fun invoke(config: RoomStoredConfig, myProfileState: ResultState<*>?, session: SessionState): PartyReactionLimitState {
        // A profile that is not loaded counts as a non-pro user
        val isPro = myProfileState is ResultState.Success<*> && (myProfileState.data as MyProfile).isPro

        val remoteConfigHelper = source.remoteConfigHelper as RemoteConfigHelperImpl
        // If remote config is unavailable, this threshold becomes 0, so any positive user id
        // passes the id check below.
        val excludeFeaturedAfter = remoteConfigHelper.remoteConfig?.getLong(REMOTE_LIMIT_MIN_USER_ID) ?: 0L
        val userId = getUserId(session)
        val featuredType = userId?.let { source.roomsService.getFeaturedUsers()[it] }

        // A missing config gives 0, and the `reactionLimit > 0L` check then turns the limit off.
        val reactionLimit = remoteConfigHelper.remoteConfig?.getLong(REMOTE_LIMIT_LIMIT) ?: 0L
        val reactionLimitState = config.reactionLimit
        val currentDate = source.dateTimeHelper.currentDateString()

        // Every condition must hold. With a limit of 20 and a stored date equal to today, a count
        // of 20 enables the limit and 19 does not. A stored date from an earlier day disables it
        // whatever the count.
        val isLimitEnabled = !isPro
            && userId != null
            && userId > excludeFeaturedAfter
            && featuredType != RoomFeaturedType.tandem
            && reactionLimit > 0L
            && reactionLimitState.date == currentDate
            && reactionLimitState.count >= reactionLimit

        // The limit value is returned even when the flag is false.
        return PartyReactionLimitState(isLimitEnabled, reactionLimit)
    }

    companion object {
        private const val REMOTE_LIMIT_MIN_USER_ID = "clubs_party_reactionlimit_users"
        private const val REMOTE_LIMIT_LIMIT = "clubs_party_reactionlimit_limit"
    }

}
