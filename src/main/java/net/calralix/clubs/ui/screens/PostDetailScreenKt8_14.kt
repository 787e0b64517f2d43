/*
 * Wraps acceptPostDetail as an untyped Function1, so a caller holding only Any? can pass a
 * ClubPostDetail.
 */
package net.calralix.clubs.ui.screens

object PostDetailScreenKt8_14: kotlin.Any(), Function1<kotlin.Any?, kotlin.Any?> {
    public override operator fun invoke(postDetail: kotlin.Any?) {
        // A null or differently typed argument makes this cast throw.
        return acceptPostDetail(postDetail as net.calralix.clubs.core.models.ClubPostDetail)
    }
    fun acceptPostDetail(postDetail: net.calralix.clubs.core.models.ClubPostDetail) {
    }
}
