package net.calralix.call.ui.activities

import android.app.PictureInPictureParams
import android.content.IntentFilter
import android.content.res.Configuration
import android.media.AudioManager
import android.os.Bundle
import androidx.activity.compose.BackHandler
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.calralix.R
import net.calralix.call.core.states.CallAgoraState
import net.calralix.kmp.sdk.calls.states.CallState
import unnamed.AgoraStateEffect
import unnamed.AgoraVideoRenderHelper
import unnamed.AgoraViewModel
import unnamed.CallActionReceiver
import unnamed.CallActivityCallback
import unnamed.CallActivityCollector
import unnamed.CallActivityLifecycleObserver
import unnamed.CallActivityObserver
import unnamed.CallActivityTask
import unnamed.CallCheckoutScreen
import unnamed.CallErrorHandler
import unnamed.CallScope
import unnamed.CallUseCases
import unnamed.CallVideoSizeHelper
import unnamed.ClickHandlerReference
import unnamed.ComposeUtils
import unnamed.LocalAppColors
import unnamed.ObserverAdapter
import unnamed.PermissionRequester
import unnamed.PictureInPictureHelper
import unnamed.SemanticsConfigurer
import unnamed.ServiceIntents
import unnamed.ServicesHelper
import unnamed.ViewModelBase

/**
 * The activity in which the call is drawn.
 */
@AndroidEntryPoint
class CallActivity : ViewModelBase() {

    /**
     * Helper for sending calling events
     */
    @Inject
    lateinit var callEventsHelper: CallErrorHandler

    @Inject
    lateinit var serviceHelper: ServicesHelper

    @Inject
    lateinit var callPiPHelper: PictureInPictureHelper

    @Inject
    lateinit var callVideoSizeHelper: CallVideoSizeHelper

    @Inject
    lateinit var videoRenderHelper: AgoraVideoRenderHelper

    /**
     * Current call agora (video call SDK) view model
     */
    val callViewModel: AgoraViewModel by viewModels()

    /**
     * Current call view model
     */
    val agoraViewModel: CallUseCases by viewModels()

    /**
     * Keeps register and unregister idempotent. Unregistering a receiver that is not registered
     * throws IllegalArgumentException, and registering twice would deliver each action twice.
     */
    private var receiverRegistered = false

    // Lazily created receiver for the call notification actions
    private val callReceiver by lazy(CallActivityTask(this, 0))

    @Composable
    override fun Content() {
        val agoraState = callViewModel.agoraFlow.observeAsState(CallAgoraState.default())
        val value = agoraState.value
        // Keyed on the current state value, so the effect restarts whenever a new Agora state is
        // emitted.
        LaunchedEffect(value, AgoraStateEffect(this, agoraState, null, 5))
        ComposeUtils.disposeCompositionOnLifecycle(this)
        Box(
            modifier = Modifier
                .fillMaxSize()
                .semantics(false, SemanticsConfigurer(14))
                .background(LocalAppColors.current.background)
        ) {
            BackHandler(onBack = ClickHandlerReference(this@CallActivity))
            CallCheckoutScreen.showCheckout(
                callViewModel,
                callScope,
                agoraViewModel,
                videoRenderHelper,
                callEventsHelper,
                callVideoSizeHelper,
                CallActivityTask(this@CallActivity, 1),
                CallActivityCallback(this@CallActivity, 0),
                CallActivityObserver(this@CallActivity, 0),
                CallActivityObserver(this@CallActivity, 1),
                CallActivityCallback(this@CallActivity, 1),
                CallActivityObserver(this@CallActivity, 2)
            )
        }
    }

    fun getPictureInPictureParams(
        callState: CallState,
        callAgoraState: CallAgoraState
    ): PictureInPictureParams {
        // The PiP aspect ratio is derived from the partner's video size as scaled by the size
        // helper.
        val mAspectRatio = callVideoSizeHelper.scaleToBounds(callAgoraState.partnerVideoSize)
        return callPiPHelper.buildParams(
            callState,
            callAgoraState,
            mAspectRatio,
            callState is CallState.Calling
        )
    }

