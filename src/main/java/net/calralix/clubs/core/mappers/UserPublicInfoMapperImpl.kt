/*
 * Builds a UserPublicInfo from a ChatgroupsUserprofile, copying id, name and the deleted and
 * banned flags as they are.
 */
package net.calralix.clubs.core.mappers

import net.calralix.clubs.core.models.UserPublicInfo
import net.calralix.core_new.helpers.UrlHelper
import net.calralix.kmp.legacy.models.ChatgroupsUserprofile

class UserPublicInfoMapperImpl(
    private val urlHelper: UrlHelper
) : UserPublicInfoMapper {

    override fun toPublicInfo(before: ChatgroupsUserprofile): UserPublicInfo =
        UserPublicInfo(
            id = before.id,
            name = before.firstName,
            avatar = urlHelper.toSecureUrl(before.pictureUrl),
            isDeleted = before.isDeleted,
            isBanned = before.isBanned
        )
}
