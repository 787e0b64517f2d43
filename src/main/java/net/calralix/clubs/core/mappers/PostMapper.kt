/*
 * Declares post conversion: building a ClubPost from a response, its club, optional comment
 * details and the viewer's id, and extracting the text of a post payload.
 */
package net.calralix.clubs.core.mappers

import net.calralix.api.clubs.models.ClubPostSingleResponse
import net.calralix.clubs.core.models.Club
import net.calralix.clubs.core.models.ClubPost
import net.calralix.clubs.core.models.ClubPostCommentDetail
import net.calralix.clubs.core.models.PostPayload

interface PostMapper {

    fun toClubPost(
        before: ClubPostSingleResponse,
        club: Club,
        comments: List<ClubPostCommentDetail>?,
        myUserId: Long,
    ): ClubPost

    fun getText(before: PostPayload): String?
}
