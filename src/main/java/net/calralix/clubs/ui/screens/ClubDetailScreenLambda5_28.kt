package net.calralix.clubs.ui.screens

import net.calralix.clubs.core.models.ClubPostCommentDetail

// No-op callback; the argument is ignored.
internal object ClubDetailScreenLambda5_28 : (ClubPostCommentDetail) -> Unit {
    /**
     * Any side effect added here would run for every caller using this instance.
     */
    override fun invoke(clubPostCommentDetail: ClubPostCommentDetail) {
    }
}
