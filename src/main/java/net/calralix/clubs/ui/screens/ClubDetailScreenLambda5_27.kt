/*
 * Provides one shared, stateless function object that takes a post detail and a comment detail.
 */
package net.calralix.clubs.ui.screens

import net.calralix.clubs.core.models.ClubPostCommentDetail
import net.calralix.clubs.core.models.ClubPostDetail

// No-op callback; all arguments are ignored.
internal object ClubDetailScreenLambda5_27 : (ClubPostDetail, ClubPostCommentDetail) -> Unit {
    /**
     * Returns Unit at once, with no side effects.
     */
    override fun invoke(clubPostDetail: ClubPostDetail, clubPostCommentDetail: ClubPostCommentDetail) {
    }
}
