/*
 * Turns user actions in the clubs feature into analytics events. Most methods build an event name
 * from fixed text plus the club id, a role label from roleLabel, a trigger value or an enum name,
 * and hand it to sendClubEvent, which sends it under the "Clb" category. Follow and ad events, and
 * the mini-profile retry, go straight to Events.sendEvent with no category, and one profile event
 * uses "Prf" instead. Many calls send several events, usually an "All" aggregate next to a more
 * specific variant. The only shared state is the two impression lists: they hold club shown events
 * to one per club until resetClubImpressions clears them.
 */
package net.calralix.clubs.core.helpers

import java.util.Locale

import net.calralix.api.clubs.models.ClubMembershipStatus
import net.calralix.api.clubs.models.ClubPostStatus
import net.calralix.api.clubs.models.PostCommentStatus
import net.calralix.api.exceptions.ApiException
import net.calralix.clubs.core.models.AppInfo
import net.calralix.clubs.core.models.Club
import net.calralix.clubs.core.models.ClubPost
import net.calralix.clubs.core.models.ClubPostComment
import net.calralix.clubs.core.models.ClubsListFilters
import net.calralix.clubs.core.models.CorrectionTrigger
import net.calralix.clubs.core.models.JoinClubTrigger
import net.calralix.clubs.core.models.PostActionTrigger
import net.calralix.clubs.core.models.PostPayload
import net.calralix.clubs.core.models.ReportReason
import net.calralix.clubs.core.models.ReportType
import net.calralix.clubs.core.models.ViewPostTrigger
import net.calralix.clubs.core.states.CreatePostStateErrorType
import net.calralix.clubs.core.states.SuggestClubState
import net.calralix.core_new.analytics.Events
import net.calralix.core_new.states.ResultState

/**
 * Holds no dependencies, only the two impression lists, so callers share deduplication only when
 * they share the same instance.
 */
class AnalyticsHelperImpl : AnalyticsHelper {

    // Club ids already reported as shown, so each impression is tracked once until cleared
    val yourClubIds = mutableListOf<Long>()
    /**
     * Kept apart from yourClubIds, so a club shown in both sections is counted once per section;
     * contains runs a linear scan over the list.
     */
    val discoverClubIds = mutableListOf<Long>()

    /**
     * Follow events skip sendClubEvent and go through Events.sendEvent with no category.
     */
    override fun trackUnfollowFromClubs() {
        Events.sendEvent("Follow_UnfollowFromClubs")
    }

    /**
     * The club argument is not used, so every club produces the same event name.
     */
    override fun trackShareFromPartyMessagesTapped(club: Club) {
        sendClubEvent("ShareFromParty_Tap_Messages")
    }

    override fun trackFollowFromClubsBlocked() {
        Events.sendEvent("Follow_FromClubsErrBlocked")
    }

    override fun trackClubsListShown() {
        sendClubEvent("ClubsList_Show")
    }

    override fun trackCommentCopyTapped() {
        sendClubEvent("Post_Comment_Tap_Copy")
    }

    /**
     * Sends one event per club and one per viewer role: club id 42 viewed as MEMBER gives
     * "ShareFromClub_Share_All_42", then "ShareFromClub_Share_Member".
     */
    override fun trackShareFromClubShare(club: Club) {
        sendClubEvent("ShareFromClub_Share_All_${club.id}")
        sendClubEvent("ShareFromClub_Share_${roleLabel(club.membershipStatus)}")
    }

    override fun trackCreatePostAddVideoTapped() {
        sendClubEvent("CreatePost_YouTubeVideo_Tap_AddVideo")
    }

    override fun trackYourClubShown(club: Club) {
        // The id is recorded before the event is sent. Any later call for the same club sends
        // nothing until resetClubImpressions empties the list.
        if (!yourClubIds.contains(club.id)) {
            yourClubIds.add(club.id)
            sendClubEvent("ClubsList_YourClubs_Show_${club.id}")
        }
    }

    override fun trackCommentCharacterLimitReached() {
        sendClubEvent("Post_Comment_CharacterLimitReached")
    }

    override fun trackPostCopyTapped() {
        sendClubEvent("Post_Tap_Copy")
    }

