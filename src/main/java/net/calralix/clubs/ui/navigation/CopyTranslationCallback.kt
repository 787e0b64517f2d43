/*
 * Forwards a comment detail to ShareHelper.copyCommentTranslation, so it can fill any slot
 * expecting a (ClubPostCommentDetail) -> Unit.
 */
package net.calralix.clubs.ui.navigation

import net.calralix.clubs.core.models.ClubPostCommentDetail
import net.calralix.clubs.ui.helpers.ShareHelper

class CopyTranslationCallback(private val shareHelper: ShareHelper) :
    ((ClubPostCommentDetail) -> Unit) {
    override fun invoke(comment: ClubPostCommentDetail) {
        shareHelper.copyCommentTranslation(comment)
    }
}
