/*
 * Declares how a backend blocked-profile record becomes a BlockedUserProfile tagged with an item
 * id that the caller supplies.
 */
package net.calralix.myprofile_core.settings.mappers

import net.calralix.kmp.legacy.models.UserprofileBlocked
import net.calralix.myprofile_core.settings.models.BlockedUserProfile

interface BlockedProfilesMapper {
    fun toBlockedUserProfile(itemId: Long, before: UserprofileBlocked): BlockedUserProfile
}
