package net.calralix.call.ui.activities

import android.app.PictureInPictureParams
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.util.Size
import androidx.activity.compose.BackHandler
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.asLiveData
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.calralix.R
import net.calralix.call.core.states.CallAgoraState
import net.calralix.call.core.states.CheckoutState
import net.calralix.call.ui.analytics.CallEventsHelper
import net.calralix.call.ui.analytics.CallEventsHelperImpl
import net.calralix.call.ui.helpers.CallPiPHelper
import net.calralix.call.ui.helpers.CallVideoSizeHelper
import net.calralix.call.ui.helpers.CallVideoSizeHelperImpl
import net.calralix.call.ui.navigation.CallNavHost
import net.calralix.call.ui.services.CallService
import net.calralix.call.ui.viewmodels.CallCheckoutViewModel
import net.calralix.call.ui.viewmodels.CallsViewModel
import net.calralix.core_new.helpers.DeviceHelper
import net.calralix.core_new.helpers.ServicesHelper
import net.calralix.coreui_new.helpers.BottomSheetHelper
import net.calralix.coreui_new.helpers.DialogsHelper
import net.calralix.coreui_new.helpers.NavigationHelper
import net.calralix.coreui_new.helpers.PermissionsHelper
import net.calralix.composables.theme.TandemTheme
import net.calralix.core_new.states.ThemeState
import net.calralix.coreui_new.viewmodels.EventsViewModel
import net.calralix.coreui_new.viewmodels.ThemeViewModel
import net.calralix.coreui_new.viewmodels.MainTabsViewModel
import net.calralix.ext.agora.helpers.VideoRenderHelper
import net.calralix.kmp.sdk.calls.entities.CallDirection
import net.calralix.kmp.sdk.calls.entities.Participant
import net.calralix.kmp.sdk.calls.states.CallState

/**
 * The activity in which the call is drawn.
 */
@AndroidEntryPoint
class CallActivity : Hilt_CallActivity() {

    @Inject
    lateinit var permissionsHelper: PermissionsHelper

    @Inject
    lateinit var navigationHelper: NavigationHelper

    @Inject
    lateinit var bottomSheetHelper: BottomSheetHelper

    @Inject
    lateinit var deviceHelper: DeviceHelper

    @Inject
    lateinit var dialogsHelper: DialogsHelper

    @Inject
    lateinit var eventsViewModel: EventsViewModel

    @Inject
    lateinit var mainTabsViewModel: MainTabsViewModel

    @Inject
    lateinit var servicesHelper: ServicesHelper

    @Inject
    lateinit var callPiPHelper: CallPiPHelper

    @Inject
    lateinit var videoRenderHelper: VideoRenderHelper

    /**
     * Helper for sending calling events
     */
    private val callEventsHelper: CallEventsHelper = CallEventsHelperImpl()

    private val callVideoSizeHelper: CallVideoSizeHelper = CallVideoSizeHelperImpl()

    /**
     * Current call view model (call, UI and Agora states)
     */
    private val callViewModel: CallsViewModel by viewModels()

    /** The app's theme (light, dark or the system's), which the call screens' colours and texts take. */
    private val themeViewModel: ThemeViewModel by viewModels()

    /**
     * Current call checkout view model
     */
    private val checkoutViewModel: CallCheckoutViewModel by viewModels()

    /**
     * Keeps register and unregister idempotent. Unregistering a receiver that is not registered
     * throws IllegalArgumentException, and registering twice would deliver each action twice.
     */
    private var receiverRegistered = false

    // Receiver for the call notification and PiP actions
    private val callReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                // Hang-up goes to the call service; the mic and camera toggles go to the view model.
                ACTION_HANG_UP -> startService(CallService.hangupIntent(applicationContext))
                ACTION_TOGGLE_MIC -> callViewModel.toggleIsMicrophoneEnabled()
                ACTION_TOGGLE_CAM -> callViewModel.toggleIsCameraEnabled()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered while the activity is created (Hilt injects the helper in super.onCreate), so
        // that the camera request below can show the system dialog.
        permissionsHelper.registerPermissionLauncher()

        // Volume keys control the voice call stream.
        volumeControlStream = AudioManager.STREAM_VOICE_CALL

