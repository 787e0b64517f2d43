/*
 * Drives the party details screen from two sources: the room state from RoomUseCase, held in
 * stateFlow, and a screen-local RoomUiState in uiStateFlow that holds the sheet type, dialog flags
 * and error names. At start it reads the room id, role and trigger from the handle. It then sets
 * the room up in one coroutine and collects room states in another, and onStateChanged turns those
 * states into alert flags. Member actions first look the member up in the current Success state
 * and check role and limits. If the checks pass they call the use case and send a named analytics
 * event; otherwise they set an error flag with the member's name. Flags raised by onStateChanged
 * are OR-ed into their old value, so they stay raised until the screen calls the matching reset
 * method.
 */
package net.calralix.clubs.ui.viewmodel

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import net.calralix.clubs.core.data.models.RoomReactionType
import net.calralix.clubs.core.data.models.RoomRole
import net.calralix.clubs.core.helpers.AnalyticsEventHelper
import net.calralix.clubs.core.helpers.RoomConfigHelper
import net.calralix.clubs.core.models.LocalMember
import net.calralix.clubs.core.models.PartySharePlacement
import net.calralix.clubs.core.models.PartyType
import net.calralix.clubs.core.models.RoomMember
import net.calralix.clubs.core.models.RoomTriggerSource
import net.calralix.clubs.core.states.RoomState
import net.calralix.clubs.core.usecases.RoomUseCase
import net.calralix.clubs.ui.models.RoomUiSheetType
import net.calralix.clubs.ui.models.RoomUiShareInfo
import net.calralix.clubs.ui.models.RoomUiState
import net.calralix.clubs.ui.navigation.PartyNavigator
import net.calralix.util.Logging

/**
 * The party details screen: joins the room given in the handle (room_id, role, trigger, as put by
 * PartyDetailsBottomSheet.create), exposes the room state and the screen's alert flags, and passes
 * the member actions on to the room use case.
 */
