/*
 * Provides one shared, stateless function object that takes a club detail and a comment detail.
 */
package net.calralix.clubs.ui.screens

import net.calralix.clubs.core.models.ClubDetail
import net.calralix.clubs.core.models.ClubPostCommentDetail

// No-op callback; all arguments are ignored.
internal object ClubDetailScreenLambda5_29 : (ClubDetail, ClubPostCommentDetail) -> Unit {
    /**
     * Returns Unit at once, with no side effects.
     */
    override fun invoke(clubDetail: ClubDetail, clubPostCommentDetail: ClubPostCommentDetail) {
    }
}
