/*
 * Declares the analytics events of the clubs feature, one method per screen shown, tap or error,
 * and none returns a value. Most methods take the Club involved. Report events take a user id
 * instead. Several take a trigger, filter set or error that tells how the event came about.
 * resetClubImpressions is the only member whose name does not start with track.
 */
package net.calralix.clubs.core.helpers

import net.calralix.clubs.core.models.AppInfo
import net.calralix.clubs.core.models.Club
import net.calralix.clubs.core.models.ClubPost
import net.calralix.clubs.core.models.ClubPostComment
import net.calralix.clubs.core.models.ClubsListFilters
import net.calralix.clubs.core.models.CorrectionTrigger
import net.calralix.clubs.core.models.JoinClubTrigger
import net.calralix.clubs.core.models.PostActionTrigger
import net.calralix.clubs.core.models.ReportReason
import net.calralix.clubs.core.models.ReportType
import net.calralix.clubs.core.models.ViewPostTrigger
import net.calralix.clubs.core.states.CreatePostStateErrorType
import net.calralix.clubs.core.states.SuggestClubState
import net.calralix.core_new.states.ResultState

interface AnalyticsHelper {


    fun trackUnfollowFromClubs()
    /**
     * Takes the club being shared from party messages.
     */
    fun trackShareFromPartyMessagesTapped(club: Club)
    /**
     * The blocked follow and unfollow events are separate calls from the plain follow and unfollow
     * events.
     */
    fun trackFollowFromClubsBlocked()
    fun trackClubsListShown()

    fun trackCommentCopyTapped()
    fun trackShareFromClubShare(club: Club)
    fun trackCreatePostAddVideoTapped()
    fun trackYourClubShown(club: Club)
    fun trackCommentCharacterLimitReached()
    fun trackPostCopyTapped()

    /**
     * Post display has three calls: this one from club details, trackPostShown with a
     * PostActionTrigger, and trackPostViewed with a ViewPostTrigger.
     */
    fun trackPostShownFromClubDetails(club: Club, post: ClubPost)

    fun trackPostViewed(club: Club, trigger: ViewPostTrigger)

    /**
     * Takes both the club and the AppInfo that was shared.
     */
    fun trackAppInfoShared(club: Club, appInfo: AppInfo)

    fun trackClubInfoShown(club: Club)

    fun trackDeletePostShown(club: Club)

    fun trackFollowFromClubs()

    /**
     * The PostActionTrigger tells where the action on the post started.
     */
    fun trackPostShown(club: Club, trigger: PostActionTrigger)
    fun trackCreatePostCameraImageSelected()
    fun trackCommentTranslateTapped()

    /**
     * Both flags travel in one call, so pass the current value of each.
     */
    fun trackCommentDeleted(club: Club, byCreator: Boolean, withReport: Boolean)
    /**
     * Comment list display has one call per source: post details, club details, and
     * trackCommentsShown with a trigger.
     */
    fun trackCommentsShownFromPostDetails(club: Club)

    /**
     * Takes the posted comment itself, unlike trackCommentPostTapped, which only gets the club.
     */
    fun trackCommentPosted(club: Club, comment: ClubPostComment)
    fun trackCreatePostImagePickerShown()
    fun trackPostBackTapped()
    fun trackShareFromClubCopyLink(club: Club)
    fun trackLeaveClubAlertCancelTapped(club: Club)
    fun trackClubsListAdClosed()
    fun trackPostLoadErrorShown()

    fun trackClubReportRepeated(club: Club)
    fun trackCommentPostTapped(club: Club)
    fun trackForcedUpdateShown()
    fun trackCantDisplayContentUpdateTapped()
    /**
     * One call covers liking and unliking, told apart by isLike.
     */
    fun trackPostLikeChanged(club: Club, isLike: Boolean, trigger: PostActionTrigger)
    /**
     * This and the other report events take a user id rather than a Club.
     */
    fun trackReportDiscarded(userId: Long)

    fun trackClubDetailsShownFromDiscover(club: Club)
    /**
     * Carries the report type and the reason chosen in the report flow.
     */
    fun trackReportSubmitted(userId: Long, type: ReportType, reason: ReportReason)

    fun trackClubDetailsShown(club: Club)
    fun trackCorrectionSendTapped(club: Club, withComment: Boolean)

