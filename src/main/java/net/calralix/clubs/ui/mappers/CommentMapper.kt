/*
 * Declares the conversion from a correction result into a comment payload.
 */
package net.calralix.clubs.ui.mappers

import net.calralix.api.clubs.models.PostCommentPayload
import net.calralix.ui.messaging.correct.CorrectionResult

interface CommentMapper {
    fun toCommentPayload(before: CorrectionResult): PostCommentPayload
}