        // The extra is removed once the accept request is sent, so later reads of this intent in
        // this instance cannot accept the call a second time.
        if (intent.getBooleanExtra(EXTRA_SHOULD_ACCEPT_CALL, false)) {
            startService(CallService.answerIntent(applicationContext))
            intent.removeExtra(EXTRA_SHOULD_ACCEPT_CALL)
        }

        callViewModel.setIsLandscapeMode(resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE)
        // A terminated call moves on to the checkout; once the call is cleared (there: skip, close,
        // Back or the checkout's end; by the call service: a call with no checkout), the screen closes.
        // An ended call that stands when the screen opens is a former one, which the call service
        // clears for the new call: its clearing does not close the screen.
        var terminated = false
        var followed = false
        callViewModel.callStateLiveData.observe(this) { state ->
            if (state is CallState.Terminated) checkoutViewModel.startCheckout(state)
            if (state is CallState.Undefined && terminated) finishAndRemoveTask()
            followed = followed || state !is CallState.Terminated
            terminated = terminated || (followed && state is CallState.Terminated)
        }
        // The checkout's end (the reference sent, the partner reported) clears the ended call, as skip does.
        checkoutViewModel.state.asLiveData().observe(this) { checkout ->
            if (checkout is CheckoutState.Done) (callViewModel.callStateLiveData.value as? CallState.Terminated.Ended)?.clear()
        }

