/*
 * Adapts acceptPostCommentDetail to an untyped Function1, casting the single argument to
 * ClubPostCommentDetail before the call.
 */
package net.calralix.clubs.ui.screens

object PostDetailScreenKt8_16: kotlin.Any(), Function1<kotlin.Any?, kotlin.Any?> {
    public override operator fun invoke(commentDetail: kotlin.Any?) {
        // Null or any other type fails the cast and throws before acceptPostCommentDetail runs.
        return acceptPostCommentDetail(commentDetail as net.calralix.clubs.core.models.ClubPostCommentDetail)
    }
    fun acceptPostCommentDetail(commentDetail: net.calralix.clubs.core.models.ClubPostCommentDetail) {
    }
}
