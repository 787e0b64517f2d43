/*
 * Models one club post as an immutable value: its ids, author name and avatar, status, a payload,
 * comment and like counts, a like status flag, a list of comments, a text truncation strategy,
 * permission flags and an optional translation key. initial gives an empty default.
 */
package net.calralix.clubs.core.models

import net.calralix.api.clubs.models.ClubPostStatus

import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.ImmutableList

/**
 * createdAt is a String here, not an Instant as in ClubMember. comments is an ImmutableList, so
 * the list inside the post cannot be modified.
 */
data class ClubPost(
        val id: Long,
        val createdAt: String,
        val clubId: Long,
        val userId: Long,
        val userName: String,
        val userAvatar: String,
        val status: ClubPostStatus,
        val hasText: Boolean,
        val isLikable: Boolean,
        val payload: PostPayload,
        val commentCount: Int,
        val likeCount: Int,
        val likeStatus: Boolean,
        val comments: ImmutableList<ClubPostCommentDetail>,
        val truncationStrategy: TextTruncationStrategy,
        val canDelete: Boolean,
        val canReport: Boolean,
        val canDeleteAndReport: Boolean,
        val translationKey: String?
) {

    companion object {
        /**
         * Empty default: zero ids and counts, blank strings, ACTIVE status, Unknown payload, no
         * comments, no truncation, every permission off and a null translation key.
         */
        fun initial() =
            ClubPost(id = 0, createdAt = "", clubId = 0, userId = 0, userName = "", userAvatar = "",
                    status = ClubPostStatus.ACTIVE, hasText = false, isLikable = false, payload = PostPayload.Unknown,
                    commentCount = 0, likeCount = 0, likeStatus = false, comments = persistentListOf(),
                    truncationStrategy = TextTruncationStrategy.None, canDelete = false, canReport = false,
                    canDeleteAndReport = false, translationKey = null)
    }
}
