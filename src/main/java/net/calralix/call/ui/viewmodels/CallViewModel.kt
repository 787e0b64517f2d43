/*
 * Mirrors the call use case's state into a flow the UI reads, and keeps a separate UI state
 * (control visibility, orientation, picture-in-picture, size) that every update replaces with a
 * copy of its current value. The init block subscribes to call state: an Active state may show the
 * controls and start their auto-hide timer, and a Checkout state starts a checkout request. A
 * second collector watches reporting pages and tells the checkout use case about a successful
 * completed report, but only after startReportingFlow has set its flag. The theme is forced to
 * dark for outgoing, active, error, ended and outbound-loading calls. User actions go to the use
 * cases and send analytics event names chosen from the current call state.
 */
package net.calralix.call.ui.viewmodels

import android.content.res.Configuration
import android.util.Size
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import net.calralix.call.core.models.CheckoutRequest
import net.calralix.call.core.states.CallInitialRequest
import net.calralix.call.core.states.CallState
import net.calralix.call.core.states.CheckoutState
import net.calralix.call.core.usecases.CallCheckoutUseCase
import net.calralix.call.core.usecases.CallUseCase
import net.calralix.call.ui.states.CallUiState
import net.calralix.core_new.analytics.Events
import net.calralix.core_new.helpers.ChatHelper
import net.calralix.core_new.states.ThemeState
import net.calralix.core_new.usecases.LiveUseCase
import net.calralix.core_new.usecases.ThemeUseCase
import net.calralix.reporting_core.models.ReportPage
import net.calralix.reporting_core.models.ReportResult
import net.calralix.reporting_core.usecases.ReportingUseCase
import net.calralix.util.Logging

