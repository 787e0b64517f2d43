/*
 * Counts a user's party reactions per day in the stored room config after a chain of gates drawn
 * from profile, session, remote config and featured users. Each gate returns early without saving,
 * so the stored counter changes only for users who pass all of them.
 */
package unnamed

import net.calralix.core_new.helpers.DateTimeHelper
import net.calralix.core_new.usecases.GlobalUseCase
import kotlinx.coroutines.flow.first
import net.calralix.core_new.states.ResultState
import net.calralix.core_new.states.getUserId
import net.calralix.clubs.core.data.models.RoomFeaturedType
import net.calralix.parties.core.storage.models.RoomStoredConfig
import net.calralix.parties.core.storage.models.RoomStoredReactionLimit

class DefaultReactionLimitUpdater(
    val sessionUseCase: SessionUseCase,
    val clubsStore: ClubsStore,
    val globalUseCase: GlobalUseCase,
    val remoteConfigHelper: RemoteConfigHelper,
    val dateTimeHelper: DateTimeHelper,
    val roomsService: PartyUseCaseProvider,
) {

    suspend fun updateReactionLimit() {
        // Do nothing for Tandem PRO users
        val myProfileState = globalUseCase.profileState.first()
        if (myProfileState is ResultState.Success && myProfileState.data.isPro()) {
            return
        }

        val userId = sessionUseCase.getEvents().first().getUserId() ?: return

        // reactions limit logic works for new users created since "clubs_party_reactionlimit_users" UserId
        val reactionLimitUsers = remoteConfigHelper.config?.getLongConfig("clubs_party_reactionlimit_users") ?: 0L
        // A missing or non-positive threshold turns the feature off; otherwise only user IDs at or
        // above it are counted, e.g. threshold 5000 counts user 5000 but not 4999.
        if (reactionLimitUsers <= 0L || userId < reactionLimitUsers) {
            return
        }

        // Here the limit only acts as an on/off switch; it is not compared with the count.
        val reactionLimit = remoteConfigHelper.config?.getLongConfig("clubs_party_reactionlimit_limit") ?: 0L
        if (reactionLimit <= 0) {
            return
        }

        // exclude users featured as tandem
        val featuredUsers = roomsService.getFeaturedUsers()
        if (featuredUsers[userId] == RoomFeaturedType.tandem) {
            return
        }

        val config: RoomStoredConfig = clubsStore.clubsFlow().first()
        val currentReactionLimit = config.reactionLimit
        val currentDate = dateTimeHelper.currentDateString()
        // The counter resets per date string: a stored date equal to today with count 3 becomes
        // count 4, while any other stored date becomes today with count 1.
        val updated = config.copy(
            reactionLimit = if (currentReactionLimit.date == currentDate) {
                currentReactionLimit.copy(count = currentReactionLimit.count + 1)
            } else {
                RoomStoredReactionLimit(
                    date = currentDate,
                    count = 1
                )
            }
        )
        clubsStore.saveConfig(updated)
    }
}
