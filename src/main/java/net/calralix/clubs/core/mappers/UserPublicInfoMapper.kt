/*
 * Declares how a ChatgroupsUserprofile is turned into a UserPublicInfo model.
 */
package net.calralix.clubs.core.mappers

import net.calralix.clubs.core.models.UserPublicInfo
import net.calralix.kmp.legacy.models.ChatgroupsUserprofile

interface UserPublicInfoMapper {
    fun toPublicInfo(before: ChatgroupsUserprofile): UserPublicInfo
}