    companion object {
        const val defaultFlags = 0
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Landscape enables the setting and any other orientation disables it. This is
        // re-evaluated on every configuration change.
        callViewModel.setSettingEnabled(newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Volume keys control the voice call stream.
        volumeControlStream = AudioManager.STREAM_VOICE_CALL

        lifecycle.addObserver(lifecycleObserver)

        // The extra is removed once the accept request is sent, so later reads of this intent in
        // this instance cannot accept the call a second time.
        if (intent.getBooleanExtra("intent_param_should_accept_call", false)) {
            ServicesHelper.startService(serviceHelper.context, ServiceIntents.acceptCall(serviceHelper.context))
            intent.removeExtra("intent_param_should_accept_call")
        }

        lifecycleScope.launch(
            block = CallActivityCollector(
                this,
                null,
                1
            )
        )
        callViewModel.agoraFlow.observe(
            this,
            ObserverAdapter(
                2,
                CallActivityObserver(this, 3)
            )
        )
        lifecycleScope.launch(
            block = CallActivityCollector(
                this,
                null,
                3
            )
        )
        val mAgoraFlow = agoraViewModel.agoraFlow.asLiveData()

        mAgoraFlow.observe(
            this,
            ObserverAdapter(
                2,
                CallActivityObserver(this, 4)
            )
        )
        callViewModel.settingsFlow.observe(this, ObserverAdapter(2, CallActivityObserver(this, 5)))

        PermissionRequester.requestCameraPermission(
            permissionsHelper,
            R.string.Permission_Camera_Call,
            CallActivityTask(this, 4),
            CallActivityTask(this, 3),
            4
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Sent on every destroy, regardless of whether the call is still in progress.
        ServicesHelper.startService(serviceHelper.context, ServiceIntents.activityDestroyed(serviceHelper.context))
    }

    override fun onPictureInPictureModeChanged(
        isInPictureInPictureMode: Boolean,
        newConfig: Configuration
    ) {
        // When the change arrives while the activity is only CREATED (not started), it is treated
        // as the minimized window being closed and only logged. Otherwise the settings visibility
        // follows the new PiP mode.
        if (lifecycle.currentState === Lifecycle.State.CREATED) {
            callEventsHelper.logCloseMinimizedTap()
        } else {
            callViewModel.setSettingVisible(isInPictureInPictureMode)
        }
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
    }

    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        // No fallback here, so leaving the app when PiP cannot be entered does nothing more.
        tryEnterPictureInPicture(null)
    }

    /**
     * Enters PiP only while the UI state is Calling, an Agora state exists and the device has the
     * PiP feature. On success the fallback is skipped and settings visibility is synced to the
     * resulting mode. If PiP is unavailable or refused, the fallback runs when one is given.
     */
    fun tryEnterPictureInPicture(fallback: CallActivityTask?) {
        val callUiState = callViewModel.uiState.value as CallState?
        val agoraState = callViewModel.agoraFlow.value as CallAgoraState?
        if (callUiState is CallState.Calling && agoraState != null && packageManager.hasSystemFeature(
                "android.software.picture_in_picture"
            )
        ) {
            if (enterPictureInPictureMode(getPictureInPictureParams(callUiState, agoraState))) {
                callViewModel.setSettingVisible(isInPictureInPictureMode)
                return
            }
            fallback?.invoke()
        } else {
            if (fallback != null) {
                fallback.invoke()
            }
        }
    }

    fun registerCallReceiver() {
        if (!receiverRegistered) {
            val intentFilter = IntentFilter()
            intentFilter.addAction("net.calralix.call.ACTION_TOGGLE_MIC")
            intentFilter.addAction("net.calralix.call.ACTION_TOGGLE_CAM")
            intentFilter.addAction("net.calralix.call.ACTION_HANG_UP")
            // Not exported, so broadcasts sent by other apps for these actions are not delivered
            // to this receiver.
            ContextCompat.registerReceiver(
                this,
                callReceiver as CallActionReceiver,
                intentFilter,
                ContextCompat.RECEIVER_NOT_EXPORTED
            )
            receiverRegistered = true
        }
    }

    fun unregisterCallReceiver() {
        if (receiverRegistered) {
            // The flag is cleared only after a successful unregister, so a later register call can
            // add the receiver again.
            unregisterReceiver(callReceiver as CallActionReceiver)
            receiverRegistered = false
        }
    }

    /**
     * Property initializers run at construction, so this is set before onCreate adds it to the
     * lifecycle even though it is declared last.
     */
    private val lifecycleObserver = CallActivityLifecycleObserver(this)
}