class CallViewModel(
    private val themeUseCase: ThemeUseCase,
    private val chatHelper: ChatHelper,
    private val useCase: CallUseCase,
    private val checkoutUseCase: CallCheckoutUseCase,
    private val reportingUseCase: ReportingUseCase,
    private val liveUseCase: LiveUseCase
) : ViewModel() {
    companion object {
        /**
         * Controls hide this long after they were last shown or touched, which is five seconds.
         */
        private const val CONTROL_AUTO_HIDE_DURATION_IN_MILLIS = 5000L
        /**
         * Short edge in pixels of the self-preview; with no usable stream size the preview is 120
         * by 180.
         */
        private const val PREVIEW_SMALL_EDGE = 120
    }

    /**
     * Holds at most one pending hide job. A finished job is not cleared here, so the init
     * collector treats a non-null value as "controls already handled" and does not re-show them on
     * later Active emissions.
     */
    private var uiControlAutoHideJob: Job? = null
    /**
     * Set only by startReportingFlow and never reset in this class; it gates the call to
     * onReportingFlowCompletion.
     */
    private var isReportingFlowLaunched = false

    /**
     * Starts Idle, and the init collector never copies later Idle states, so the last non-Idle
     * state stays visible.
     */
    private val mutableStateFlow = MutableStateFlow<CallState>(CallState.Idle)
    val stateFlow: StateFlow<CallState> = mutableStateFlow

    private val mutableUiStateFlow = MutableStateFlow(CallUiState.default())
    val uiStateFlow: StateFlow<CallUiState> = mutableUiStateFlow
    
    /**
     * Each read of this getter builds a new StateFlow from observeCheckoutState, starting at Idle
     * until the checkout use case emits.
     */
    val checkoutStateFlow: StateFlow<CheckoutState>
        get() = checkoutUseCase.observeCheckoutState()
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), CheckoutState.Idle)

    /**
     * Combine emits whenever either the theme or the call state changes. shareIn keeps no replay,
     * so a new subscriber waits for the next emission.
     */
    val themeStateData = themeUseCase
        .themeStateData()
        .combine(useCase.stateFlow) { themeState, state: CallState ->
            when {
                state is CallState.Outgoing -> ThemeState.DarkModeOnly
                state is CallState.Active -> ThemeState.DarkModeOnly
                state is CallState.Error -> ThemeState.DarkModeOnly
                state is CallState.EndedCall -> ThemeState.DarkModeOnly
                // Inbound loading keeps the user's theme; only outbound loading forces dark mode.
                state is CallState.Loading && state.isOutbound -> ThemeState.DarkModeOnly
                else -> themeState
            }
        }
        .shareIn(viewModelScope, SharingStarted.WhileSubscribed())

    init {
        viewModelScope.launch(Dispatchers.Default) { 
            themeUseCase.init() 
        }

        // 👇 Here is where we observe state changes
        useCase.stateFlow.onEach { state: CallState ->
            Logging.d("Call: CallViewModel state=$state")
            if (state !is CallState.Idle) {
                mutableStateFlow.value = state
            }

            if (state is CallState.Active){
                // Shows the controls on the first Active state, or on any Active state whose
                // partner video is muted; in the muted case startUiControlAutoHide schedules no
                // hide, so the controls stay up.
                if (uiControlAutoHideJob == null || state.isPartnerVideoMuted)
                    showUiControlAutoHide(true)
            }
            else if (state is CallState.Checkout)
                startCheckout(state)

        }.catch {
            // Catch sits after onEach, so it also logs errors thrown by the handler above, after
            // which this collection stops.
            Logging.error(it)
        }.launchIn(viewModelScope)

        viewModelScope.launch(Dispatchers.Default) {
            // Only the first page of each emission is examined; emissions with no pages are
            // dropped by mapNotNull.
            reportingUseCase.reportingStateData()
                .mapNotNull {
                    it.pages.firstOrNull()
                }
                .collect { pageInfo ->
                    when (pageInfo) {
                        is ReportPage.Complete -> {
                            // Both conditions are needed: the reporting flow must have been
                            // started from this view model, and the page must hold a Success
                            // result.
                            if (isReportingFlowLaunched && pageInfo.result is ReportResult.Success) checkoutUseCase.onReportingFlowCompletion()
                        }

                        else -> {}
                    }
                }
        }
    }

    /**
     * Returns null for every state other than Active.
     */
    private fun getActiveState(): CallState.Active? = stateFlow.value as? CallState.Active

    fun acceptIncomingCall() {
        Logging.d("Call: CallViewModel: acceptIncomingCall")
        viewModelScope.launch {
            // The live party is left first, then accept runs, and only then is the incoming UI
            // hidden.
            liveUseCase.leavePartyIfNeeded()
            useCase.accept()

            mutableUiStateFlow.emit(
                mutableUiStateFlow.value.copy(isIncomingVisible = false)
            )
        }

        // Reads the state when this line runs; if it is not a video Incoming state, the audio
        // event name is sent.
        if ((stateFlow.value as? CallState.Incoming)?.isVideoCall == true) sendEvent("Incoming_Tap_VideoAccept")
        else sendEvent("Incoming_Tap_AudioAccept")
    }

    /**
     * Keeps the stream's aspect ratio with the short edge at 120, using integer division. For
     * example, 640x480 gives 160x120, 480x640 gives 120x160, and a square stream takes the else
     * branch and gives 120x120.
     */
    fun calculatePreviewSize(streamSize: Size?): Size {
        return if (streamSize == null || streamSize.width == 0 || streamSize.height == 0) {
            Size(PREVIEW_SMALL_EDGE, (PREVIEW_SMALL_EDGE * 3) / 2) // 2:3 ratio
        } else {
            // return w,h that on the same aspect ratio of the requested streamSize (w,h)
            if (streamSize.width < streamSize.height)
                Size(
                    PREVIEW_SMALL_EDGE,
                    streamSize.height * PREVIEW_SMALL_EDGE / streamSize.width
                )
            else
                Size(
                    streamSize.width * PREVIEW_SMALL_EDGE / streamSize.height,
                    PREVIEW_SMALL_EDGE
                )
        }
    }

    /**
     * Returns 1 when there is no Active state, in picture-in-picture, or when the partner size is
     * unknown. It returns 2 only when the video and screen orientations differ; for example, a
     * 1280x720 video on a portrait screen gives 2.
     */
    fun calculateRenderMode(): Int {
        val uiState = uiStateFlow.value
        val active = stateFlow.value as? CallState.Active ?: return 1
        val finalSize = active.partnerVideoSize

        if (uiState.isPipMode) return 1

        var result = 1
        if (finalSize != null) {
            // Render mode 1 when video and screen orientation match, else 2
            val isVideoSizeLandscape = finalSize.height < finalSize.width
            // A square video counts as portrait here.
            if (isVideoSizeLandscape != uiState.isLandscapeMode) result = 2
        }
        Logging.d("Call: CallUseCaseImpl: Renderer: result=$result pSize=$finalSize ")
        return result
    }

    fun canMoveToPiPMode(): Boolean {
        return getActiveState() != null
    }

    fun cancel() {
        useCase.cancel()
        sendEvent("Outgoing_Tap_Abort")
    }

    fun createCall(request: CallInitialRequest) {
        Logging.d("Call: CallViewModel request=$request")

        // Explicitly stop the live after make call.
        viewModelScope.launch {
            liveUseCase.leavePartyIfNeeded()

            mutableUiStateFlow.emit(
                mutableUiStateFlow.value.copy(isIncomingVisible = true)
            )
        }

        // Called outside the coroutine above, so this can run before the party is left and before
        // the UI state is updated.
        useCase.createCall(request)
    }

    fun declineIncomingCall(trackEvent: Boolean) {
        Logging.d("Call: CallViewModel: declineIncomingCall")
        useCase.decline()

        if (trackEvent) {
            if ((stateFlow.value as? CallState.Incoming)?.isVideoCall == true) sendEvent("Incoming_Tap_VideoDecline")
            else sendEvent("Incoming_Tap_AudioDecline")
        }
    }

    fun editReference() {
        Logging.d("Call: CallViewModel: editReference")
        viewModelScope.launch(Dispatchers.Default) {
            checkoutUseCase.editReference()
        }
    }

    fun hangup() {
        useCase.hangup()
        sendEvent("InCall_Tap_HangUp")
    }

    /**
     * Any orientation other than landscape, including undefined, is stored as not landscape.
     */
    fun onConfigurationChanged(newConfig: Configuration) {
        val isLandscapeMode = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE

        viewModelScope.launch {
            mutableUiStateFlow.emit(
                mutableUiStateFlow.value.copy(isLandscapeMode = isLandscapeMode)
            )
        }
    }

    fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean) {
        viewModelScope.launch {
            with(mutableUiStateFlow.value) {
                // The minimize or maximize event is sent only when the stored PiP flag actually
                // changes.
                if (this.isPipMode != isInPictureInPictureMode) {
                    mutableUiStateFlow.emit(
                        copy(isPipMode = isInPictureInPictureMode)
                    )
                    if (isInPictureInPictureMode)
                        sendEvent("InCall_Tap_Minimize")
                    else
                        sendEvent("InCall_Tap_Maximize")
                }
            }
        }

        // Entering PiP cancels the hide timer without changing visibility; leaving it shows the
        // controls and restarts the timer.
        if (isInPictureInPictureMode) {
            stopUIControlAutoHide()
        } else {
            showUiControlAutoHide(true)
        }
    }

    fun onSendQuickReply(chatId: Long, text: String) {
        chatHelper.sendMessage(chatId, text)
        Logging.d("Call: CallViewModel: onSendQuickReply=$text")
    }

    fun sendEvent(event: String) {
        useCase.sendEvent(event)
    }

    /**
     * The timer is scheduled even when false is passed; it only re-emits hidden after the delay,
     * and only in an unmuted Active call.
     */
    fun showUiControlAutoHide(isControlVisible: Boolean) {
        viewModelScope.launch {
            mutableUiStateFlow.emit(
                mutableUiStateFlow.value.copy(isControlVisible = isControlVisible)
            )
            startUiControlAutoHide()
        }
    }

    fun startReportingFlow() {
        isReportingFlowLaunched = true
    }

    fun stopUIControlAutoHide() {
        uiControlAutoHideJob?.cancel()
        // Clearing the reference lets the init collector treat the next Active state as needing
        // the controls shown.
        uiControlAutoHideJob = null
    }
    
    fun submitReference(state: CheckoutState.Success, newRef: String) {
        Logging.d("Call: CallViewModel: submitReference")
        viewModelScope.launch(Dispatchers.Default) { checkoutUseCase.submitReference(newRef) }
        // Edit mode with empty text sends the delete event and edit mode with text sends the edit
        // event; outside edit mode the submit event is sent, even for empty text.
        sendEvent(
            if (state.isEditMode && newRef.isEmpty()) "Checkout_Tap_DeleteReference"
            else if (state.isEditMode && newRef.isNotEmpty()) "Checkout_Tap_EditReference"
            else "Checkout_Tap_SubmitReference"
        )
    }
    
    fun switchCamera() {
        useCase.switchCamera()
        // Restarts the five-second timer without changing the current visibility.
        startUiControlAutoHide()
        if (getActiveState() != null) sendEvent("InCall_Tap_CamSwitch")
        else sendEvent("Outgoing_Tap_CamSwitch")
    }

    fun toggleCamera(isCameraOff: Boolean) {
        useCase.toggleCamera(isCameraOff)
        startUiControlAutoHide()
        val active = getActiveState() != null
        // The prefix is InCall during an Active call and Outgoing otherwise; the suffix follows
        // the requested camera state.
        if (active && isCameraOff) sendEvent("InCall_Tap_CamOff")
        else if (active && !isCameraOff) sendEvent("InCall_Tap_CamOn")
        else if (!active && isCameraOff) sendEvent("Outgoing_Tap_CamOff")
        else if (!active && !isCameraOff) sendEvent("Outgoing_Tap_CamOn")
    }

    fun toggleMicrophone(isMuted: Boolean) {
        useCase.toggleMicrophone(isMuted)
        startUiControlAutoHide()
        val active = getActiveState() != null
        // Same naming rule as the camera events: Active gives InCall, otherwise Outgoing.
        if (active && isMuted) sendEvent("InCall_Tap_Mute")
        else if (active && !isMuted) sendEvent("InCall_Tap_Unmute")
        else if (!active && isMuted) sendEvent("Outgoing_Tap_Mute")
        else if (!active && !isMuted) sendEvent("Outgoing_Tap_Unmute")
    }

    fun toggleUiControlAutoHide() {
        // Ignored outside an Active call. With the partner video muted, the controls are forced
        // visible; otherwise their visibility is flipped.
        val activeState = getActiveState() ?: return

        val currentUiState = uiStateFlow.value

        if (activeState.isPartnerVideoMuted) {
            showUiControlAutoHide(true)
        } else {
            showUiControlAutoHide(!currentUiState.isControlVisible)
        }
    }

    fun blockPartner() {
        viewModelScope.launch(Dispatchers.Default) {
            checkoutUseCase.blockPartner()
            // The event is sent only after blockPartner returns, with the partner id read from the
            // call use case.
            Events.sendEventWithPartner("Block_BlockedFromCallChk", useCase.getPartnerTandemId())
        }
    }

    fun unblockPartner() {
        viewModelScope.launch(Dispatchers.Default) {
            checkoutUseCase.unblockPartner()
            // Mirrors blockPartner: the event follows the unblock call on the same background
            // coroutine.
            Events.sendEventWithPartner("Block_UnblockedFromCallChk", useCase.getPartnerTandemId())
        }
    }

    /**
     * Stores the available area for the active call view in the UI state; nothing else in this
     * class reads it.
     */
    fun updateActiveCallSize(maxWidth: Dp, maxHeight: Dp) {
        viewModelScope.launch {
            mutableUiStateFlow.emit(
                mutableUiStateFlow.value.copy(
                    maxWidth = maxWidth,
                    maxHeight = maxHeight
                )
            )
        }
    }
    
    private fun startCheckout(state: CallState.Checkout) {
        // Runs for each Checkout emission from the init collector and copies the state's four
        // fields into the request.
        viewModelScope.launch(Dispatchers.Default) {
            Logging.d("Call: CallViewModel: startCheckout state=$state")
            checkoutUseCase.startCallCheckout(
                CheckoutRequest(
                    state.myTandemId,
                    state.partnerTandemId,
                    state.partnerFirstName,
                    state.partnerAvatarUrl
                )
            )
        }
    }

    private fun startUiControlAutoHide() {
        // The old timer is always cancelled first, so at most one hide is pending.
        this.stopUIControlAutoHide()

        // There is no timer outside an Active call or while the partner video is muted, so the
        // controls stay as they are.
        val activeCallState = getActiveState() ?: return
        if (activeCallState.isPartnerVideoMuted) {
            return
        }

        // After the delay the controls are hidden, and the job reference stays set until
        // stopUIControlAutoHide clears it.
        uiControlAutoHideJob = viewModelScope.launch {
            delay(CONTROL_AUTO_HIDE_DURATION_IN_MILLIS)

            mutableUiStateFlow.emit(
                mutableUiStateFlow.value.copy(isControlVisible = false)
            )
        }
    }
}
