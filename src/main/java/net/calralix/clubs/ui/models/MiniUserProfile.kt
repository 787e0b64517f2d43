/*
 * Small user profile built from a club member, a post or a comment.
 */
package net.calralix.clubs.ui.models

import net.calralix.clubs.core.models.ClubMember
import net.calralix.clubs.core.models.ClubPost
import net.calralix.clubs.core.models.ClubPostComment

data class MiniUserProfile(
    val id: Long,
    val name: String,
    val avatarUrl: String,
    val clubMember: ClubMember?
) {
    companion object {
        /**
         * Only this source fills clubMember; the member's info supplies id, name and avatar.
         */
        fun from(before: ClubMember) =
            MiniUserProfile(before.info.id, before.info.name, before.info.avatar, before)

        /**
         * Posts and comments carry only author fields, so clubMember stays null.
         */
        fun from(before: ClubPost) =
            MiniUserProfile(before.userId, before.userName, before.userAvatar, null)

        fun from(before: ClubPostComment) =
            MiniUserProfile(before.userId, before.userName, before.userAvatar, null)
    }
}