        setContent {
            val themeState = themeViewModel.themeStateData.observeAsState().value
            // The incoming call shows in the member's theme, the other call screens in the dark one.
            val callState = callViewModel.callStateLiveData.observeAsState().value
            // Nothing is drawn until the first theme state arrives, as on the app's other Compose screens.
            if (themeState != null) TandemTheme(if (callState is CallState.Incoming) themeState else ThemeState.DarkModeOnly) {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(Color.Black)
                ) {
                    BackHandler {
                        tryEnterPictureInPicture {
                            // Back on the checkout leaves it as its skip does: the ended call is cleared
                            // (the screen closes once it is).
                            val ended = callViewModel.callStateLiveData.value as? CallState.Terminated.Ended
                            if (ended != null) ended.clear() else finish()
                        }
                    }
                    CallNavHost(
                        isLandscapeMode = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE,
                        viewModel = callViewModel,
                        checkoutViewModel = checkoutViewModel,
                        videoRenderHelper = videoRenderHelper,
                        callEventsHelper = callEventsHelper,
                        callVideoSizeHelper = callVideoSizeHelper,
                        onActiveGoBack = { tryEnterPictureInPicture { finish() } },
                        onIncomingQuickReply = { _, _ -> openPartnerChat() },
                        onSendMessage = { openPartnerChat() },
                        onCheckoutReport = { userId -> reportPartner(userId) },
                        onCheckoutSubmit = { _, descriptions -> submitReference(descriptions) },
                        onCheckoutEdit = { checkoutViewModel.editReference() }
                    )
                }
            }
        }

        // Camera, then microphone, then nearby devices, each on the previous grant.
        val onPermDenied = {
            callViewModel.setArePermissionsGranted(false)
            finishAndRemoveTask()
        }
        permissionsHelper.requestCameraPermission(REQUEST_CODE_CAMERA, R.string.Permission_Camera_Call, onPermDenied = onPermDenied, onPermGranted = {
            permissionsHelper.requestRecordAudioPermission(REQUEST_CODE_AUDIO, R.string.Permission_Audio_Call, onPermDenied = onPermDenied, onPermGranted = {
                permissionsHelper.requestConnectedDevicesPermission(REQUEST_CODE_BLUETOOTH, R.string.Permission_Bluetooth_Call,
                    onPermDenied = onPermDenied, onPermGranted = { callViewModel.setArePermissionsGranted(true) })
            })
        })
    }

    override fun onStart() {
        super.onStart()
        registerCallReceiver()
    }

    override fun onStop() {
        super.onStop()
        // In PiP the window stays visible, so the actions must keep working.
        if (!isInPictureInPictureMode) unregisterCallReceiver()
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterCallReceiver()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Landscape enables the setting and any other orientation disables it. This is
        // re-evaluated on every configuration change.
        callViewModel.setIsLandscapeMode(newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE)
    }

    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean, newConfig: Configuration) {
        // When the change arrives while the activity is only CREATED (not started), it is treated
        // as the minimized window being closed and only logged. Otherwise the view model follows
        // the new PiP mode.
        if (lifecycle.currentState == Lifecycle.State.CREATED) {
            callEventsHelper.inCallTapCloseMinimized()
        } else {
            callViewModel.setPipMode(isInPictureInPictureMode)
        }
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
    }

    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        // No fallback here, so leaving the app when PiP cannot be entered does nothing more.
        tryEnterPictureInPicture(null)
    }

    fun getPictureInPictureParams(callState: CallState, callAgoraState: CallAgoraState): PictureInPictureParams {
        // The PiP aspect ratio is derived from the partner's video size as scaled by the size
        // helper.
        val aspectRatio: Size = callVideoSizeHelper.getThumbnailSize(callAgoraState.partnerVideoSize)
        return callPiPHelper.buildPictureInPictureParams(callState, callAgoraState, aspectRatio, callState is CallState.Calling)
    }

    /**
     * Enters PiP only while the call state is Calling, an Agora state exists and the device has
     * the PiP feature. If PiP is unavailable or refused, the fallback runs when one is given.
     */
    fun tryEnterPictureInPicture(fallback: (() -> Unit)?) {
        val callState = callViewModel.callStateLiveData.value
        val agoraState = callViewModel.agoraStateLiveData.value
        if (callState is CallState.Calling && agoraState != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
            packageManager.hasSystemFeature("android.software.picture_in_picture")
        ) {
            if (enterPictureInPictureMode(getPictureInPictureParams(callState, agoraState))) {
                callViewModel.setPipMode(isInPictureInPictureMode)
                return
            }
        }
        fallback?.invoke()
    }

    fun registerCallReceiver() {
        if (!receiverRegistered) {
            val intentFilter = IntentFilter()
            intentFilter.addAction(ACTION_TOGGLE_MIC)
            intentFilter.addAction(ACTION_TOGGLE_CAM)
            intentFilter.addAction(ACTION_HANG_UP)
            // Not exported, so broadcasts sent by other apps for these actions are not delivered
            // to this receiver.
            ContextCompat.registerReceiver(this, callReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED)
            receiverRegistered = true
        }
    }

    fun unregisterCallReceiver() {
        if (receiverRegistered) {
            // The flag is cleared only after a successful unregister, so a later register call can
            // add the receiver again.
            unregisterReceiver(callReceiver)
            receiverRegistered = false
        }
    }

    /** The other side of the current call: the callee of an outgoing call, else the caller. */
    private fun currentPartner(): Participant? {
        val info = when (val state = callViewModel.callStateLiveData.value) {
            is CallState.Outgoing.Created -> state.info
            is CallState.Outgoing.Started -> state.info
            is CallState.Incoming -> state.info
            is CallState.Calling -> state.info
            is CallState.Terminated.Cancelled -> state.info
            is CallState.Terminated.Declined -> state.info
            is CallState.Terminated.Missed -> state.info
            is CallState.Terminated.Ended -> state.info
            is CallState.Terminated.Disconnected -> state.info
            else -> null
        } ?: return null
        return if (info.direction == CallDirection.OUTGOING) info.callee else info.caller
    }

    private fun openPartnerChat() {
        val partner = currentPartner() ?: return
        navigationHelper.navigateToUserChat(partner.userId, partner.userName)
    }

    private fun reportPartner(userId: String) {
        val partner = currentPartner()
        // Opens the call report flow for the partner (ReportingActivity.newCallReportIntent).
        navigationHelper.openReportCall(userId.toLong(), partner?.userName.orEmpty())
        checkoutViewModel.markPartnerReported()
    }

    private fun submitReference(text: String) {
        val state = checkoutViewModel.state.value
        if (state is CheckoutState.Success) checkoutViewModel.submitReference(state, text)
    }

    companion object {
        private const val EXTRA_SHOULD_ACCEPT_CALL = "intent_param_should_accept_call"
        private const val ACTION_TOGGLE_MIC = "net.calralix.call.ACTION_TOGGLE_MIC"
        private const val ACTION_TOGGLE_CAM = "net.calralix.call.ACTION_TOGGLE_CAM"
        private const val ACTION_HANG_UP = "net.calralix.call.ACTION_HANG_UP"
        private const val REQUEST_CODE_CAMERA = 4
        private const val REQUEST_CODE_AUDIO = 5
        private const val REQUEST_CODE_BLUETOOTH = 6

        fun newIntent(context: Context): Intent = Intent(context, CallActivity::class.java)
    }
}
