/*
 * Converts club post responses into ClubPost models for the viewing user. The payload is mapped by
 * post type into Text, Image, Youtube or Unknown, with missing sub-objects becoming Unknown.
 * Permissions, text presence and likability are derived from that payload. A local function picks
 * a truncation strategy, using per-type thresholds, for the text found by getText. The date,
 * avatar and image URL pass through the helpers, and a missing comment list becomes an empty
 * immutable list.
 */
package net.calralix.clubs.core.mappers

import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import net.calralix.api.clubs.models.ClubPostPayload
import net.calralix.api.clubs.models.ClubPostSingleResponse
import net.calralix.api.clubs.models.ClubPostType
import net.calralix.clubs.core.models.Club
import net.calralix.clubs.core.models.ClubPost
import net.calralix.clubs.core.models.ClubPostCommentDetail
import net.calralix.clubs.core.models.PostPayload
import net.calralix.clubs.core.models.PostPayload.Image
import net.calralix.clubs.core.models.PostPayload.Text
import net.calralix.clubs.core.models.PostPayload.Unknown
import net.calralix.clubs.core.models.PostPayload.Youtube
import net.calralix.clubs.core.models.TextTruncationStrategy
import net.calralix.core_new.helpers.DateTimeHelper
import net.calralix.core_new.helpers.UrlHelper

class PostMapperImpl(
    private val urlHelper: UrlHelper,
    private val dateTimeHelper: DateTimeHelper,
): PostMapper {

    override fun toClubPost(
        before: ClubPostSingleResponse,
        club: Club,
        comments: List<ClubPostCommentDetail>?,
        myUserId: Long
    ): ClubPost {

        val payload = toPostPayload(before.payload, before.type)

        // The club owner and the post's author are both treated as owners, and both may delete.
        val isOwner =  club.owner.id == myUserId || before.userId == myUserId
        val isSupported = payload != PostPayload.Unknown

        val canReport = isSupported && before.userId != myUserId
        val canDelete = isOwner
        // True only when the club owner views another user's supported post, because canReport
        // already excludes the author.
        val canEdit = isOwner && canReport

        val text = getText(payload)

        // Truncates after a number of lines, or at the first space past a character limit, per payload type
        fun truncationStrategy(): TextTruncationStrategy {
            val lineThreshold: Int
            val textThreshold: Int

            // Plain text posts allow 10 lines or 250 characters. Image and YouTube captions allow
            // 6 lines or 150 characters. Unknown payloads are never truncated.
            when (payload) {
                is Text -> {
                    lineThreshold = 10
                    textThreshold = 250
                }
                is Image,
                is Youtube -> {
                    lineThreshold = 6
                    textThreshold = 150
                }
                else -> return TextTruncationStrategy.None
            }

            return when {
                text == null -> TextTruncationStrategy.None
                // The text is split on the platform line separator, and the split is repeated on
                // the next line to build the prefix.
                text.split(System.lineSeparator()).count() > lineThreshold -> {
                    // Sums the first lineThreshold lines plus one per separator; the trailing
                    // separator is removed below. For example, with threshold 10 and eleven
                    // 5-character lines: 10 × 6 = 60, then 60 − 1 = 59.
                    val length = text.split(System.lineSeparator()).take(lineThreshold).fold(0) { acc, s -> acc + s.length + 1 }
                    TextTruncationStrategy.Line(length - 1)
                }
                // Checked only when the line limit isn't exceeded. The cut falls at the first
                // space at or after the threshold. If there is no such space, the whole function
                // returns None and the text is left uncut.
                text.length > textThreshold ->
                    text.indexOf(' ', textThreshold)
                        .let { spaceIndex ->
                            if (spaceIndex < 0) return TextTruncationStrategy.None
                            return TextTruncationStrategy.Length(spaceIndex)
                        }
                else -> TextTruncationStrategy.None
            }
        }

        return ClubPost(
            id = before.id,
            createdAt = dateTimeHelper.formatInstant(before.createdAt),
            clubId = before.clubId,
            userId = before.userId,
            userName = before.userName,
            userAvatar = urlHelper.toSecureUrl(before.userAvatar),
            status = before.status,
            hasText = !text.isNullOrBlank(),
            isLikable = payload != PostPayload.Unknown,
            payload =  payload,
            commentCount = before.commentCount,
            likeCount = before.likeCount,
            likeStatus = before.likeStatus,
            comments =  comments?.toImmutableList() ?: persistentListOf(),
            truncationStrategy = truncationStrategy(),
            canDelete = canDelete,
            canReport = canReport,
            canDeleteAndReport = canEdit,
            translationKey = null,
        )
    }

    override fun getText(before: PostPayload): String? {
        // Image, text and YouTube payloads each return their own text, which may be null for
        // captions. Unknown gives null.
        return when (before) {
            is Image -> before.text
            is Text -> before.text
            is Youtube -> before.text
            is Unknown -> null
        }
    }

    private fun toPostPayload(
        before: ClubPostPayload,
        type: ClubPostType
    ): PostPayload {
        return when (type) {
            // A post whose type's matching sub-object is null becomes Unknown instead of failing.
            ClubPostType.TEXT -> before.text?.let { Text(it.text) }
                ?: Unknown
            ClubPostType.IMAGE -> before.image?.let {
                // Only the image URL is rewritten by urlHelper; the YouTube URL below is used as
                // received.
                Image(urlHelper.toSecureUrl(it.imageURL), it.text)
            } ?: Unknown
            ClubPostType.YOUTUBE -> before.youtube?.let {
                Youtube(it.youtubeURL, it.text, 0f)
            } ?: Unknown
            ClubPostType.UNKNOWN -> Unknown
        }
    }


}
