/*
 * Decides which features the current user gets, based on the cached profile, remote config flags,
 * session state and featured-room data. All checks return at once except fetchFeatures, which
 * suspends to read the session state and request featured members.
 */
package net.calralix.helpers

import kotlinx.coroutines.flow.first
import net.calralix.core_new.helpers.FeaturesHelper
import net.calralix.core_new.helpers.RemoteConfigHelper
import net.calralix.core_new.usecases.GlobalUseCase
import net.calralix.core_new.usecases.SessionUseCase
import net.calralix.expressions.core.repos.ExpressionsRemoteConfigRepo
import net.calralix.clubs.core.data.RoomsService
import net.calralix.clubs.core.data.models.RoomFeaturedType

class FeaturesHelperImpl(
    private val remoteConfigHelper: RemoteConfigHelper,
    private val globalUseCase: GlobalUseCase,
    private val sessionUseCase: SessionUseCase,
    private val roomsService: RoomsService,
    private val expressionsRemoteConfigRepo: ExpressionsRemoteConfigRepo
) : FeaturesHelper {

    override fun isClubsEnabled(): Boolean {
        // Without a profile this returns false, and users under 18 never get clubs, whatever the
        // clubs remote flag says.
        val profile = globalUseCase.getProfile() ?: return false
        if (profile.age < 18) return false
        return remoteConfigHelper.isClubsClubsEnabled
    }

    override suspend fun fetchFeatures(): Boolean {
        // first() suspends until the session flow emits, then uses only that value. A null state
        // or a null userId gives false without calling the rooms service.
        val state = sessionUseCase.stateFlow.first()
        val userId = state?.userId ?: return false
        // Featured room types are keyed by user id
        val rooms = roomsService.getFeaturedMembers()
        val tandem = rooms[userId]
        // A user missing from the map gives null, which is not tandem, so the result is false.
        // Only the tandem type returns true.
        return tandem == RoomFeaturedType.tandem
    }

    override fun isVideoCallEnabled(): Boolean {
        val profile = globalUseCase.getProfile() ?: return false
        // Age 18 and over gives true, with no remote flag involved, unlike isClubsEnabled. With no
        // profile the result is false.
        return profile.age >= 18
    }

    override fun isGroupChatEnabled(): Boolean {
        return expressionsRemoteConfigRepo.getRemoteConfig().enableExpressions
    }
}
