/*
 * Backs the party details screen by joining a room from navigation arguments, watching that room's
 * state, and turning user actions and state changes into one RoomUiState of alert, sheet and
 * loading flags. Room work goes to RoomUseCase inside viewModelScope coroutines, and analytics
 * events go to AnalyticsEventHelper. Two subscriptions to observeRoomState run side by side:
 * roomStateFlow caches the latest state for synchronous lookups such as getMemberFromState and
 * react, while the collector started in init compares each state with the previous one to raise
 * transition alerts. A flag set by a show method stays in _uiState until its reset or close
 * counterpart clears it, except the transition flags that onRoomStateChanged rewrites on every
 * later Success state.
 */
package net.calralix.parties.ui.viewmodel

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import net.calralix.clubs.core.data.models.RoomReactionType
import net.calralix.clubs.core.data.models.RoomRole
import net.calralix.clubs.core.helpers.AnalyticsEventHelper
import net.calralix.clubs.core.models.LocalMember
import net.calralix.clubs.core.models.PartySharePlacement
import net.calralix.clubs.core.models.PartyType
import net.calralix.clubs.core.models.PrivatePartyInfo
import net.calralix.clubs.core.models.RoomMember
import net.calralix.clubs.core.models.RoomTriggerSource
import net.calralix.clubs.core.states.RoomState
import net.calralix.clubs.core.usecases.RoomUseCase
import net.calralix.clubs.ui.models.RoomUiShareInfo
import net.calralix.clubs.ui.models.RoomUiSheetType
import net.calralix.clubs.ui.models.RoomUiState
import net.calralix.clubs.ui.navigation.PartyNavigator
import net.calralix.util.Logging

