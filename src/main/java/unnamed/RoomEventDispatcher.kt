/*
 * Packs many bound callbacks into one Function1 class. Each instance carries a receiver and a
 * caseIndex, and invoke switches on caseIndex to cast the receiver and the single argument to the
 * types that branch needs, then runs one action. Branches act on room, room-list, language, post,
 * club, profile and browser receivers. Several update a view model's uiStateFlow synchronously,
 * others launch work in viewModelScope and return at once, and some also log analytics events. The
 * casts are only checked when invoke runs, so the caseIndex chosen at construction must match the
 * receiver passed with it.
 */
package unnamed

import net.calralix.core_new.analytics.Events
import net.calralix.util.Logging
import kotlin.jvm.internal.AdaptedFunctionReference
import net.calralix.core_new.helpers.BrowserHelper
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import net.calralix.clubs.core.models.ClubPost
import net.calralix.clubs.core.models.ClubPostComment
import net.calralix.clubs.ui.models.MiniUserProfile
import net.calralix.kmp.sdk.profileVisitors.entities.ProfileVisitorsProps
import net.calralix.languages.core.models.PracticingLanguage
import net.calralix.clubs.core.data.models.RoomRole
import net.calralix.clubs.core.models.LocalMember
import net.calralix.clubs.core.models.PartyListItem
import net.calralix.clubs.core.models.PartySharePlacement
import net.calralix.clubs.core.models.RoomMember
import net.calralix.clubs.ui.models.RoomUiSheetType

/**
 * caseIndex picks the branch that invoke runs. The other constructor arguments go straight to
 * AdaptedFunctionReference, which keeps the bound receiver together with the reference's name and
 * JVM signature.
 */