    /**
     * The post argument is not used; both the aggregate event and the origin event carry only the
     * club id.
     */
    override fun trackPostShownFromClubDetails(club: Club, post: ClubPost) {
        sendClubEvent("Post_Show_All_${club.id}")
        sendClubEvent("Post_Show_FromClubDet_${club.id}")
    }

    /**
     * Only VIEW_COMMENTS sends an event; every other trigger is ignored.
     */
    override fun trackPostViewed(club: Club, trigger: ViewPostTrigger) {
        when (trigger) {
            ViewPostTrigger.VIEW_COMMENTS -> sendClubEvent("ClubDetails_Tap_Comments_${club.id}")
            else -> {}
        }
    }

    override fun trackAppInfoShared(club: Club, app: AppInfo) {
        // The name starts with an underscore and includes app.trackingKey unchanged; the club is
        // not part of it.
        sendClubEvent("_ShareFromClub_Tap_${app.trackingKey}")
    }

    override fun trackClubInfoShown(club: Club) {
        sendClubEvent("ClubInfo_Show_${club.id}")
    }

    override fun trackDeletePostShown(club: Club) {
        sendClubEvent("Post_DeletePost_Show_${club.id}")
    }

    override fun trackFollowFromClubs() {
        Events.sendEvent("Follow_FromClubs")
    }

    override fun trackPostShown(club: Club, trigger: PostActionTrigger) {
        // trigger.value goes straight after "From", so a value V in club 7 gives
        // "Post_Show_FromV_7".
        sendClubEvent("Post_Show_From${trigger.value}_${club.id}")
    }

    override fun trackCreatePostCameraImageSelected() {
        sendClubEvent("CreatePost_Camera_ImageSelected")
    }

    override fun trackCommentTranslateTapped() {
        sendClubEvent("Post_Comment_Tap_Translate")
    }

    /**
     * The when picks at most one role event, and the creator check comes first: a creator who is
     * also OWNER is logged only as Creator, and a MEMBER or GUEST deleting someone else's comment
     * gets no role event. Then DelAndRep follows if withReport is set, and Delete always comes
     * last, so each call sends one to three events.
     */
    override fun trackCommentDeleted(club: Club, byCreator: Boolean, withReport: Boolean) {
        when {
            byCreator -> sendClubEvent("Post_DeleteComment_Del_Creator_${club.id}")
            club.membershipStatus == ClubMembershipStatus.OWNER -> sendClubEvent("Post_DeleteComment_Del_Owner_${club.id}")
            club.membershipStatus == ClubMembershipStatus.ADMIN -> sendClubEvent("Post_DeleteComment_Del_Admin_${club.id}")
        }

        if (withReport) {
            sendClubEvent("Post_DeleteComment_DelAndRep_${club.id}")
        }

        sendClubEvent("Post_DeleteComment_Delete_${club.id}")
    }

    override fun trackCommentsShownFromPostDetails(club: Club) {
        sendClubEvent("Post_Comment_Show_FromPostDet_${club.id}")
    }

    /**
     * Only FLAGGED and PENDING map to alert events; other statuses send nothing, and the club
     * argument is not used.
     */
    override fun trackCommentPosted(club: Club, comment: ClubPostComment) {
        when (comment.status) {
            PostCommentStatus.FLAGGED -> sendClubEvent("Post_Comment_BadContentAlert_Show")
            PostCommentStatus.PENDING -> sendClubEvent("Post_Comment_AwaitingApproval_Show")
            else -> {}
        }
    }

    override fun trackCreatePostImagePickerShown() {
        sendClubEvent("CreatePost_ImagePicker_Show")
    }

    override fun trackPostBackTapped() {
        sendClubEvent("Post_Tap_Back")
    }

    /**
     * Uses the same per-club plus per-role pattern as trackShareFromClubShare.
     */
    override fun trackShareFromClubCopyLink(club: Club) {
        sendClubEvent("ShareFromClub_CopyLink_All_${club.id}")
        sendClubEvent("ShareFromClub_CopyLink_${roleLabel(club.membershipStatus)}")
    }

    override fun trackLeaveClubAlertCancelTapped(club: Club) {
        sendClubEvent("LeaveClubAlert_Tap_Cancel_${club.id}")
    }

