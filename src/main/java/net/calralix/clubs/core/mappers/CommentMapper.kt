/*
 * Declares comment conversion: reading the plain text from a comment payload, and building a
 * ClubPostComment whose permissions depend on the club owner's id and the viewing user's id.
 */
package net.calralix.clubs.core.mappers

import net.calralix.api.clubs.models.PostCommentSingleResponse
import net.calralix.clubs.core.models.ClubPostComment
import net.calralix.clubs.core.models.ClubPostCommentPayload

interface CommentMapper {

    suspend fun getText(before: ClubPostCommentPayload): String?

    suspend fun toClubPostComment(before: PostCommentSingleResponse, clubOwnerId: Long, myUserId: Long): ClubPostComment
}
