/*
 * Holds one comment on a club post: its author, creation time, status and payload, plus flags
 * saying which of copy, delete, report and delete-and-report apply. The payload is a sealed type,
 * so callers branch on its kind. The companion supplies a zeroed instance to use before real data
 * arrives.
 */
package net.calralix.clubs.core.models

import net.calralix.api.clubs.models.PostCommentStatus

data class ClubPostComment(
    val id: Long,
    val createdAt: String,
    val postId: Long,
    val userId: Long,
    val userName: String,
    val userAvatar: String,
    val status: PostCommentStatus,
    val payload: ClubPostCommentPayload,

    val canCopy: Boolean,
    val canDelete: Boolean,
    val canReport: Boolean,
    val canDeleteAndReport: Boolean,

    val translationKey: String?
) {
    /**
     * initial() has ACTIVE status, an Unknown payload, every action flag false and no translation
     * key, so a placeholder offers no actions.
     */
    companion object {

        // Empty placeholder comment
        fun initial() = ClubPostComment(
            id = 0,
            createdAt = "",
            postId = 0,
            userId = 0,
            userName = "",
            userAvatar = "",
            status = PostCommentStatus.ACTIVE,
            payload = ClubPostCommentPayload.Unknown,
            canCopy = false,
            canDelete = false,
            canReport = false,
            canDeleteAndReport = false,
            translationKey = null
        )

    }
}