    override fun trackClubsListAdClosed() {
        Events.sendEvent("Ads_ClubsList_Close")
    }

    override fun trackPostLoadErrorShown() {
        sendClubEvent("Post_Err_FailToLoadContent_Show")
    }

    override fun trackClubReportRepeated(club: Club) {
        sendClubEvent("ClubsList_ReportClubRepeat_${club.id}")
    }

    override fun trackCommentPostTapped(club: Club) {
        sendClubEvent("Post_Comment_Tap_Post_${club.id}")
    }

    override fun trackForcedUpdateShown() {
        sendClubEvent("ClubsList_AppForcedUpdate_Show")
    }

    override fun trackCantDisplayContentUpdateTapped() {
        sendClubEvent("Post_CantDisplayContent_Tap_Update")
    }

    /**
     * Each direction sends the trigger event and then the aggregate: an unlike from trigger value
     * V in club 3 gives "Post_Unlike_FromV_3", then "Post_Unlike_All_3".
     */
    override fun trackPostLikeChanged(club: Club, isLike: Boolean, trigger: PostActionTrigger) {
        if (isLike) {
            sendClubEvent("Post_Like_From${trigger.value}_${club.id}")
            sendClubEvent("Post_Like_All_${club.id}")
        } else {
            sendClubEvent("Post_Unlike_From${trigger.value}_${club.id}")
            sendClubEvent("Post_Unlike_All_${club.id}")
        }
    }

    /**
     * userId is not used; only the generic discard event is sent.
     */
    override fun trackReportDiscarded(userId: Long) {
        sendClubEvent("Report_Discard")
    }

    override fun trackClubDetailsShown(club: Club) {
        sendClubEvent("ClubDetails_Show_All_${club.id}")
        sendClubEvent("ClubDetails_Show_${roleLabel(club.membershipStatus)}")
    }

    /**
     * Sends three events per submission. Reason and content type appear by enum constant name, so
     * renaming a constant changes the event name sent.
     */
    override fun trackReportSubmitted(
        userId: Long,
        type: ReportType,
        selectedReason: ReportReason
    ) {
        sendClubEvent("Report_Submit_All_$userId")
        sendClubEvent("Report_Submit_Reason_${selectedReason.name}")
        sendClubEvent("Report_Submit_Content_${type.name}")
    }

    override fun trackClubDetailsShownFromDiscover(club: Club) {
        sendClubEvent("ClubDetails_Show_FromDiscover_${club.id}")
    }

    override fun trackCorrectionSendTapped(club: Club, withComment: Boolean) {
        if (withComment) {
            sendClubEvent("Post_Correct_Tap_SendWComment_${club.id}")
        } else {
            sendClubEvent("Post_Correct_Tap_Send_${club.id}")
        }
    }

    override fun trackClubMembersShown(club: Club) {
        sendClubEvent("ClubMembers_Show_${club.id}")
    }

    override fun trackClubDetailsShownFromDeeplink(clubId: Long) {
        sendClubEvent("ClubDetails_Show_FromDeeplink_$clubId")
    }

    override fun trackClubRulesCloseTapped(club: Club) {
        sendClubEvent("ClubRules_Tap_Close_${club.id}")
    }

    override fun trackCreatePostRemoveVideoShown() {
        sendClubEvent("CreatePost_RemoveVideo_Show")
    }

    override fun trackShareFromClubShown(club: Club) {
        sendClubEvent("ShareFromClub_Show_${club.id}")
    }

    override fun trackCreatePostShown(club: Club) {
        sendClubEvent("CreatePost_Show_${club.id}")
    }

    override fun trackPostLoadErrorRetryTapped() {
        sendClubEvent("Post_Err_FailToLoadContent_Tap_Retry")
    }

    override fun trackCreateClubSuggestTapped() {
        sendClubEvent("CreateClub_Tap_Suggest")
    }

    override fun trackJoinClubShownFromJoinFirst(club: Club) {
        sendClubEvent("JoinClub_Show_FromJoinFirst_${club.id}")
    }

