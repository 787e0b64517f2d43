/*
 * Models a comment body as one of three cases: plain text, correction items with an optional note,
 * or Unknown with no data.
 */
package net.calralix.clubs.core.models

sealed interface ClubPostCommentPayload {

    data class Text(
        val text: String,
        val truncationStrategy: TextTruncationStrategy
    ) : ClubPostCommentPayload

    data class Correction(
        val items: List<CorrectionItem>,
        val comment: String?,
        val truncationStrategy: TextTruncationStrategy
    ) :
        ClubPostCommentPayload

    data object Unknown : ClubPostCommentPayload
}