class RoomEventDispatcher(arity: Int, receiver: Any?, klass: Class<*>, name: String, signature: String, flags: Int, val caseIndex: Int)
    : kotlin.jvm.functions.Function1<Any?, Any?>, AdaptedFunctionReference(arity, receiver, klass, name, signature, flags) {

    /**
     * Fixes caseIndex at 29, which matches none of the numbered branches 0 to 28, so invoke takes
     * the else branch and calls evaluate on this ProfileVisitorsViewModel. The signature string
     * describes that one-argument method returning void.
     */
    constructor(viewModel: ProfileVisitorsViewModel) : this(1, viewModel, ProfileVisitorsViewModel::class.java, "evaluate", "evaluate(Lnet/calralix/kmp/sdk/profileVisitors/entities/ProfileVisitorsProps;)V", 0, 29)

    /**
     * Returns whatever the chosen branch yields: true for case 0, and Unit for most others. If a
     * caseIndex is paired with the wrong receiver or argument type, the cast fails with
     * ClassCastException.
     */
    override fun invoke(p1: Any?): Any? {
        return when (caseIndex) {
            // Ignores its argument and answers true for any input.
            0 -> { // AlwaysTruePredicate
                val viewModel = receiver as AlwaysTruePredicate
                true
            }
            1 -> { // RoomListViewModel
                val p1 = p1 as String
                val viewModel = receiver as RoomListViewModel
                // The join runs inside viewModelScope, so invoke returns before it finishes and
                // the work is cancelled if the view model is cleared.
                viewModel.viewModelScope.launch {
                    viewModel.onJoinListener.invoke(p1)
                }
                Unit
            }
            2 -> { // BrowserHelper
                val url = p1 as String
                val browserHelper = receiver as BrowserHelper
                // The URL is opened in a browsable activity. NEW_TASK is added because the start
                // goes through the helper's context, so it also works when that context is not an
                // activity.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.addCategory(Intent.CATEGORY_BROWSABLE)
                browserHelper.context.startActivity(intent)
            }
            3 -> { // RoomViewModel (1)
                val p1 = p1 as LocalMember
                val viewModel = receiver as RoomViewModel
                viewModel.viewModelScope.launch {
                    viewModel.voiceStatusReporter.updateSpeakingState(p1)
                }
                Unit
            }
            4 -> { // RoomViewModel (2)
                val p1 = p1 as LocalMember
                val viewModel = receiver as RoomViewModel
                Logging.log("Parties: onMoveToListener ${p1.role}")
                // Only a speaker is flagged to move to the listeners; for any other role the call
                // is logged once and the state is left unchanged.
                if (p1.role == RoomRole.speaker) {
                    Logging.log("Parties: onMoveToListener ${p1.role}")
                    // update applies the copy as an atomic compare-and-set on the state flow, so
                    // concurrent changes to other fields are not lost.
                    viewModel.uiStateFlow.update { state1 -> state1.copy(moveToListener = true) };
                    Events.sendCategoryAction("Clb", "Party_Tap_SpeakerToListener");
                }
                Unit;
            }
            5 -> { // RoomViewModel (3)
                val p1 = p1 as LocalMember
                val viewModel = receiver as RoomViewModel
                viewModel.viewModelScope.launch {
                    viewModel.voiceStatusReporter.updateRoleState(p1)
                }
                Unit
            }
            6 -> { // RoomViewModel (4)
                val p1 = p1 as RoomMember
                val viewModel = receiver as RoomViewModel
                // Records which member was tapped and opens the member options; case 7 does the
                // same but raises showDropAudienceUser instead.
                viewModel.uiStateFlow.update { state ->
                    state.copy(selectedMemberName = p1.name, showMemberOptions = true)
                }
            }
            7 -> { // RoomViewModel (5)
                val p1 = p1 as RoomMember
                val viewModel = receiver as RoomViewModel
                viewModel.uiStateFlow.update { state ->
                    val value = state.copy(selectedMemberName = p1.name, showDropAudienceUser = true)
                    value;
                }
            }
            8 -> { // RoomViewModel (6)
                val p1 = p1 as Boolean
                val viewModel = receiver as RoomViewModel
                viewModel.setLoading(p1)
            }
            9 -> { // RoomViewModel (7)
                val member = p1 as RoomMember
                val viewModel = receiver as RoomViewModel
                // The tapped member is looked up again in the view model. When it is not found, an
                // unknown-member message is shown using the tapped member's name.
                val member2 = viewModel.findMember(member);
                if (member2 != null) {
                    // The role picks the action. A speaker is demoted to audience in a coroutine,
                    // a host opens a mini profile, and an audience member opens host options for
                    // that member and logs an event.
                    val action: Any = when (member2.role) {
                        RoomRole.speaker -> viewModel.viewModelScope.launch {
                            viewModel.changeRole(member2, RoomRole.audience);
                        }
                        RoomRole.host -> viewModel.showMiniProfile(member2.name);
                        RoomRole.audience -> {
                            viewModel.uiStateFlow.update { state ->
                                val value = state.copy(selectedMemberName = member2.name, showAudienceHostOptions = true)
                                value;
                            }
                            Events.sendCategoryAction("Clb", "MiniProfile_AlreadyListener_Show");
                        }
                    };
                } else {
                    viewModel.showUnknownMember(member.name);
                }
                Unit
            }
            10 -> { // RoomViewModel (8)
                val member = p1 as RoomMember
                val viewModel = receiver as RoomViewModel
                val member2 = viewModel.findMember(member);
                if (member2 != null) {
                    when (member2.role) {
                        RoomRole.speaker -> {
                            val client = viewModel.controller.deps.client;
                            // Host appointments are capped. With hostCount 2 or more the error
                            // flag is raised; with hostCount 1 the dialog is shown and member2 is
                            // stored as the member to appoint.
                            if (client.hostCount >= 2) {
                                viewModel.uiStateFlow.update { state1 ->
                                    state1.copy(showAppointHostError = true)
                                }
                                Events.sendCategoryAction("Clb", "HostInviteHostReachLimit")
                            } else {
                                viewModel.uiStateFlow.update { state1 ->
                                    state1.copy(showAppointToHostDialog = true, appointToHostMember = member2)
                                }
                                Events.sendCategoryAction("Clb", "AppointHostAlertShow")
                            }
                        }
                        RoomRole.host -> viewModel.showHostOptions(member2.name)
                        RoomRole.audience -> viewModel.showMiniProfile(member2.name)
                    }
                } else {
                    viewModel.showUnknownMember(member.name)
                }
                Unit
            }
            11 -> { // RoomViewModel (9)
                val member = p1 as RoomMember
                val viewModel = receiver as RoomViewModel
                val member2 = viewModel.findMember(member);
                if (member2 != null) {
                    // Stores the found member object itself, not just its name, for the speaker
                    // host options.
                    viewModel.uiStateFlow.update { state ->
                        state.copy(showSpeakerHostOptions = true, speakerHostOptionsMember = member2);
                    }
                } else {
                    viewModel.showUnknownMember(member.name);
                }
            }
            12 -> { // BrowserHelper (2)
                val url = p1 as String
                val browserHelper = receiver as BrowserHelper
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.addCategory(Intent.CATEGORY_BROWSABLE)
                browserHelper.context.startActivity(intent)
            }
            13 -> { // RoomViewModel (10)
                (receiver as RoomViewModel).showSheet(p1 as RoomUiSheetType)
            }
            14 -> {
                val placement = p1 as PartySharePlacement
                val viewModel = receiver as RoomViewModel
                viewModel.firebaseConfig.logShare(placement);
            }
            15 -> {
                val placement = p1 as PartySharePlacement
                val viewModel = receiver as RoomViewModel
                // The refresh is launched on the IO dispatcher and not awaited, so sharePlacement
                // runs right after the launch, possibly before the refresh has finished.
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    viewModel.collectPartyForVisitorsRefresh();
                };
                viewModel.sharePlacement(placement);
            }
            16 -> {
                val value = p1 as String;
                val viewModel = receiver as RoomListViewModel
                // The string argument is sent as the action name under the Clb category.
                Events.sendCategoryAction("Clb", value);
            }
            17 -> { // RoomListViewModel
                val item = p1 as PartyListItem;
                val viewModel = receiver as RoomListViewModel
                viewModel.viewModelScope.launch {
                    // Only the id of the item's reference is passed on to the report.
                    viewModel.reportPartyCoroutine(item.ref.id)
                }
                Unit
            }
            18 -> { // PracticingLanguagesViewModel
                val value = p1 as String;
                val viewModel = receiver as PracticingLanguagesViewModel

                viewModel.viewModelScope.launch {
                    // The argument is passed on as the source of the sync request.
                    viewModel.performSyncRequest(source = value)
                }
                Unit
            }
            19 -> { // PracticingLanguagesViewModel
                val p1 = p1 as PracticingLanguage
                val viewModel = receiver as PracticingLanguagesViewModel
                // Unlike case 20, which calls addPracticingLanguage directly, this branch runs its
                // work inside viewModelScope and returns before it completes.
                viewModel.viewModelScope.launch {
                    viewModel.addLanguageForSelectedItem(p1)
                }
                Unit
            }
            20 -> { // PracticingLanguagesViewModel
                val p1 = p1 as PracticingLanguage
                val viewModel = receiver as PracticingLanguagesViewModel
                viewModel.addPracticingLanguage(p1)
            }
            21 -> { // PostDetailViewModel
                val text = p1 as String;
                val viewModel = receiver as PostDetailViewModel
                viewModel.updateText(text);

            }
            22 -> { // MiniProfileActions
                val p1 = p1 as MiniUserProfile
                val viewModel = receiver as MiniProfileActions
                viewModel.showProfile(p1)
            }
            23 -> {
                val p1 = p1 as MiniUserProfile
                val viewModel = receiver as MiniProfileActions
                viewModel.markProfileBlocked(p1)
            }
            24 -> {
                val p1 = p1 as Boolean
                val viewModel = receiver as ClubViewModel
                viewModel.reloadSelectedPost(p1)
            }
            25 -> {
                val post = p1 as ClubPost;
                val viewModel = receiver as ClubViewModel
                viewModel.loadComments(post)
            }
            26 -> { // BrowserHelper
                val url = p1 as String
                val browserHelper = receiver as BrowserHelper
                // Unlike cases 2 and 12, which build the browser intent here, this branch hands
                // the URL to the helper's handleUrl.
                browserHelper.handleUrl(url)
            }
            27 -> { // PostActionsHost
                val p1 = p1 as ClubPost;
                val actions = receiver as PostActionsHost
                actions.onPostSelected(p1)
            }
            28 -> { // PostActionsHost
                val p1 = p1 as ClubPostComment;
                val actions = receiver as PostActionsHost
                actions.onCommentSelected(p1)
            }
            else-> {
                // Reached for any caseIndex outside 0 to 28, including the 29 set by the secondary
                // constructor.
                val value = p1 as ProfileVisitorsProps;
                val viewModel = receiver as ProfileVisitorsViewModel
                viewModel.evaluate(value);
            }
        }
    }
}