    /**
     * Uses the same once-per-club check as trackYourClubShown, but against discoverClubIds.
     */
    override fun trackDiscoverClubShown(club: Club) {
        if (!discoverClubIds.contains(club.id)){
            discoverClubIds.add(club.id)
            sendClubEvent("ClubsList_Discover_Show_${club.id}")
        }
    }

    override fun trackJoinClubCloseTapped(club: Club) {
        sendClubEvent("JoinClub_Tap_Close_${club.id}")
    }

    override fun trackLeaveClubAlertShown(club: Club) {
        sendClubEvent("LeaveClubAlert_Show_${club.id}")
    }

    /**
     * Calls sendCategoryAction with "Clb" directly, which matches what sendClubEvent would send.
     */
    override fun trackMiniProfileSendMessageTapped() {
        Events.sendCategoryAction("Clb", "MiniProfile_Tap_SendMsg")
    }

    override fun trackYouTubeVideoFullscreenTapped(club: Club) {
        sendClubEvent("Post_Tap_YouTubeVideoFullscreen")
    }

    override fun trackForcedUpdateTapped() {
        sendClubEvent("ClubsList_AppForcedUpdate_Tap_Update")
    }

    override fun trackCommentsShown(club: Club, trigger: PostActionTrigger) {
        sendClubEvent("Post_Comment_Show_From${trigger.value}_${club.id}")
    }

    override fun trackPostShowMoreTapped() {
        sendClubEvent("Post_Tap_ShowMore")
    }

    override fun trackClubsListDotMenuTapped(club: Club) {
        sendClubEvent("ClubsList_Tap_DotMenu_${club.id}")
    }

    /**
     * The report events embed userId rather than a club id.
     */
    override fun trackReportAddContextShown(userId: Long) {
        sendClubEvent("Report_AddContext_Show_$userId")
    }

    override fun trackClubRulesShown(club: Club) {
        sendClubEvent("ClubRules_Show_${club.id}")
    }

    override fun trackDeletePostCancelled(club: Club) {
        sendClubEvent("Post_DeletePost_Cancel_${club.id}")
    }

    override fun trackMiniProfileShown() {
        sendClubEvent("MiniProfile_Show")
    }

    override fun trackCreatePostImageRenderError() {
        sendClubEvent("CreatePost_ErrorImageCantBeRendered")
    }

    override fun trackReportPickReasonShown(userId: Long) {
        sendClubEvent("Report_PickReason_Show_$userId")
    }

    override fun trackImageFullscreenShown() {
        sendClubEvent("Post_ImageFullscreen_Show")
    }

    // No event of the tree names a link being opened; the url itself is not sent.
    override fun trackOpenUrl(url: String) {
        sendClubEvent("Post_Tap_Link")
    }

    // The guest's comment field (its hint asks to join first).
    override fun trackCommentFieldClicked() {
        sendClubEvent("Post_Comment_Tap_Field")
    }

    override fun trackCorrectionCloseTapped(club: Club) {
        sendClubEvent("Post_Correct_Tap_Close_${club.id}")
    }

    override fun trackReportClubTapped() {
        sendClubEvent("ClubsList_BottomSheet_Tap_ReportClub")
    }

    override fun trackClubsTabShown() {
        sendClubEvent("ClubsTab_Show")
    }

    override fun trackClubDetailsAdClosed() {
        Events.sendEvent("Ads_ClubDetails_Close")
    }

    override fun trackMiniProfileSendMessageBlocked() {
        Events.sendCategoryAction("Clb", "MiniProfile_SendMsgErrBlocked")
    }

    /**
     * Only the trigger value shapes the name; the club is not used.
     */
    override fun trackJoinFirstShown(club: Club, trigger: JoinClubTrigger) {
        sendClubEvent("JoinFirst_Show_From${trigger.value}")
    }

    override fun trackPostCommentReportRepeated() {
        sendClubEvent("Report_ReportPostCommentRepeat")
    }

    /**
     * After both lists are cleared, the next shown call for any club in either section sends its
     * event again.
     */
    override fun resetClubImpressions() {
        yourClubIds.clear()
        discoverClubIds.clear()
    }

    override fun trackCreatePostCharacterLimitReached() {
        sendClubEvent("CreatePost_CharacterLimitReached")
    }

    override fun trackPostTranslateTapped() {
        sendClubEvent("Post_Tap_Translate")
    }