    fun trackClubMembersShown(club: Club)
    /**
     * Takes only a club id, not a Club.
     */
    fun trackClubDetailsShownFromDeeplink(clubId: Long)
    fun trackClubRulesCloseTapped(club: Club)
    fun trackCreatePostRemoveVideoShown()
    fun trackShareFromClubShown(club: Club)
    fun trackCreatePostShown(club: Club)
    fun trackPostLoadErrorRetryTapped()
    fun trackCreateClubSuggestTapped()
    fun trackJoinClubShownFromJoinFirst(club: Club)
    fun trackDiscoverClubShown(club: Club)
    fun trackJoinClubCloseTapped(club: Club)
    fun trackLeaveClubAlertShown(club: Club)
    fun trackMiniProfileSendMessageTapped()
    fun trackYouTubeVideoFullscreenTapped(club: Club)
    fun trackForcedUpdateTapped()
    fun trackCommentsShown(club: Club, trigger: PostActionTrigger)
    fun trackPostShowMoreTapped()
    fun trackClubsListDotMenuTapped(club: Club)
    fun trackReportAddContextShown(userId: Long)
    fun trackClubRulesShown(club: Club)
    fun trackDeletePostCancelled(club: Club)
    fun trackMiniProfileShown()
    fun trackCreatePostImageRenderError()
    fun trackReportPickReasonShown(userId: Long)
    fun trackImageFullscreenShown()
    fun trackCorrectionCloseTapped(club: Club)
    fun trackReportClubTapped()
    fun trackClubsTabShown()
    fun trackClubDetailsAdClosed()
    fun trackMiniProfileSendMessageBlocked()
    /**
     * Carries the JoinClubTrigger that led to the join-first screen.
     */
    fun trackJoinFirstShown(club: Club, trigger: JoinClubTrigger)
    fun trackPostCommentReportRepeated()
    fun resetClubImpressions()
    fun trackCreatePostCharacterLimitReached()
    fun trackPostTranslateTapped()
    fun trackClubDetailsShownFromYourClubs(club: Club)
    fun trackClubDetailsBackTapped()
    /**
     * Receives the SuggestClubState at the moment the create club screen closes.
     */
    fun trackCreateClubClosed(state: SuggestClubState)
    fun trackCreatePostRemoveVideoTapped()
    fun trackCommentsShownFromClubDetails(club:Club)
    fun trackCreatePostImagePickerImageSelected()
    fun trackCreatePostCloseTapped(club: Club)
    fun trackCreateClubShown()
    fun trackCreatePostRemoveImageTapped()
    fun trackProfileShownFromClubMiniProfile()
    fun trackDeleteCommentCancelled(club: Club)
    fun trackClubsListClubReported(club: Club)
    fun trackCreatePostVideoError()
    fun trackJoinClubJoinTapped(club: Club)
    /**
     * Carries the CorrectionTrigger along with the club.
     */
    fun trackCorrectionTriggered(club: Club, trigger: CorrectionTrigger)
    fun trackDeleteCommentShown(club: Club)
    fun trackCreatePostVideoRenderError()
    fun trackPlayYouTubeVideoTapped()
    fun trackClubDetailsAdOpened()
    fun trackClubMembersCloseTapped(club: Club)
    /**
     * Takes the new post as well as the club.
     */
    fun trackCreatePostPostTapped(club: Club, post: ClubPost)
    fun trackMiniProfileErrorRetryTapped()
    fun trackCreatePostRemoveImageShown()
    fun trackClubsListEmptyShown()
    fun trackClubsListErrorTryAgainTapped()
    fun trackClubsListMaintenanceShown()
    /**
     * Takes the package name of the app picked in the share sheet.
     */
    fun trackShareFromClubShareSheetApp(packageName: String)
    /**
     * Takes only the post, with no club.
     */
    fun trackCantDisplayContentShown(post: ClubPost)
    fun trackJoinClubShown(club: Club)
    fun trackClubsListAdOpened()
    fun trackMiniProfileErrorShown()
    /**
     * The CreatePostStateErrorType gives the kind of failure.
     */
    fun trackPostCreateFailed(club: Club, type: CreatePostStateErrorType)
    fun trackLeaveClubAlertLeaveTapped(club: Club)
    /**
     * The star projection lets it accept a ResultState.Error of any payload type.
     */
    fun trackCommentPostFailed(club: Club, error: ResultState.Error<*>)
    fun trackCreatePostVideoShown()
    fun trackShareFromClubShareViaTapped(club: Club)
    fun trackMiniProfileFullProfileBlocked()
    /**
     * Receives the whole ClubsListFilters value that was applied.
     */
    fun trackClubsFiltersApplied(filters: ClubsListFilters)
    fun trackMiniProfileCloseTapped()
    fun trackCreatePostCameraShown()
    fun trackClubsListErrorShown()
    fun trackClubDetailsUnavailableFromDeeplink()
    /**
     * Uses the same pair of flags as trackCommentDeleted, so pass the current value of each.
     */
    fun trackPostDeleted(club: Club, byCreator: Boolean, withReport: Boolean)
    fun trackClubInfoCloseTapped(club: Club)
    fun trackUnfollowFromClubsBlocked()
    /**
     * Takes the opened URL as a plain string.
     */
    fun trackOpenUrl(url: String)
    fun trackCommentFieldClicked()

}
