/*
 * Converts post comment responses into ClubPostComment models for the viewing user. The response
 * payload is first mapped by its type into Text, Correction or Unknown. Text and correction
 * comments also get a truncation strategy. Permission flags are then derived from the author, the
 * club owner and the current user, and the date and avatar pass through helpers.
 */
package net.calralix.clubs.core.mappers

import net.calralix.api.clubs.models.PostCommentPayload
import net.calralix.api.clubs.models.PostCommentSingleResponse
import net.calralix.api.clubs.models.PostCommentType
import net.calralix.clubs.core.models.ClubPostComment
import net.calralix.clubs.core.models.ClubPostCommentPayload
import net.calralix.clubs.core.models.ClubPostCommentPayload.Correction
import net.calralix.clubs.core.models.ClubPostCommentPayload.Text
import net.calralix.clubs.core.models.ClubPostCommentPayload.Unknown
import net.calralix.clubs.core.models.CorrectionItem
import net.calralix.clubs.core.models.TextTruncationStrategy
import net.calralix.core_new.helpers.DateTimeHelper
import net.calralix.core_new.helpers.TextHelper
import net.calralix.core_new.helpers.UrlHelper
import net.calralix.ui.messaging.correct.helper.CorrectionHelper

class CommentMapperImpl(
    private val textHelper: TextHelper,
    private val urlHelper: UrlHelper,
    private val dateTimeHelper: DateTimeHelper,
): CommentMapper {

    /**
     * Only plain text comments yield text; correction and unknown payloads give null.
     */
    override suspend fun getText(before: ClubPostCommentPayload): String? {
        return when (before) {
            is Text -> before.text
            is Unknown -> null
            is Correction -> null
        }
    }

    override suspend fun toClubPostComment(
        before: PostCommentSingleResponse,
        clubOwnerId: Long,
        myUserId: Long
    ): ClubPostComment {
        val payload = mapClubPostCommentPayload(before.payload, before.type)
        // An Unknown payload counts as unsupported, which turns off copying, reporting and the
        // combined delete-and-report action.
        val isSupported = payload !is Unknown
        val canReport = isSupported && before.userId != myUserId
        // Deletion is allowed for the club owner and for the comment's author. Reporting is never
        // allowed on one's own comment.
        val canDelete = clubOwnerId == myUserId || before.userId == myUserId
        // True only when the viewer is the club owner looking at someone else's supported comment.
        // For example, with owner 1, viewer 1 and author 2, both flags are true. If the viewer is
        // the author, canReport is false, so this is false too.
        val canEdit = canDelete && canReport

        return ClubPostComment(
            id = before.id,
            createdAt = dateTimeHelper.formatInstant(before.createdAt),
            postId = before.postId,
            userId = before.userId,
            userName = before.userName,
            userAvatar = urlHelper.toSecureUrl(before.userAvatar),
            status = before.status,
            payload = payload,
            canCopy = isSupported,
            canDelete = canDelete,
            canReport = canReport,
            canDeleteAndReport = canEdit,
            translationKey = null,
        )
    }

    // Truncates after the first 6 lines, or at the first space from character 150 on
    fun truncationStrategy(before: String?): TextTruncationStrategy {
        // A missing text, such as a correction without a comment, is never truncated.
        if (before == null) return TextTruncationStrategy.None

        // Lines are split on the platform line separator, so text that uses a different separator
        // is treated as a single line.
        val lines = before.split(System.lineSeparator())
        return when {
            lines.size > 6 -> {
                // Adds each of the first six lines' lengths plus one per separator, then drops the
                // last separator, giving the offset where the sixth line ends. For example, six
                // one-character lines give 6 + 6 − 1 = 11.
                val length = lines.take(6).fold(0) { acc, s -> acc + s.length + 1 } - 1
                TextTruncationStrategy.Line(length)
            }
            // Reached only with six lines or fewer. A text of more than 150 characters is cut at
            // the first space at index 150 or later. For example, a space at 163 gives
            // Length(163). If no space is found, the whole function returns None.
            before.length > 150 -> before
                .indexOf(' ', 150)
                .let { spaceIndex ->
                    if (spaceIndex < 0) return TextTruncationStrategy.None
                    TextTruncationStrategy.Length(spaceIndex)
                }
            else -> TextTruncationStrategy.None
        }
    }

    private suspend fun mapClubPostCommentPayload(
        before: PostCommentPayload,
        type: PostCommentType
    ): ClubPostCommentPayload {
        return when (type) {
            PostCommentType.TEXT -> {
                // A TEXT comment without its text object is downgraded to Unknown rather than
                // failing.
                val text = before.text?.text
                    ?: return Unknown
                val strategy = truncationStrategy(text)
                Text(text, strategy)
            }
            PostCommentType.CORRECTION -> {
                val payload = before.correction ?: return Unknown
                val corrections = payload.corrections.map {
                    // A correction entry whose changed text is null or empty is shown as
                    // uncorrected original text.
                    if (it.changed.isNullOrEmpty()) {
                        CorrectionItem.NonCorrect(it.original)
                    } else {
                        // A CorrectionHelper is built for each changed entry and initialize() is
                        // run before the item is stored, so the item carries a helper that is
                        // already initialised.
                        CorrectionItem.Correct(it.original, it.changed, CorrectionHelper(it.original, it.changed, false, textHelper).apply { initialize() })
                    }
                }
                Correction(
                    items = corrections,
                    comment = payload.comment,
                    truncationStrategy = truncationStrategy(payload.comment)
                )
            }
            PostCommentType.UNKNOWN -> Unknown
        }
    }
}
