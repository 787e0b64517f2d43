/*
 * Turns one comment response into a ClubPostComment. It first picks a payload from the comment
 * type. It then derives report, delete, copy and edit flags from the payload kind and from who
 * owns the post and the comment, and builds a copy key from non-blank text. Text and correction
 * payloads get a preview truncation strategy from the companion's extension, which caps previews
 * at six lines or breaks at a space past 150 characters. A TEXT or CORRECTION type whose matching
 * payload field is null becomes Unknown rather than failing.
 */
package unnamed

import net.calralix.api.clubs.models.PostCommentSingleResponse
import net.calralix.api.clubs.models.PostCommentType
import net.calralix.clubs.core.models.ClubPostComment
import net.calralix.clubs.core.models.ClubPostCommentPayload
import net.calralix.clubs.core.models.CorrectionItem
import net.calralix.clubs.core.models.TextTruncationStrategy

class ClubPostCommentMapper(
    private val urlHelper: Navigator,
    private val dateTimeHelper: DateFormatter,
    private val textHasher: ApplicationScope,
) : CommentMapper2 {
    override suspend fun mapComment(
        item: PostCommentSingleResponse,
        postOwnerId: Long,
        userId: Long,
    ): ClubPostComment {
        val payload: ClubPostCommentPayload = when (item.type) {
            PostCommentType.TEXT -> {
                // Both a null payload text object and a null inner string fall through to Unknown,
                // so the result never carries a null text.
                item.payload.text?.text?.let { text ->
                    ClubPostCommentPayload.Text(
                        text = text,
                        textTruncationStrategy = text.toTruncationStrategy(),
                    )
                } ?: ClubPostCommentPayload.Unknown
            }

            PostCommentType.CORRECTION -> {
                item.payload.correction?.let { correction ->
                    ClubPostCommentPayload.Correction(
                        correctionItems = correction.corrections.map { change ->
                            val changed = change.changed
                            // A null or empty replacement means this fragment was left as written,
                            // so it keeps only its original text as NonCorrect.
                            if (!changed.isNullOrEmpty()) {
                                CorrectionItem.Correct(
                                    textFrom = change.original,
                                    textTo = changed,
                                )
                            } else {
                                CorrectionItem.NonCorrect(change.original)
                            }
                        },
                        comment = correction.comment,
                        textTruncationStrategy = correction.comment.toTruncationStrategy(),
                    )
                } ?: ClubPostCommentPayload.Unknown
            }

            PostCommentType.UNKNOWN -> ClubPostCommentPayload.Unknown
        }
        // Only Unknown payloads cannot be reported, and because canCopy builds on this flag, they
        // cannot be copied or edited either.
        val canReport = when (payload) {
            is ClubPostCommentPayload.Text,
            is ClubPostCommentPayload.Correction, -> true

            is ClubPostCommentPayload.Unknown -> false
        }
        val isMyPost = postOwnerId == userId
        val isMyComment = item.userId == userId
        // The post owner may delete any comment on their post, not only their own.
        val canDelete = isMyPost || isMyComment
        // Authors can never copy their own comments. For example, user 5 viewing a text comment by
        // user 7 on a post by user 5 gets canDelete true and canCopy true.
        val canCopy = canReport && !isMyComment
        // Only non-blank Text payloads get a key, so corrections and blank text yield null. The
        // braces around postId stay in the output, so post 42 and comment 9 give
        // "post_{42}_comment_9_" followed by the hash.
        val copyKey =
            (payload as? ClubPostCommentPayload.Text)?.text?.takeIf { it.isNotBlank() }
                ?.let { textToCopy ->
                    "post_{${item.postId}}_comment_${item.id}_${textHasher.hash(textToCopy)}"
                }
        // Edit reduces to: it is your post, the comment is someone else's, and the payload is
        // known, since canCopy already excludes your own comments.
        return ClubPostComment(
            id = item.id,
            dateCreated = dateTimeHelper.formatAsUtcIso(item.createdAt.toEpochMilli()),
            postId = item.postId,
            userId = item.userId,
            userName = item.userName,
            userProfilePicture = urlHelper.resolveUrl(item.userAvatar),
            status = item.status,
            payload = payload,
            isAvailableToReport = canReport,
            isAvailableToDelete = canDelete,
            isAvailableToCopy = canCopy,
            isAvailableToEdit = (canDelete && canCopy),
            copyKey = copyKey,
        )
    }

    companion object {
        private const val MAX_CHARS_LIMIT: Int = 150
        private const val MAX_LINES_LIMIT: Int = 6

        // Cuts after the first lines when there are too many, else at the first space past the character limit
        private fun String?.toTruncationStrategy(): TextTruncationStrategy {
            if (this == null) {
                return TextTruncationStrategy.None
            }
            // Lines are split on the platform line separator, so text using a different separator
            // counts as a single line.
            val lines = split(System.lineSeparator())
            val isTooLong = when {
                // The line limit is checked first, so a seven-line text is cut by lines even when
                // it is also over 150 characters.
                lines.size > MAX_LINES_LIMIT -> {
                    val maxLinesText = lines.take(MAX_LINES_LIMIT)
                    // The cut index sums the first six lines plus one separator character each,
                    // minus the trailing one. For example, six 10-character lines give 6*11-1 =
                    // 65, just past the sixth line.
                    TextTruncationStrategy.Line(maxLinesText.fold(0) { acc, line -> acc + line.length + 1 } - 1)
                }

                length > MAX_CHARS_LIMIT -> {
                    // The search starts at index 150, so a 200-character text with its first later
                    // space at 163 yields Length(163). Long text with no space from 150 onward is
                    // not truncated at all.
                    val firstSpace = indexOf(' ', MAX_CHARS_LIMIT)
                    if (firstSpace >= 0) {
                        TextTruncationStrategy.Length(firstSpace)
                    } else {
                        TextTruncationStrategy.None
                    }
                }

                else -> TextTruncationStrategy.None
            }
            return isTooLong
        }
    }
}
