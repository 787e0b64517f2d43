/*
 * Copies the backend record's id, first name and picture URL into a BlockedUserProfile, with the
 * caller's itemId placed first. No other fields are read.
 */
package net.calralix.myprofile_core.settings.mappers

import net.calralix.kmp.legacy.models.UserprofileBlocked
import net.calralix.myprofile_core.settings.models.BlockedUserProfile

class BlockedProfilesMapperImpl: BlockedProfilesMapper {
    override fun toBlockedUserProfile(itemId: Long, before: UserprofileBlocked) = BlockedUserProfile(
        itemId,
        before.id,
        before.firstName,
        before.pictureUrl
    )
}
