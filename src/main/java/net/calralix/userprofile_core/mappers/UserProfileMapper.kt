/*
 * Declares how a backend user profile and its optional topic list become the app's UserProfile
 * model.
 */
package net.calralix.userprofile_core.mappers

import net.calralix.api.backend.model.TopicUserprofile
import net.calralix.api.backend.model.Userprofile
import net.calralix.core_new.models.UserProfile

interface UserProfileMapper {
    fun toUserProfile(before: Userprofile, topicData: List<TopicUserprofile>?): UserProfile
}