class PartyDetailsViewModel(
    handle: SavedStateHandle,
    internal val roomUseCase: RoomUseCase,
    private val analyticsEventHelper: AnalyticsEventHelper
) : ViewModel() {

    /**
     * All writes go through update, which retries on a changed value. Coroutines on IO and calls
     * on the main thread therefore each copy the latest state instead of overwriting one another's
     * fields.
     */
    internal val _uiStateFlow: MutableStateFlow<RoomUiState> = MutableStateFlow(RoomUiState.initial())
    val uiStateFlow: StateFlow<RoomUiState> = _uiStateFlow.asStateFlow()

    /**
     * Eager sharing starts collecting as soon as the view model is built, so value holds the
     * latest room state even with no UI subscriber. getMemberFromState reads it directly, and it
     * is Loading until the first emission.
     */
    val stateFlow: StateFlow<RoomState> =
        roomUseCase.dataFlow().stateIn(viewModelScope, SharingStarted.Eagerly, RoomState.Loading)

    private val _navigationState = MutableStateFlow<PartyNavigator>(PartyNavigator.PartyScreen)
    val navigationState: StateFlow<PartyNavigator> = _navigationState.asStateFlow()

    init {
        val roomId = handle.get<String>("room_id")
        // A missing key gives null. A role or trigger string that is not the name of an enum
        // constant makes valueOf throw IllegalArgumentException here, during construction.
        val role = handle.get<String>("role")?.let { RoomRole.valueOf(it) }
        val triggerSource = handle.get<String>("trigger")?.let { RoomTriggerSource.valueOf(it) }
        Logging.d("Parties: PartyDetailsViewModel roomId=$roomId, role=$role, triggerSource=$triggerSource")
        // Setup and state collection run in two separate IO coroutines, so collecting does not
        // wait for setupRoom to return.
        viewModelScope.launch(Dispatchers.IO) {
            setupRoom(roomId, role, triggerSource)
        }
        viewModelScope.launch(Dispatchers.IO) {
            // The holder starts at Loading, the same value stateFlow starts with, and is passed to
            // the collector together with this view model.
            val previous = Ref.ObjectRef<RoomState>()
            previous.element = RoomState.Loading
            roomUseCase.dataFlow().collect(RoomStateCollector(this@PartyDetailsViewModel, previous))
        }
    }

    /**
     * Called for each new room state with the one before it. The first Success decides the
     * walkthrough sheet and the invite sheet after creating a private party; later Success pairs
     * set the one-shot flags from their difference.
     */
    fun onStateChanged(old: RoomState, new: RoomState) {
        // Any state other than Success only changes cancelability: the sheet can be dismissed in
        // every such state except Loading.
        if (new !is RoomState.Success) {
            _uiStateFlow.update { it.copy(isCancelableBottomSheet = new !is RoomState.Loading) }
            return
        }
        // Every Success refreshes the metadata and makes the sheet cancelable before the
        // first-arrival or change branch runs.
        _uiStateFlow.update { it.copy(currentRoomMetaData = new.meta, isCancelableBottomSheet = true) }
        // Each Success that follows a state other than Success (for example Loading to Success)
        // runs only the entry decisions, because there is no earlier Success to compare with. For
        // example, a host of a Private party with isFirstVisible true gets the invite sheet flag;
        // a speaker in the same party gets false.
        if (old !is RoomState.Success) {
            val isHost = new.localMember.role == RoomRole.host
            _uiStateFlow.update {
                it.copy(showInviteFromPrivatePartyCreation = new.type == PartyType.Private && isHost && new.isFirstVisible)
            }
            // The rules sheet opens by itself while the walkthrough is unshown. closeProtocol asks
            // the use case to mark it shown.
            if (!new.isWalkthroughShown) {
                updateSheetType(RoomUiSheetType.Protocol)
                sendEvent(if (isHost) "InfoHostAutoShown" else "InfoMemberAutoShown")
            }
            return
        }
        // Compares the party types of two consecutive Success states. Private to Public raises
        // showBecamePublic, Public to Private raises showBecamePrivate, and an unchanged type
        // leaves both as they were.
        val madePublic = new.type == PartyType.Public && old.type == PartyType.Private
        val madePrivate = new.type == PartyType.Private && old.type == PartyType.Public
        _uiStateFlow.update {
            it.copy(
                showBecamePublic = it.showBecamePublic || madePublic,
                showBecamePrivate = it.showBecamePrivate || madePrivate
            )
        }
        // Only guests of a private party are told that the host allowed or forbade inviting.
        if (new.type == PartyType.Private && new.localMember.role != RoomRole.host) {
            // A missing privatePartyInfo counts as not allowed. Only a change raises a flag: false
            // to true gives showPrivateInviteAllowed and true to false gives
            // showPrivateInviteDisallowed, while true to true raises nothing.
            val allowed = new.privatePartyInfo?.isAllowedInvite ?: false
            val wasAllowed = old.privatePartyInfo?.isAllowedInvite ?: false
            _uiStateFlow.update {
                it.copy(
                    showPrivateInviteAllowed = it.showPrivateInviteAllowed || (allowed && !wasAllowed),
                    showPrivateInviteDisallowed = it.showPrivateInviteDisallowed || (!allowed && wasAllowed)
                )
            }
        }
    }

    // Members are looked up in the current room state: on the stage first, then in the audience.
    private fun getMemberFromState(member: RoomMember): RoomMember? {
        // Returns null whenever the room is not Success, so every member action then reports the
        // member as having left. Matching is by userId, and the member comes back from the state,
        // with its current role and hand state rather than those of the passed object.
        val state = stateFlow.value as? RoomState.Success ?: return null
        return state.members.stage.firstOrNull { it.userId == member.userId }
            ?: state.members.audiences.firstOrNull { it.userId == member.userId }
    }

    /**
     * Uses the passed member's name, since no copy of the member exists in the state.
     */
    private fun showAlreadyLeft(member: RoomMember) {
        _uiStateFlow.update { it.copy(errorName = member.name, alreadyLeftThePartyError = true) }
    }

    fun leave() {
        // Collects the teardown flow on IO and hands each emission to LeaveRoomCollector.
        viewModelScope.launch(Dispatchers.IO) {
            roomUseCase.teardown().collect(LeaveRoomCollector(this@PartyDetailsViewModel))
        }
    }

    fun updateSheetType(sheetType: RoomUiSheetType) {
        _uiStateFlow.update { it.copy(sheetType = sheetType) }
    }

    fun showProtocol() {
        updateSheetType(RoomUiSheetType.Protocol)
    }

    fun closeProtocol() {
        // Accept and decline both pass through here, so the walkthrough is marked before the sheet
        // closes in either case.
        roomUseCase.markWalkthroughShown()
        updateSheetType(RoomUiSheetType.None)
    }

    fun onProtocolAccept() {
        closeProtocol()
        sendEvent("InfoAccept")
    }

    // Declining the party rules closes them and leaves the party.
    fun onProtocolDecline() {
        closeProtocol()
        sendEvent("InfoDecline")
        // Leaving comes last, after the walkthrough is marked and the decline event is sent.
        leave()
    }

    fun react(member: LocalMember) {
        // The reaction runs in a coroutine, and the event is sent at once without waiting for it.
        // isPro only picks the event name.
        viewModelScope.launch {
            roomUseCase.react(RoomReactionType.heart)
        }
        sendEvent(if (member.isPro) "ReactionTapPro" else "ReactionTap")
    }

    fun onToggleMute(member: LocalMember) {
        viewModelScope.launch {
            roomUseCase.toggleMute()
        }
        // The event name comes from the state before toggling: a member who is muted sends
        // SelfUnmute.
        sendEvent(if (member.isMuted) "SelfUnmute" else "SelfMute")
    }

    fun onToggleRaiseHand(member: LocalMember) {
        viewModelScope.launch {
            roomUseCase.toggleRaiseHand()
        }
        // Named from the state before toggling: isHandRaised true sends UnraiseHand.
        sendEvent(if (member.isHandRaised) "UnraiseHand" else "RaiseHand")
    }

    fun onMoveToListener(member: LocalMember) {
        // Only a speaker gets the confirmation; a host or listener calling this changes nothing.
        // The move itself happens in moveToListener once the screen confirms.
        if (member.role == RoomRole.speaker) {
            _uiStateFlow.update { it.copy(showMoveToListener = true) }
            sendEvent("Party_Tap_SpeakerToListener")
        }
    }

    fun moveToListener() {
        viewModelScope.launch {
            roomUseCase.moveToListener()
            // The confirm event is sent only after the use case call returns.
            sendEvent("Party_Confirm_SpeakerToListener")
        }
    }

    // The returned flow emits true once the member was brought or invited to the stage.
    fun bringToStage(member: RoomMember): Flow<Boolean> {
        // replay = 1 keeps the single result, so a collector that subscribes after the coroutine
        // has emitted still receives it.
        val result = MutableSharedFlow<Boolean>(replay = 1)
        viewModelScope.launch(Dispatchers.IO) {
            val stateMember = getMemberFromState(member)
            // Checks run in order (left, host, speaker, speaker limit), and the first match sets
            // its flag and emits false. For example, a listener who tries to join when the speaker
            // count already equals MAX_SPEAKERS gets showMaxSpeakerLimit.
            when {
                stateMember == null -> {
                    showAlreadyLeft(member)
                    result.emit(false)
                }
                stateMember.role == RoomRole.host -> {
                    _uiStateFlow.update { it.copy(errorName = stateMember.name, alreadyAHostError = true) }
                    result.emit(false)
                }
                stateMember.role == RoomRole.speaker -> {
                    _uiStateFlow.update { it.copy(errorName = stateMember.name, alreadyASpeakerError = true) }
                    result.emit(false)
                }
                // The limit uses >=, so a count equal to the maximum already blocks another
                // speaker.
                roomUseCase.calculateSpeakerCount() >= RoomConfigHelper.MAX_SPEAKERS -> {
                    _uiStateFlow.update { it.copy(showMaxSpeakerLimit = true) }
                    sendEvent("HostInviteSpkReachLimit")
                    result.emit(false)
                }
                else -> {
                    // A raised hand is accepted at once; anyone else is invited to speak.
                    if (stateMember.isHandRaised == true) {
                        roomUseCase.bringToSpeaker(stateMember.fbUserId)
                        sendEvent("HostAcceptSpeaker")
                    } else {
                        roomUseCase.requestSpeakerRole(stateMember.fbUserId)
                        sendEvent("HostInviteSpeaker")
                    }
                    // The selected member is cleared only on success; on every failure it stays
                    // selected.
                    _uiStateFlow.update { it.copy(selectedMember = null) }
                    result.emit(true)
                }
            }
        }
        return result
    }

    fun bringToAudience(member: RoomMember) {
        // Unlike bringToStage, the lookup and role check run on the caller's thread and only the
        // demotion is launched. Returning showAlreadyLeft returns Unit from this function.
        val stateMember = getMemberFromState(member) ?: return showAlreadyLeft(member)
        when (stateMember.role) {
            RoomRole.speaker -> viewModelScope.launch {
                roomUseCase.bringToAudience(stateMember.fbUserId)
                sendEvent("HostDemoteSpeaker")
            }
            RoomRole.host -> _uiStateFlow.update { it.copy(errorName = stateMember.name, alreadyAHostError = true) }
            // An audience member has already been moved, so only the error is shown.
            RoomRole.audience -> _uiStateFlow.update {
                it.copy(errorName = stateMember.name, alreadyMovedToListenersError = true)
            }
        }
    }

    fun showAppointHostDialog(member: RoomMember) {
        // The member is stored with the flag, and resetShowAppointHost clears both in one update.
        _uiStateFlow.update { it.copy(showAppointHost = true, appointingHostMember = member) }
        sendEvent("AppointHostAlertShow")
    }

    // Only a current speaker can be asked to become host, and only while the host limit allows.
    fun bringToHost(member: RoomMember) {
        val stateMember = getMemberFromState(member) ?: return showAlreadyLeft(member)
        when (stateMember.role) {
            // The host count must be strictly below MAX_HOSTS; at equality the limit alert is
            // shown instead of the request.
            RoomRole.speaker -> if (calculateHosts() < RoomConfigHelper.MAX_HOSTS) {
                viewModelScope.launch {
                    roomUseCase.requestHostRole(stateMember.fbUserId)
                    sendEvent("HostInviteHost")
                }
            } else {
                _uiStateFlow.update { it.copy(showMaxHostLimit = true) }
                sendEvent("HostInviteHostReachLimit")
            }
            RoomRole.host -> _uiStateFlow.update { it.copy(errorName = stateMember.name, alreadyAHostError = true) }
            // A member now in the audience is no longer a speaker, so noLongerASpeakerError is
            // shown.
            RoomRole.audience -> _uiStateFlow.update {
                it.copy(errorName = stateMember.name, noLongerASpeakerError = true)
            }
        }
    }

    fun calculateHosts(): Int = roomUseCase.calculateHostCount()

    fun acceptChangeRoleRequest(requestedRole: RoomRole) {
        // The request flag is reset at once on the caller's thread without waiting for the accept
        // coroutine. Each emission of the accept flow goes to applyChangeRole.
        viewModelScope.launch(Dispatchers.Default) {
            roomUseCase.acceptChangeRoleRequest(requestedRole).collect { applyChangeRole(it) }
        }
        resetShowRequestRole()
    }

    fun rejectChangeRoleRequest(requestedRole: RoomRole) {
        viewModelScope.launch(Dispatchers.Default) {
            roomUseCase.rejectChangeRoleRequest(requestedRole)
        }
        resetShowRequestRole()
    }

    /**
     * A host is asked before leaving (end the party, or leave it to the other host); returns true
     * when the confirmation is shown, false when the caller may leave at once.
     */
    fun showEndPartyConfirmationIfNeed(state: RoomState.Success): Boolean {
        // Non-hosts get false with no state change. For a host the metadata is copied from the
        // given state, so the alert uses the same room the caller saw.
        if (state.localMember.role != RoomRole.host) return false
        _uiStateFlow.update { it.copy(showEndParty = true, currentRoomMetaData = state.meta) }
        return true
    }

    fun showMakePrivateConfirm() {
        _uiStateFlow.update { it.copy(isConfirmMakePrivateShown = true) }
    }

    fun showMakePublicConfirm() {
        _uiStateFlow.update { it.copy(isConfirmMakePublicShown = true) }
    }

    fun closeMakePrivateAlert() {
        _uiStateFlow.update { it.copy(isConfirmMakePrivateShown = false) }
    }

    fun closeMakePublicAlert() {
        _uiStateFlow.update { it.copy(isConfirmMakePublicShown = false) }
    }

    fun confirmMakePrivate() {
        // The alert closes before the request starts. Each result of the request flow is handed to
        // MakePrivateCollector.
        closeMakePrivateAlert()
        viewModelScope.launch(Dispatchers.IO) {
            roomUseCase.makePrivate().collect(MakePrivateCollector(this@PartyDetailsViewModel))
        }
    }

    fun confirmMakePublic() {
        // Same order as confirmMakePrivate: close first, then collect into MakePublicCollector.
        closeMakePublicAlert()
        viewModelScope.launch(Dispatchers.IO) {
            roomUseCase.makePublic().collect(MakePublicCollector(this@PartyDetailsViewModel))
        }
    }

    fun onAllowInvite() {
        viewModelScope.launch(Dispatchers.IO) {
            // Collected on IO; each emission goes to AllowInviteCollector.
            roomUseCase.allowInvite().collect(AllowInviteCollector(this@PartyDetailsViewModel))
        }
    }

    fun onForbidInvite() {
        viewModelScope.launch(Dispatchers.IO) {
            // Collected on IO; each emission goes to ForbidInviteCollector.
            roomUseCase.forbidInvite().collect(ForbidInviteCollector(this@PartyDetailsViewModel))
        }
    }

    fun markFirstOpen() {
        // The invite sheet flag clears at once, while setFirstVisible(false) runs on IO.
        viewModelScope.launch(Dispatchers.IO) {
            roomUseCase.setFirstVisible(false)
        }
        _uiStateFlow.update { it.copy(showInviteFromPrivatePartyCreation = false) }
    }

    // 0 while the first list item is visible, 1 once it has scrolled off: the share popup shows then.
    fun onFirstVisibleItemChanged(countDiff: Int) {
        // Any positive value shows the popup and zero or below hides it: 1 gives true, 0 gives
        // false.
        _uiStateFlow.update { it.copy(showSharePopup = countDiff > 0) }
    }

    fun onSelectMember(member: RoomMember) {
        // One update sets both the member and the mini profile sheet, so collectors never see one
        // without the other.
        _uiStateFlow.update { it.copy(selectedMember = member, sheetType = RoomUiSheetType.MiniProfile) }
    }

    fun setSharableLinkUri(uri: Uri) {
        _uiStateFlow.update { it.copy(sharableLinkUri = uri) }
    }

    fun showShareAlert(info: RoomUiShareInfo) {
        _uiStateFlow.update { it.copy(showShareAlert = info) }
    }

    fun showShareTooltip() {
        _uiStateFlow.update { it.copy(showShareTooltip = true) }
        // Showing the tooltip also sends its own analytics event.
        analyticsEventHelper.sendPrivatePartyShareInactive()
    }

    fun showShareError() {
        _uiStateFlow.update { it.copy(showShareError = true) }
    }

    fun showFollowed(member: RoomMember) {
        _uiStateFlow.update { it.copy(errorName = member.name, showFollowed = true) }
    }

    fun showUnfollowed(member: RoomMember) {
        _uiStateFlow.update { it.copy(errorName = member.name, showUnfollowed = true) }
    }

    fun showErrorWhileFollowing() {
        _uiStateFlow.update { it.copy(errorWhileFollowing = true) }
    }

    fun showProfileActionDenied() {
        _uiStateFlow.update { it.copy(showProfileActionDenied = true) }
    }

    fun showInviteProhibited() {
        _uiStateFlow.update { it.copy(showInviteProhibited = true) }
    }

    fun changeRoleErrorShown() {
        _uiStateFlow.update { it.copy(showChangeRoleError = false) }
    }

    /**
     * Each reset clears one alert field; resetShowAppointHost also drops the stored member, and
     * the result resets set their field back to null.
     */
    fun resetEndPartyAlert() = _uiStateFlow.update { it.copy(showEndParty = false) }
    fun resetShowRequestRole() = _uiStateFlow.update { it.copy(showRequestRole = false) }
    fun resetShowMoveToListener() = _uiStateFlow.update { it.copy(showMoveToListener = false) }
    fun resetShowMaxSpeakerLimit() = _uiStateFlow.update { it.copy(showMaxSpeakerLimit = false) }
    fun resetShowMaxHostLimit() = _uiStateFlow.update { it.copy(showMaxHostLimit = false) }
    fun resetShowAppointHost() = _uiStateFlow.update { it.copy(showAppointHost = false, appointingHostMember = null) }
    fun resetShowShareAlert() = _uiStateFlow.update { it.copy(showShareAlert = null) }
    fun resetShareError() = _uiStateFlow.update { it.copy(showShareError = false) }
    fun resetShowFollowed() = _uiStateFlow.update { it.copy(showFollowed = false) }
    fun resetShowUnfollowed() = _uiStateFlow.update { it.copy(showUnfollowed = false) }
    fun resetErrorWhileFollowing() = _uiStateFlow.update { it.copy(errorWhileFollowing = false) }
    fun resetAlreadyLeftThePartyError() = _uiStateFlow.update { it.copy(alreadyLeftThePartyError = false) }
    fun resetAlreadyASpeakerError() = _uiStateFlow.update { it.copy(alreadyASpeakerError = false) }
    fun resetAlreadyAHostError() = _uiStateFlow.update { it.copy(alreadyAHostError = false) }
    fun resetNoLongerASpeakerError() = _uiStateFlow.update { it.copy(noLongerASpeakerError = false) }
    fun resetAlreadyMovedToListenersError() = _uiStateFlow.update { it.copy(alreadyMovedToListenersError = false) }
    fun resetShowBecamePrivate() = _uiStateFlow.update { it.copy(showBecamePrivate = false) }
    fun resetShowBecamePublic() = _uiStateFlow.update { it.copy(showBecamePublic = false) }
    fun resetMakePublicResult() = _uiStateFlow.update { it.copy(makePublicResult = null) }
    fun resetMakePrivateResult() = _uiStateFlow.update { it.copy(makePrivateResult = null) }
    fun resetAllowInviteResult() = _uiStateFlow.update { it.copy(allowInviteResult = null) }
    fun resetForbidInviteResult() = _uiStateFlow.update { it.copy(forbidInviteResult = null) }
    fun resetShowInviteProhibited() = _uiStateFlow.update { it.copy(showInviteProhibited = false) }
    fun resetShowPrivateInviteAllowed() = _uiStateFlow.update { it.copy(showPrivateInviteAllowed = false) }
    fun resetShowPrivateInviteDisallowed() = _uiStateFlow.update { it.copy(showPrivateInviteDisallowed = false) }
    fun resetShowProfileActionDenied() = _uiStateFlow.update { it.copy(showProfileActionDenied = false) }
    fun resetSelectedMember() = _uiStateFlow.update { it.copy(selectedMember = null) }
    fun resetShowShareTooltip() = _uiStateFlow.update { it.copy(showShareTooltip = false) }

    fun resetShowSharePopup(placement: PartySharePlacement? = null) {
        _uiStateFlow.update { it.copy(showSharePopup = false) }
    }

    /**
     * All literal event names used above go through this single call.
     */
    fun sendEvent(event: String) = analyticsEventHelper.send(event)

    fun sendTappedShareEvent(placement: PartySharePlacement) = analyticsEventHelper.sendTappedShareEvent(placement)

    /**
     * The role sent is read from the given state's local member.
     */
    fun sendShareTappedEvent(state: RoomState.Success, placement: PartySharePlacement) =
        analyticsEventHelper.sendShareTappedEvent(state.localMember.role, placement)

    fun sendCopyLinkTappedEvent(state: RoomState.Success, placement: PartySharePlacement) =
        analyticsEventHelper.sendCopyLinkTappedEvent(state.localMember.role, placement)

    fun sendCloseShareEvent(placement: PartySharePlacement) = analyticsEventHelper.sendCloseShareEvent(placement)

    fun sendShareWithApp(placement: PartySharePlacement, appKey: String) =
        analyticsEventHelper.sendShareWithApp(placement, appKey)

    fun sendShareWithMessagesApp(placement: PartySharePlacement) =
        analyticsEventHelper.sendShareWithMessageApp(placement)

    fun sendInviteTappedEvent(placement: PartySharePlacement) = analyticsEventHelper.sendInviteTappedEvent(placement)

    fun sendInviteCloseEvent(placement: PartySharePlacement) = analyticsEventHelper.sendInviteCloseEvent(placement)

    fun sendInviteMemberTappedEvent(state: RoomState.Success, placement: PartySharePlacement) =
        analyticsEventHelper.sendInviteMemberTappedEvent(state.localMember.role, placement)

    fun sendInviteMemberEvent(state: RoomState.Success, placement: PartySharePlacement) =
        sendInviteMemberTappedEvent(state, placement)
}
