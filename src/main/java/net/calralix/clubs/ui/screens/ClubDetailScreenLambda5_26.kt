/*
 * Provides one shared, stateless object of a function type that takes a club detail, a post detail
 * and a comment detail.
 */
package net.calralix.clubs.ui.screens

import net.calralix.clubs.core.models.ClubDetail
import net.calralix.clubs.core.models.ClubPostCommentDetail
import net.calralix.clubs.core.models.ClubPostDetail

// No-op callback; all arguments are ignored.
internal object ClubDetailScreenLambda5_26 : (ClubDetail, ClubPostDetail, ClubPostCommentDetail) -> Unit {
    /**
     * Returns Unit at once, with no side effects.
     */
    override fun invoke(clubDetail: ClubDetail, clubPostDetail: ClubPostDetail, clubPostCommentDetail: ClubPostCommentDetail) {
    }
}