public class PartyDetailsViewModel(
   handle: SavedStateHandle,
   public val roomUseCase: RoomUseCase,
   public val analyticsEventHelper: AnalyticsEventHelper
) : ViewModel() {
   /**
    * Dispatcher for the three startup coroutines launched in init.
    */
   public val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

   /**
    * Single source of every flag the screen renders; all writes go through update, which retries
    * copy against the latest value, so changes made at the same time from IO and Main coroutines
    * are not lost.
    */
   private val _uiState: MutableStateFlow<RoomUiState> = MutableStateFlow(RoomUiState.initial())

   /**
    * Starts at Details, and no method in this class assigns a new screen.
    */
   private val _screenState: MutableStateFlow<PartyNavigator.PartyScreen> =
      MutableStateFlow(PartyNavigator.PartyScreen.Details)

   public val screenState: StateFlow<PartyNavigator.PartyScreen> = _screenState.asStateFlow()

   /**
    * With SharingStarted.Lazily the upstream starts only at the first subscriber and then stays
    * active for the scope's lifetime. Until then, and until the use case emits, value is Loading,
    * so synchronous readers such as getMemberFromState, react and bringToStage take their
    * non-Success branches.
    */
   public val roomStateFlow: StateFlow<RoomState> =
      roomUseCase.observeRoomState().stateIn(viewModelScope, SharingStarted.Lazily, RoomState.Loading)

   public val uiStateFlow: StateFlow<RoomUiState> = _uiState.asStateFlow()

   /**
    * Reads the navigation arguments and then starts refresh, join and state collection as three
    * independent coroutines, which may run in any order relative to each other.
    */
   init {
      val roomId = handle.get<String>("room_id")
      val roleName = handle.get<String>("role")
      // A missing argument gives a null role, but a name that matches no constant makes valueOf
      // throw, and then the view model fails to construct; the trigger below follows the same
      // rule.
      val role: RoomRole? = if (roleName != null) RoomRole.valueOf(roleName) else null
      val triggerName = handle.get<String>("trigger")
      val triggerSource: RoomTriggerSource? = if (triggerName != null) RoomTriggerSource.valueOf(triggerName) else null
      Logging.d("Parties: PartyDetailsViewModel roomId=" + roomId + ", triggerSource=" + triggerSource)
      viewModelScope.launch(ioDispatcher) {
         roomUseCase.refresh()
      }
      viewModelScope.launch(ioDispatcher) {
         roomUseCase.join(roomId, role, triggerSource)
      }
      viewModelScope.launch(ioDispatcher) {
         // Each new room state is handled together with the one seen before it.
         var previous: RoomState? = null
         // This collector subscribes on its own, apart from roomStateFlow. Because previous starts
         // as null, the first Success it sees is handled as entering the room rather than as a
         // transition.
         roomUseCase.observeRoomState().collect { state ->
            onRoomStateChanged(previous, state)
            previous = state
         }
      }
   }

   /**
    * endRoom is launched and not awaited, so the share-close event is logged before the room has
    * ended.
    */
   public fun closePromoCompSheet(placement: PartySharePlacement) {
      viewModelScope.launch(Dispatchers.IO) {
         roomUseCase.endRoom()
      }
      hideSheetAndLogShareClose(placement)
   }

   public fun resetRemoveHostAlert() {
      _uiState.update { it.copy(isRemoveHostAlertShown = false, removeHostMember = null) }
   }

   /**
    * Records that the protocol was shown before clearing the sheet, so onRoomStateChanged will not
    * auto-open it again once isProtocolSeen comes back true.
    */
   public fun closeProtocolSheet() {
      roomUseCase.markProtocolShown()
      showSheet(RoomUiSheetType.None)
   }

   public fun resetDemotedToSpeaker() {
      _uiState.update { it.copy(isDemotedToSpeakerShown = false) }
   }

   /**
    * Clears the confirmation alert first; makePrivate then runs asynchronously, so the alert is
    * gone before the change finishes.
    */
   public fun confirmMakePrivate() {
      closeMakePrivateAlert()
      onMakePrivate()
   }

   public fun resetEndPartyAlert() {
      _uiState.update { it.copy(isEndPartyAlertShown = false) }
   }

   /**
    * Same order as confirmMakePrivate: close the alert, then start the asynchronous makePublic.
    */
   public fun confirmMakePublic() {
      closeMakePublicAlert()
      onMakePublic()
   }

   public fun resetShareInfo() {
      _uiState.update { it.copy(shareInfo = null) }
   }

   // Looks the member up on the stage first, then among the audience.
   public fun getMemberFromState(member: RoomMember): RoomMember? {
      // Returns the state's own instance, not the argument, so callers act on the current role and
      // name. For example, an argument that still says audience while the stage holds the same
      // userId as a speaker yields the stage copy with role speaker. It returns null whenever the
      // cached state is not Success.
      val value = roomStateFlow.value
      if (value is RoomState.Success) {
         return value.members.stage.firstOrNull { isSameMember(member, it) }
            ?: value.members.audiences.firstOrNull { isSameMember(member, it) }
      }
      return null
   }

   public fun closeShareSheet(placement: PartySharePlacement) {
      _uiState.update { it.copy(isShareSheetShown = false) }
      hideSheetAndLogShareClose(placement)
   }

   public fun resetShareOptions() {
      _uiState.update { it.copy(isShareOptionsShown = false) }
   }

   public fun resetReportAlert() {
      _uiState.update { it.copy(alertMemberName = null, isReportAlertShown = false) }
   }

   public fun hideSheetAndLogShareClose(placement: PartySharePlacement) {
      analyticsEventHelper.logShareClose(placement)
   }

   /**
    * Identity is userId alone; names, roles and other fields may differ between the two instances.
    */
   public fun isSameMember(member: RoomMember, other: RoomMember): Boolean {
      return member.userId == other.userId
   }

   public fun logCopyLink(state: RoomState.Success, trigger: PartySharePlacement) {
      analyticsEventHelper.logCopyLinkEvent(state.localMember.role, trigger)
   }

   /**
    * collect suspends until the teardown flow completes, and its emitted values are discarded.
    */
   public fun leave() {
      viewModelScope.launch(Dispatchers.IO) {
         roomUseCase.teardown().collect()
      }
   }

   public fun logEvent(event: String) {
      analyticsEventHelper.logRawEvent(event)
   }

   /**
    * The use-case call runs in the background, while the first-open flag clears at once on the
    * caller's thread.
    */
   public fun markFirstOpen() {
      viewModelScope.launch(Dispatchers.IO) {
         roomUseCase.setVisibility(false)
      }
      resetFirstOpenState()
   }

   public fun logShareLoadFailed(placement: PartySharePlacement) {
      analyticsEventHelper.logShareLoadFail(placement)
   }

   /**
    * Runs on viewModelScope's main dispatcher: the alert closes, then leave suspends, and the
    * event is logged only after leave returns without throwing.
    */
   public fun moveToListener() {
      viewModelScope.launch {
         onMoveToListenerInternal()
         roomUseCase.leave()
         analyticsEventHelper.logRawEvent("Party_Confirm_SpeakerToListener")
      }
   }

   public fun logInviteShareFor(state: RoomState.Success, trigger: PartySharePlacement) {
      analyticsEventHelper.logInviteShare(state.localMember.role, trigger)
   }

   /**
    * collect keeps the coroutine alive until the allowInvite flow completes; its values are
    * ignored. onForbidInvite works the same way.
    */
   public fun onAllowInvite() {
      viewModelScope.launch {
         roomUseCase.allowInvite().collect()
      }
   }

   public fun logShareMessages(placement: PartySharePlacement) {
      analyticsEventHelper.logShareMessages(placement)
   }

   /**
    * Drives isLoadingVisible, the same flag onRoomStateChanged raises for reconnecting and
    * non-Success states.
    */
   public fun onVisibilityChanged(visible: Boolean) {
      setVisibilityInternal(visible)
   }

   public fun logShare(state: RoomState.Success, trigger: PartySharePlacement) {
      analyticsEventHelper.logShareEvent(state.localMember.role, trigger)
   }

   public fun onForbidInvite() {
      viewModelScope.launch {
         roomUseCase.forbidInvite().collect()
      }
   }

   public fun share(placement: PartySharePlacement, appKey: String) {
      analyticsEventHelper.logShareWithAppKey(placement, appKey)
   }

   public fun onInviteSharePlacement(placement: PartySharePlacement) {
      analyticsEventHelper.logInviteSharePlacement(placement)
   }

   public fun logShareRetry(placement: PartySharePlacement) {
      analyticsEventHelper.logShareRetry(placement)
   }

   public fun onMakePrivate() {
      viewModelScope.launch(Dispatchers.IO) {
         roomUseCase.makePrivate().collect()
      }
   }

   public fun logShareTap(placement: PartySharePlacement) {
      analyticsEventHelper.logShareTap(placement)
   }

   public fun onMakePublic() {
      viewModelScope.launch(Dispatchers.IO) {
         roomUseCase.makePublic().collect()
      }
   }

   public fun setBackgroundUri(uri: Uri) {
      _uiState.update { it.copy(backgroundUri = uri) }
   }

   /**
    * Only a speaker gets the confirmation alert and the tap event; for any other role only the
    * first debug line runs.
    */
   public fun onMoveToListenerLog(member: LocalMember) {
      Logging.d("Parties: onMoveToListener " + member.role)
      if (member.role == RoomRole.speaker) {
         Logging.d("Parties: onMoveToListener " + member.role)
         _uiState.update { it.copy(isMoveToListenerAlertShown = true) }
         analyticsEventHelper.logRawEvent("Party_Tap_SpeakerToListener")
      }
   }

   /**
    * All three must hold. For example, a private party whose local member is a speaker returns
    * false even when isFirstOpen is true.
    */
   public fun shouldShowFirstOpenSheet(state: RoomState.Success): Boolean {
      return state.partyType == PartyType.Private && state.localMember.role == RoomRole.host && state.isFirstOpen
   }

   /**
    * Stores the member before switching the sheet, so the mini-profile sheet never opens without a
    * member to show.
    */
   public fun onRemoveMemberLog(member: RoomMember) {
      _uiState.update { it.copy(miniProfileMember = member) }
      showSheet(RoomUiSheetType.MiniProfile)
   }

   public fun onAlreadyHostShow(name: String) {
      _uiState.update { it.copy(alertMemberName = name, isAlreadyHostShown = true) }
      analyticsEventHelper.logRawEvent("MiniProfile_AlreadyHost_Show")
   }

   /**
    * Called by the init collector with the previous and current states. It decides which one-off
    * alerts to raise and when to show loading.
    */
   public fun onRoomStateChanged(old: RoomState?, new: RoomState) {
      if (new is RoomState.Success) {
         // Entering Success from null or a non-Success state: the first-open sheet flag is
         // assigned outright, so false here also hides a sheet left over from an earlier entry.
         if (old !is RoomState.Success) {
            val showFirstOpenSheet = shouldShowFirstOpenSheet(new)
            _uiState.update { it.copy(isFirstOpenSheetShown = showFirstOpenSheet) }
            // Auto-opens the protocol sheet and logs which role saw it; closeProtocolSheet marks
            // it shown so a later entry can skip it.
            if (!new.isProtocolSeen) {
               showProtocolSheet()
               val event = if (new.localMember.role == RoomRole.host) "InfoHostAutoShown" else "InfoMemberAutoShown"
               analyticsEventHelper.logRawEvent(event)
            }
         } else {
            // Success to Success: each flag is true only on the exact edge. Because they are
            // assigned, not OR-ed, a flag that was still shown turns back to false on the next
            // state that lacks the same edge.
            val madePublic = new.partyType == PartyType.Public && old.partyType == PartyType.Private
            val madePrivate = new.partyType == PartyType.Private && old.partyType == PartyType.Public
            val demotedToSpeaker = new.localMember.role == RoomRole.speaker && old.localMember.role == RoomRole.host
            // Invite alerts apply only to a non-host member of a private party; in the other
            // branch the invite flags keep whatever value they had.
            if (new.partyType == PartyType.Private && new.localMember.role != RoomRole.host) {
               val info: PrivatePartyInfo? = new.privatePartyInfo
               // A null PrivatePartyInfo counts as not allowed. For example, old info null and new
               // isAllowedInvite true gives inviteAllowed true and inviteForbidden false; both
               // true or both false gives neither.
               val allowedInvite = info?.isAllowedInvite ?: false
               val oldInfo: PrivatePartyInfo? = old.privatePartyInfo
               val wasAllowedInvite = oldInfo?.isAllowedInvite ?: false
               val inviteAllowed = allowedInvite && !wasAllowedInvite
               val inviteForbidden = !allowedInvite && wasAllowedInvite
               _uiState.update {
                  it.copy(
                     isMadePublicShown = madePublic,
                     isMadePrivateShown = madePrivate,
                     isInviteAllowedShown = inviteAllowed,
                     isInviteForbiddenShown = inviteForbidden,
                     isDemotedToSpeakerShown = demotedToSpeaker
                  )
               }
            } else {
               _uiState.update {
                  it.copy(
                     isMadePublicShown = madePublic,
                     isMadePrivateShown = madePrivate,
                     isDemotedToSpeakerShown = demotedToSpeaker
                  )
               }
            }
         }
         // Reconnecting raises loading on top of whatever branch ran above; the party-ended flag
         // below is only ever set here, and resetting it is left to the screen.
         if (new.isReconnecting) {
            setVisibilityInternal(true)
         }
         if (new.isEnded) {
            _uiState.update { it.copy(isPartyEndedShown = true) }
         }
      } else {
         // Any non-Success state, including Loading, shows the loading indicator.
         setVisibilityInternal(true)
      }
   }

   public fun onAlreadySpeakerShow(name: String) {
      _uiState.update { it.copy(alertMemberName = name, isAlreadySpeakerShown = true) }
      analyticsEventHelper.logRawEvent("MiniProfile_AlreadySpeaker_Show")
   }

   public fun onToggleMute(localMember: LocalMember) {
      viewModelScope.launch {
         roomUseCase.toggleMute()
         // The event name comes from the localMember passed in before toggling: a muted member
         // logs "SelfUnmute".
         analyticsEventHelper.logRawEvent(if (localMember.isMuted) "SelfUnmute" else "SelfMute")
      }
   }

   public fun onAlreadyLeftShow(name: String) {
      _uiState.update { it.copy(alertMemberName = name, isAlreadyLeftShown = true) }
      analyticsEventHelper.logRawEvent("MiniProfile_AlreadyLeft_Show")
   }

   public fun onToggleRaiseHand(localMember: LocalMember) {
      viewModelScope.launch {
         roomUseCase.toggleRaiseHand()
         // Same rule as onToggleMute: the passed member's state from before the toggle picks the
         // event, so a raised hand logs UnraiseHand.
         analyticsEventHelper.logRawEvent(if (localMember.isHandRaised) "UnraiseHand" else "RaiseHand")
      }
   }

   public fun onAlreadyListenerShow(name: String) {
      _uiState.update { it.copy(alertMemberName = name, isAlreadyListenerShown = true) }
      analyticsEventHelper.logRawEvent("MiniProfile_AlreadyListener_Show")
   }

   /**
    * The checks run in order: the limit check applies to every reaction type and every member,
    * then non-pro members may only send heart, and all other cases send. For example, a non-pro
    * member sending heart with the limit not reached sends it. In all three cases the picker
    * closes and the tap is logged.
    */
   public fun react(localMember: LocalMember, type: RoomReactionType) {
      val value = roomStateFlow.value
      if (value is RoomState.Success && value.reactionState.isLimitReached) {
         _uiState.update { it.copy(isReactionLimitShown = true) }
      } else if (!localMember.isPro && type != RoomReactionType.heart) {
         showSheet(RoomUiSheetType.ProReactions)
      } else {
         viewModelScope.launch {
            roomUseCase.sendReaction(type)
         }
      }
      _uiState.update { it.copy(isReactionPickerShown = false) }
      analyticsEventHelper.logReactionTap(type, localMember.isPro)
   }

   /**
    * Acts on the member's current role from state. Only a speaker can reach the appoint alert, and
    * only while canInviteHost is true. The selected member stored here is the argument, not the
    * state copy.
    */
   public fun onAppointHost(member: RoomMember) {
      val stateMember = getMemberFromState(member)
      if (stateMember != null) {
         when (stateMember.role) {
            RoomRole.speaker -> {
               if (canInviteHost()) {
                  _uiState.update { it.copy(isAppointHostAlertShown = true, selectedMember = member) }
                  analyticsEventHelper.logRawEvent("AppointHostAlertShow")
               } else {
                  setHostReachLimit()
               }
            }
            RoomRole.host -> onAlreadyHostShow(stateMember.name)
            RoomRole.audience -> showHostName(stateMember.name)
         }
      } else {
         onAlreadyLeftShow(member.name)
      }
   }

   /**
    * Runs on Dispatchers.Default and does not wait for a result.
    */
   public fun rejectChangeRoleRequest(requestedRole: RoomRole) {
      viewModelScope.launch(Dispatchers.Default) {
         roomUseCase.rejectChangeRoleRequest(requestedRole)
      }
   }

   /**
    * Has a side effect as well as a result: for a host it opens the host-info alert with the
    * state's hostInfo before returning true.
    */
   public fun isHostState(state: RoomState.Success): Boolean {
      if (state.localMember.role == RoomRole.host) {
         _uiState.update { it.copy(hostInfo = state.hostInfo, isHostInfoShown = true) }
         return true
      }
      return false
   }

   /**
    * The alert is reset at once, before removeHost has finished in the coroutine.
    */
   public fun removeHost(member: RoomMember) {
      viewModelScope.launch {
         roomUseCase.removeHost(member.fbUserId)
      }
      resetRemoveHostAlert()
   }

   public fun showReportedAlert() {
      _uiState.update { it.copy(isReportedAlertShown = true) }
   }

   public fun resetErrorMessage() {
      _uiState.update { it.copy(errorMessage = null) }
   }

   public fun showBlockAlert(member: RoomMember) {
      _uiState.update { it.copy(alertMemberName = member.name, isBlockAlertShown = true) }
   }

   public fun resetAlreadyHost() {
      _uiState.update { it.copy(alertMemberName = null, isAlreadyHostShown = false) }
   }

   public fun showInviteSheet() {
      _uiState.update { it.copy(isInviteSheetShown = true) }
      analyticsEventHelper.logShareShown()
   }

   public fun resetAlreadySpeaker() {
      _uiState.update { it.copy(alertMemberName = null, isAlreadySpeakerShown = false) }
   }

   public fun showMakePrivateAlert() {
      _uiState.update { it.copy(isMakePrivateAlertShown = true) }
   }

   public fun resetAlreadyLeft() {
      _uiState.update { it.copy(alertMemberName = null, isAlreadyLeftShown = false) }
   }

   public fun showMakePublicAlert() {
      _uiState.update { it.copy(isMakePublicAlertShown = true) }
   }

   public fun resetAlreadyListener() {
      _uiState.update { it.copy(alertMemberName = null, isAlreadyListenerShown = false) }
   }

   public fun setHostReachLimit() {
      _uiState.update { it.copy(isHostReachLimitShown = true) }
      analyticsEventHelper.logRawEvent("HostInviteHostReachLimit")
   }

   public fun resetHostInfo() {
      _uiState.update { it.copy(isHostInfoShown = false) }
   }

   public fun setSpeakerReachLimit() {
      _uiState.update { it.copy(isSpeakerReachLimitShown = true) }
      analyticsEventHelper.logRawEvent("HostInviteSpkReachLimit")
   }

   public fun resetReportedAlert() {
      _uiState.update { it.copy(alertMemberName = null, isReportedAlertShown = false) }
   }

   public fun showHostName(name: String) {
      _uiState.update { it.copy(alertMemberName = name, isHostNameShown = true) }
   }

   /**
    * collectLatest with an empty block drains the returned flow until it completes, ignoring each
    * value.
    */
   public fun acceptChangeRoleRequest(requestedRole: RoomRole) {
      viewModelScope.launch(Dispatchers.Default) {
         roomUseCase.acceptChangeRoleRequest(requestedRole).collectLatest { }
      }
   }

   public fun resetInfoMessage() {
      _uiState.update { it.copy(infoMessage = null) }
   }

   public fun showPromo() {
      _uiState.update { it.copy(isPromoShown = true) }
   }

   public fun resetRoleChangeResult() {
      _uiState.update { it.copy(roleChangeResult = null) }
   }

   public fun showProtocolSheet() {
      showSheet(RoomUiSheetType.Protocol)
   }

   public fun resetRoleChangeRequest() {
      _uiState.update { it.copy(roleChangeRequest = null) }
   }

   /**
    * Stores the state's copy of the member, so the alert shows current data; a member no longer in
    * the room gets the already-left alert instead.
    */
   public fun showRemoveHostAlert(member: RoomMember) {
      val stateMember = getMemberFromState(member)
      if (stateMember != null) {
         _uiState.update { it.copy(isRemoveHostAlertShown = true, removeHostMember = stateMember) }
      } else {
         onAlreadyLeftShow(member.name)
      }
   }

   public fun resetHostName() {
      _uiState.update { it.copy(alertMemberName = null, isHostNameShown = false) }
   }

   public fun showShareInfo(info: RoomUiShareInfo) {
      _uiState.update { it.copy(shareInfo = info) }
   }

   public fun setMiniProfileClose() {
      _uiState.update { it.copy(miniProfileMember = null) }
   }

   public fun showShareLoading() {
      _uiState.update { it.copy(isShareLoading = true) }
   }

   public fun hideShareLoading() {
      _uiState.update { it.copy(isShareLoading = false) }
   }

   public fun showShareOptions() {
      _uiState.update { it.copy(isShareOptionsShown = true) }
      analyticsEventHelper.logShareShown()
   }

   public fun resetAppointHostAlert() {
      _uiState.update { it.copy(isAppointHostAlertShown = false) }
   }

   public fun showReportAlert(member: RoomMember) {
      _uiState.update { it.copy(alertMemberName = member.name, isReportAlertShown = true) }
   }

   public fun resetMadePrivate() {
      _uiState.update { it.copy(isMadePrivateShown = false) }
   }

   /**
    * The analytics event uses the passed uiState's picker flag, from before the toggle, while
    * update flips the current internal value; if the two disagree, the logged state and the new
    * state may not be opposites.
    */
   public fun toggleReactionPicker(localMember: LocalMember, uiState: RoomUiState) {
      val reactionPickerShown = uiState.isReactionPickerShown
      val pro = localMember.isPro
      _uiState.update { it.copy(isReactionPickerShown = !it.isReactionPickerShown) }
      analyticsEventHelper.logReactionPickerToggle(pro, reactionPickerShown)
   }

   public fun resetMadePublic() {
      _uiState.update { it.copy(isMadePublicShown = false) }
   }

   /**
    * Sets only the loading flag of the UI state; roomUseCase.setVisibility is a separate call and
    * is not made here.
    */
   public fun setVisibilityInternal(visible: Boolean) {
      _uiState.update { it.copy(isLoadingVisible = visible) }
   }

   public fun resetBlockAlert() {
      _uiState.update { it.copy(alertMemberName = null, isBlockAlertShown = false) }
   }

   public fun showSheet(sheetType: RoomUiSheetType) {
      _uiState.update { it.copy(sheetType = sheetType) }
   }

   /**
    * Only a speaker is demoted through kickUser, and the event is logged after kickUser returns.
    * Hosts and audience members only get an informational alert, and a member missing from state
    * gets already-left.
    */
   public fun bringToAudience(member: RoomMember) {
      getMemberFromState(member)?.let { stateMember ->
         when (stateMember.role) {
            RoomRole.speaker -> viewModelScope.launch {
               roomUseCase.kickUser(stateMember.fbUserId)
               analyticsEventHelper.logRawEvent("HostDemoteSpeaker")
            }
            RoomRole.host -> showHostName(stateMember.name)
            RoomRole.audience -> onAlreadyListenerShow(stateMember.name)
         }
      } ?: onAlreadyLeftShow(member.name)
   }

   public fun resetFirstOpenState() {
      _uiState.update { it.copy(isFirstOpenSheetShown = false) }
   }

   /**
    * Only a speaker is invited with inviteUser; the other roles get an alert, following the same
    * pattern as bringToAudience.
    */
   public fun bringToHost(member: RoomMember) {
      getMemberFromState(member)?.let { stateMember ->
         when (stateMember.role) {
            RoomRole.speaker -> viewModelScope.launch {
               roomUseCase.inviteUser(stateMember.fbUserId)
               analyticsEventHelper.logRawEvent("HostInviteHost")
            }
            RoomRole.host -> onAlreadyHostShow(stateMember.name)
            RoomRole.audience -> showHostName(stateMember.name)
         }
      } ?: onAlreadyLeftShow(member.name)
   }

   public fun resetInviteSheet() {
      _uiState.update { it.copy(isInviteSheetShown = false) }
   }

   // The returned flow emits true once the member was accepted or invited to the stage, false otherwise.
   public fun bringToStage(member: RoomMember): Flow<Boolean> {
      // replay = 1 keeps the single result for a collector that subscribes after the coroutine has
      // emitted. A shared flow never completes, though, so callers need first() or a similar
      // operator to stop collecting.
      val result = MutableSharedFlow<Boolean>(replay = 1)
      viewModelScope.launch(Dispatchers.IO) {
         // The lookup runs on IO and reads the cached roomStateFlow value, so the result reflects
         // whatever state was cached at that moment.
         val stateMember = getMemberFromState(member)
         if (stateMember != null) {
            if (stateMember.role != RoomRole.speaker) {
               if (isRoomNotFull()) {
                  // A null isHandRaised counts as not raised and takes the invite path.
                  if (stateMember.isHandRaised == true) {
                     roomUseCase.enterRoom(stateMember.fbUserId)
                     analyticsEventHelper.logRawEvent("HostAcceptSpeaker")
                  } else {
                     roomUseCase.inviteSpeaker(stateMember.fbUserId)
                     analyticsEventHelper.logRawEvent("HostInviteSpeaker")
                  }
                  // selectedMember is cleared only when a request was actually made; the limit and
                  // already-speaker paths leave it as it was.
                  _uiState.update { it.copy(selectedMember = null) }
                  result.emit(true)
               } else {
                  setSpeakerReachLimit()
                  result.emit(false)
               }
            } else {
               onAlreadySpeakerShow(member.name)
               result.emit(false)
            }
         } else {
            onAlreadyLeftShow(member.name)
            result.emit(false)
         }
      }
      return result
   }

   public fun resetHostReachLimit() {
      _uiState.update { it.copy(isHostReachLimitShown = false) }
   }

   public fun getRoomUserCount(): Int {
      return roomUseCase.getParticipantCount()
   }

   public fun resetSpeakerReachLimit() {
      _uiState.update { it.copy(isSpeakerReachLimitShown = false) }
   }

   /**
    * Returns true only below 2 participants: a count of 1 gives true, and a count of 2 gives false
    * and leads onAppointHost to setHostReachLimit.
    */
   public fun canInviteHost(): Boolean {
      return getRoomUserCount() < 2
   }

   public fun onMoveToListenerInternal() {
      _uiState.update { it.copy(isMoveToListenerAlertShown = false) }
   }

   /**
    * Compares the use case's hand count with 15: a count of 14 allows bringToStage to proceed, and
    * 15 shows the speaker-limit alert.
    */
   public fun isRoomNotFull(): Boolean {
      return roomUseCase.getHandCount() < 15
   }

   public fun resetInviteAllowed() {
      _uiState.update { it.copy(isInviteAllowedShown = false) }
   }

   public fun closeLeaveAlert() {
      _uiState.update { it.copy(isLeaveAlertShown = false) }
   }

   public fun resetInviteForbidden() {
      _uiState.update { it.copy(isInviteForbiddenShown = false) }
   }

   public fun closeMakePrivateAlert() {
      _uiState.update { it.copy(isMakePrivateAlertShown = false) }
   }

   public fun resetPromo() {
      _uiState.update { it.copy(isPromoShown = false) }
   }

   public fun closeMakePublicAlert() {
      _uiState.update { it.copy(isMakePublicAlertShown = false) }
   }

   public fun resetReactionLimit() {
      _uiState.update { it.copy(isReactionLimitShown = false) }
   }
}
