/*
 * Declares how two profile shapes, the current user's MyProfile and another user's UserProfile,
 * become the single UserProfileForIcebreakers model sent to the icebreaker service.
 */
package net.calralix.chat_core.icebreakers.mappers

import net.calralix.api.backend.model.Formanswer
import net.calralix.api.backend.model.TopicMyprofile
import net.calralix.api.icebreakers.models.UserProfileForIcebreakers
import net.calralix.core_new.models.MyProfile
import net.calralix.core_new.models.UserProfile

interface IcebreakerUserProfileMapper {
    /**
     * Topics, form answers and the id are passed as separate arguments rather than read from the
     * profile.
     */
    fun mapMyProfileToUserProfileForIceBreakers(
        profile: MyProfile,
        topics: List<TopicMyprofile>,
        formanswers: List<Formanswer>,
        userId: Long
    ): UserProfileForIcebreakers



    fun mapUserprofileToUserProfileForIceBreakers(
        profile: UserProfile,
        formanswers: List<Formanswer>
    ): UserProfileForIcebreakers
}
