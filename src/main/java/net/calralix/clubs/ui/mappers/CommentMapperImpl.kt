/*
 * Builds a comment payload from a correction result by copying its comment and turning its items
 * into payload correction items. Those items are wrapped in a single correction, which in turn
 * becomes the payload.
 */
package net.calralix.clubs.ui.mappers

import net.calralix.api.clubs.models.PostCommentPayload
import net.calralix.api.clubs.models.PostCommentPayloadCorrection
import net.calralix.api.clubs.models.PostCommentPayloadCorrectionItem
import net.calralix.ui.messaging.correct.CorrectionResult

class CommentMapperImpl: CommentMapper {
    override fun toCommentPayload(before: CorrectionResult): PostCommentPayload {
        val sendNullItems = before.includeNotCorrectedParts
        // Unless uncorrected parts are included, skip items without a change
        val items = before.items.mapNotNull { wrapper ->
            if (sendNullItems || !wrapper.item.changed.isNullOrBlank()) PostCommentPayloadCorrectionItem(original = wrapper.item.original, changed = wrapper.item.changed) else null
        }
        // The list may be empty when no item has a change and uncorrected parts are excluded; the
        // payload is still built.
        val correction = PostCommentPayloadCorrection(comment = before.comment, corrections = items)
        return PostCommentPayload(correction = correction)
    }
}