    override fun trackClubDetailsShownFromYourClubs(club: Club) {
        sendClubEvent("ClubDetails_Show_FromYourClubs_${club.id}")
    }

    override fun trackClubDetailsBackTapped() {
        sendClubEvent("ClubDetails_Tap_Back")
    }

    /**
     * Only a state other than Success counts as closing without a suggestion; closing after a
     * successful suggestion sends nothing.
     */
    override fun trackCreateClubClosed(state: SuggestClubState) {
        if (state !is SuggestClubState.Success) {
            sendClubEvent("CreateClub_Tap_CloseNoSuggest")
        }
    }

    override fun trackCreatePostRemoveVideoTapped() {
        sendClubEvent("CreatePost_RemoveVideo_Tap_Remove")
    }

    override fun trackCommentsShownFromClubDetails(club: Club) {
        sendClubEvent("Post_Comment_Show_FromClubDet_${club.id}")
    }

    override fun trackCreatePostImagePickerImageSelected() {
        sendClubEvent("CreatePost_ImagePicker_ImageSelected")
    }

    override fun trackCreatePostCloseTapped(club: Club) {
        sendClubEvent("CreatePost_Tap_Close_${club.id}")
    }

    override fun trackCreateClubShown() {
        sendClubEvent("CreateClub_Show")
    }

    override fun trackCreatePostRemoveImageTapped() {
        sendClubEvent("CreatePost_RemoveImage_Tap_Remove")
    }

    /**
     * Uses the "Prf" category rather than "Clb".
     */
    override fun trackProfileShownFromClubMiniProfile() {
        Events.sendCategoryAction("Prf", "Show_FromClubMiniProfile")
    }

    override fun trackDeleteCommentCancelled(club: Club) {
        sendClubEvent("Post_DeleteComment_Cancel_${club.id}")
    }

    override fun trackClubsListClubReported(club: Club) {
        sendClubEvent("ClubsList_ReportClub_${club.id}")
    }

    override fun trackCreatePostVideoError() {
        sendClubEvent("CreatePost_YouTubeVideo_Error")
    }

    override fun trackJoinClubJoinTapped(club: Club) {
        sendClubEvent("JoinClub_Tap_Join_${club.id}")
    }

    /**
     * The aggregate is always sent first. Triggers other than CLUB_DETAIL and POST_DETAIL get only
     * the aggregate.
     */
    override fun trackCorrectionTriggered(club: Club, trigger: CorrectionTrigger) {
        sendClubEvent("Post_Correct_Show_All_${club.id}")
        when (trigger) {
            CorrectionTrigger.CLUB_DETAIL -> sendClubEvent("Post_Correct_Show_FromClubDet_${club.id}")
            CorrectionTrigger.POST_DETAIL -> sendClubEvent("Post_Correct_Show_FromPostDet_${club.id}")
            else -> {}
        }
    }

    override fun trackDeleteCommentShown(club: Club) {
        sendClubEvent("Post_DeleteComment_Show_${club.id}")
    }

    override fun trackCreatePostVideoRenderError() {
        sendClubEvent("CreatePost_ErrorVideoCantBeRendered")
    }

    override fun trackPlayYouTubeVideoTapped() {
        sendClubEvent("Post_Tap_PlayYouTubeVideo")
    }

    override fun trackClubDetailsAdOpened() {
        Events.sendEvent("Ads_ClubDetails_Open")
    }

    override fun trackClubMembersCloseTapped(club: Club) {
        sendClubEvent("ClubMembers_Tap_Close_${club.id}")
    }

