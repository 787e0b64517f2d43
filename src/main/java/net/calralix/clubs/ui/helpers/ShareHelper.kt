package net.calralix.clubs.ui.helpers

import net.calralix.clubs.core.models.AppInfo
import net.calralix.clubs.core.models.ClubDetail
import net.calralix.clubs.core.models.ClubPostCommentDetail
import net.calralix.clubs.core.models.ClubPostDetail

interface ShareHelper {
    fun shareClub(club: ClubDetail)
    fun shareCommentTranslation(comment: ClubPostCommentDetail)
    fun sharePostTranslation(post: ClubPostDetail)
    fun shareBySms(club: ClubDetail)
    fun sharePost(post: ClubPostDetail)
    /**
     * A null targetApp leaves the choice of app to the system chooser.
     */
    fun shareWithShareSheet(club: ClubDetail, targetApp: AppInfo? = null)
    fun shareComment(comment: ClubPostCommentDetail)
}
