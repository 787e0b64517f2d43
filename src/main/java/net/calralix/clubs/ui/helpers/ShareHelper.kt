/*
 * Declares the share and copy actions for clubs, posts, comments and party rooms. These put links,
 * texts or translations on the clipboard, or send share text through SMS or the system share
 * sheet. Room actions take the link Uri together with a loaded RoomState.Success.
 */
package net.calralix.clubs.ui.helpers

import net.calralix.clubs.core.models.AppInfo
import net.calralix.clubs.core.models.ClubDetail
import net.calralix.clubs.core.models.ClubPostCommentDetail
import net.calralix.clubs.core.models.ClubPostDetail
import net.calralix.clubs.core.states.RoomState

interface ShareHelper {
    fun copyClubLink(club: ClubDetail)
    fun copyCommentTranslation(comment: ClubPostCommentDetail)
    fun copyPostTranslation(post: ClubPostDetail)
    fun shareBySms(club: ClubDetail)
    fun copyPostText(post: ClubPostDetail)
    /**
     * Leaving targetApp null lets the user choose from every app in the chooser.
     */
    fun shareWithShareSheet(club: ClubDetail, targetApp: AppInfo? = null)
    fun copyCommentText(comment: ClubPostCommentDetail)
    /** The party link with the party's share text; a non-null packageName sends it to that app only. */
    fun shareWithShareSheet(uri: android.net.Uri, state: RoomState.Success, packageName: String?)
    fun copyToClipboard(uri: android.net.Uri, state: RoomState.Success)
    fun shareToSmsApp(uri: android.net.Uri, state: RoomState.Success)
}