    /**
     * Sends up to six events. For club 5 viewed as OWNER, an image post with empty text and status
     * PENDING gives "CreatePost_Tap_Post_All_5", "CreatePost_Tap_Post_Owner",
     * "CreatePost_Tap_Post_ImageOnly", "CreatePost_BadImage_NotFound", "ProfanitiesNotFound" and
     * "CreatePost_AwaitingApproval_Show".
     */
    override fun trackCreatePostPostTapped(club: Club, post: ClubPost) {
        sendClubEvent("CreatePost_Tap_Post_All_${club.id}")
        sendClubEvent("CreatePost_Tap_Post_${roleLabel(club.membershipStatus)}")

        // Kept in a local val so each is-branch can read fields of the matched subtype, such as
        // text.
        val payload = post.payload
        when (payload) {
            is PostPayload.Text -> sendClubEvent("CreatePost_Tap_Post_TextOnly")
            is PostPayload.Image -> {
                // isNullOrEmpty treats null and "" alike, so text made only of whitespace still
                // counts as text.
                if (payload.text.isNullOrEmpty()) {
                    sendClubEvent("CreatePost_Tap_Post_ImageOnly")
                } else {
                    sendClubEvent("CreatePost_Tap_Post_ImageAndText")
                }
                // Sent for every image payload, whether or not it has text.
                sendClubEvent("CreatePost_BadImage_NotFound")
            }
            is PostPayload.Youtube -> {
                if (payload.text.isNullOrEmpty()) {
                    sendClubEvent("CreatePost_Tap_Post_VideoOnly")
                } else {
                    sendClubEvent("CreatePost_Tap_Post_VideoAndText")
                }
            }
            is PostPayload.Unknown -> {}
        }

        // PENDING and ACTIVE both send "ProfanitiesNotFound" while FLAGGED does not; any other
        // status sends nothing.
        when (post.status) {
            ClubPostStatus.FLAGGED -> sendClubEvent("CreatePost_BadContentAlert_Show")
            ClubPostStatus.PENDING -> {
                sendClubEvent("ProfanitiesNotFound")
                sendClubEvent("CreatePost_AwaitingApproval_Show")
            }
            ClubPostStatus.ACTIVE -> sendClubEvent("ProfanitiesNotFound")
            else -> {}
        }
    }

    override fun trackMiniProfileErrorRetryTapped() {
        // The "Clb_" prefix is part of the name itself, because this call sends no category.
        Events.sendEvent("Clb_MiniProfile_Error_Tap_Retry")
    }

    override fun trackCreatePostRemoveImageShown() {
        sendClubEvent("CreatePost_RemoveImage_Show")
    }

    /**
     * Every "Clb" event in the class goes through here; the name is passed on unchanged.
     */
    fun sendClubEvent(event: String) {
        Events.sendCategoryAction("Clb", event)
    }

    override fun trackClubsListEmptyShown() {
        sendClubEvent("ClubsList_Empty_Show")
    }

    override fun trackClubsListErrorTryAgainTapped() {
        sendClubEvent("ClubsList_GenericError_Tap_TryAgain")
    }

    /**
     * Used to split events by the viewer's role, with GUEST shown as "Visitor". The when is an
     * expression with no else, so adding a ClubMembershipStatus constant needs a new branch here.
     */
    fun roleLabel(role: ClubMembershipStatus): String {
        return when(role) {
            ClubMembershipStatus.GUEST -> "Visitor"
            ClubMembershipStatus.MEMBER -> "Member"
            ClubMembershipStatus.ADMIN -> "Admin"
            ClubMembershipStatus.OWNER -> "Owner"
        }
    }

    override fun trackClubsListMaintenanceShown() {
        sendClubEvent("ClubsList_Maintenance_Show")
    }

    override fun trackShareFromClubShareSheetApp(packageName: String) {
        // Dots become underscores, so "com.example.app" gives
        // "ShareFromClub_ShareSheet_com_example_app".
        sendClubEvent("ShareFromClub_ShareSheet_${packageName.replace('.', '_')}")
    }

    /**
     * Only Unknown payloads send the event; posts of a known type are ignored.
     */
    override fun trackCantDisplayContentShown(clubPost: ClubPost) {
        if (clubPost.payload is PostPayload.Unknown) {
            sendClubEvent("Post_CantDisplayContent_Show")
        }
    }

    override fun trackJoinClubShown(club: Club) {
        sendClubEvent("JoinClub_Show_${club.id}")
    }

    override fun trackClubsListAdOpened() {
        Events.sendEvent("Ads_ClubsList_Open")
    }

    override fun trackMiniProfileErrorShown() {
        sendClubEvent("MiniProfile_Error_Show")
    }

    /**
     * Four error types map to specific check events, and the rest get no specific event. The
     * generic cannot-be-posted event is always sent last.
     */
    override fun trackPostCreateFailed(club: Club, errorType: CreatePostStateErrorType) {
        when(errorType) {
            CreatePostStateErrorType.BADWORDS_SERVICE_UNAVAILABLE -> sendClubEvent("BadWordsCheck_NotReachable")
            CreatePostStateErrorType.IMAGE_TOO_BIG -> sendClubEvent("BadImageCheck_ErrorSize")
            CreatePostStateErrorType.IMAGE_UNSUPPORTED_FORMAT -> sendClubEvent("BadImageCheck_ErrorFormat")
            CreatePostStateErrorType.MEDIA_SERVICE_UNAVAILABLE -> sendClubEvent("BadImageCheck_NotReachable")
            else -> {}
        }
        sendClubEvent("CreatePost_ErrorPostCannotBePosted")
    }

    override fun trackLeaveClubAlertLeaveTapped(club: Club) {
        sendClubEvent("LeaveClubAlert_Tap_Leave_${club.id}")
    }

    /**
     * Only an ApiException with exactly this type string adds "BadWordsCheck_NotReachable", the
     * same name trackPostCreateFailed sends for BADWORDS_SERVICE_UNAVAILABLE. The generic comment
     * error is always sent afterwards.
     */
    override fun trackCommentPostFailed(club: Club, result: ResultState.Error<*>) {
        val e = result.exception
        when {
            e is ApiException && e.type == "coreclubsservice/BADWORDS_DETECTION_FAILED" ->
                sendClubEvent("BadWordsCheck_NotReachable")
        }
        sendClubEvent("Post_Comment_ErrCommentCantBePosted")
    }

    override fun trackCreatePostVideoShown() {
        sendClubEvent("CreatePost_YouTubeVideo_Show")
    }

    override fun trackShareFromClubShareViaTapped(club: Club) {
        sendClubEvent("ShareFromClub_Tap_ShareVia")
    }

    override fun trackMiniProfileFullProfileBlocked() {
        Events.sendCategoryAction("Clb", "MiniProfile_FullProfileErrBlocked")
    }

    /**
     * The language code is uppercased with Locale.ROOT, so the result does not depend on the
     * device locale: code "de" gives "ClubsList_TapLang_DE", and the All filter gives
     * "ClubsList_TapLang_All".
     */
    override fun trackClubsFiltersApplied(filters: ClubsListFilters) {
        val name = when(filters) {
            is ClubsListFilters.Language -> filters.info.languageInfo.code.uppercase(Locale.ROOT)
            is ClubsListFilters.All -> "All"
        }
        sendClubEvent("ClubsList_TapLang_${name}")
    }

    override fun trackMiniProfileCloseTapped() {
        sendClubEvent("MiniProfile_Tap_Close")
    }

    override fun trackCreatePostCameraShown() {
        sendClubEvent("CreatePost_Camera_Show")
    }

    override fun trackClubsListErrorShown() {
        sendClubEvent("ClubsList_GenericError_Show")
    }

    override fun trackClubDetailsUnavailableFromDeeplink() {
        sendClubEvent("ClubDetails_Show_FromDeeplink_Unavai")
    }

    /**
     * Follows the same role choice and one-to-three event order as trackCommentDeleted, using post
     * names.
     */
    override fun trackPostDeleted(club: Club, byCreator: Boolean, withReport: Boolean) {
        when {
            byCreator -> sendClubEvent("Post_DeletePost_Del_Creator_${club.id}")
            club.membershipStatus == ClubMembershipStatus.OWNER -> sendClubEvent("Post_DeletePost_Del_Owner_${club.id}")
            club.membershipStatus == ClubMembershipStatus.ADMIN -> sendClubEvent("Post_DeletePost_Del_Admin_${club.id}")
        }

        if (withReport) {
            sendClubEvent("Post_DeletePost_DelAndRep_${club.id}")
        }

        sendClubEvent("Post_DeletePost_Delete_${club.id}")
    }

    override fun trackClubInfoCloseTapped(club: Club) {
        sendClubEvent("ClubInfo_Tap_Close_${club.id}")
    }

    override fun trackUnfollowFromClubsBlocked() {
        Events.sendEvent("Follow_UnfollowFromClubsErrBlocked")
    }
}
