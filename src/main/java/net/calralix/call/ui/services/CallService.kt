package net.calralix.call.ui.services

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.IBinder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import net.calralix.call.core.usecases.CallUseCase
import net.calralix.call.ui.helpers.CallNotificationHelper
import net.calralix.core_new.config.CoroutinesConfig
import net.calralix.kmp.sdk.calls.entities.CallDirection
import net.calralix.kmp.sdk.calls.entities.CallType
import net.calralix.kmp.sdk.calls.states.CallState as SdkCallState
import net.calralix.kmp.sdk.calls.usecases.CallsUseCase
import net.calralix.util.Logging

/**
 * Runs while a private call is set up or going on: follows the calls SDK's call state, shows the
 * call notification of each state (CallNotificationHelper), takes the answer and hang-up actions of
 * the notification and the call screen, and stops itself when the call is over. ServicesHelperImpl
 * sends it its commands as intents: a start with a call id (the `call_in` push) fetches that call,
 * which the SDK reads as incoming for its callee; a create (the chat's and the profile's call
 * actions, ServicesHelper.startCall) creates the call to the partner, audio or video.
 */
@AndroidEntryPoint
class CallService : Hilt_CallService() {

    companion object {
        private const val ACTION_START = "net.calralix.call.START"
        private const val ACTION_STOP = "net.calralix.call.STOP"
        private const val ACTION_SHUTDOWN = "net.calralix.call.SHUTDOWN"
        private const val ACTION_PAUSE = "net.calralix.call.PAUSE"
        private const val ACTION_SCHEDULE = "net.calralix.call.SCHEDULE"
        private const val ACTION_CHECK_STATUS = "net.calralix.call.CHECK_STATUS"
        private const val ACTION_RESTART = "net.calralix.call.RESTART"
        private const val ACTION_ANSWER = "net.calralix.call.ANSWER"
        private const val ACTION_HANGUP = "net.calralix.call.HANGUP"
        private const val ACTION_CREATE = "net.calralix.call.services.CREATE"
        private const val EXTRA_CALLEE_ID = "call_service_callee_id"
        private const val EXTRA_IS_VIDEO = "call_service_is_call_type_video"
        private const val EXTRA_CALL_ID = "call_id"
        private const val EXTRA_MINUTES = "minutes"
        private const val EXTRA_OFFLINE = "offline"

        private fun intent(context: Context, action: String): Intent =
            Intent(context, CallService::class.java).setAction(action)

        fun startService(context: Context, callId: String?): Intent =
            intent(context, ACTION_START).putExtra(EXTRA_CALL_ID, callId)

        fun stopService(context: Context): Intent = intent(context, ACTION_STOP)

        fun shutdownServices(context: Context): Intent = intent(context, ACTION_SHUTDOWN)

        fun pauseServices(context: Context): Intent = intent(context, ACTION_PAUSE)

        fun scheduleService(context: Context, minutes: Long, isInOffline: Boolean): Intent =
            intent(context, ACTION_SCHEDULE).putExtra(EXTRA_MINUTES, minutes).putExtra(EXTRA_OFFLINE, isInOffline)

        fun checkCallStatus(context: Context): Intent = intent(context, ACTION_CHECK_STATUS)

        fun restartService(context: Context): Intent = intent(context, ACTION_RESTART)

        fun answerIntent(context: Context): Intent = intent(context, ACTION_ANSWER)

        fun createCallIntent(context: Context, calleeId: Long, isVideo: Boolean): Intent =
            intent(context, ACTION_CREATE).putExtra(EXTRA_CALLEE_ID, calleeId).putExtra(EXTRA_IS_VIDEO, isVideo)

        fun hangupIntent(context: Context): Intent = intent(context, ACTION_HANGUP)
    }

    @Inject lateinit var callUseCase: CallUseCase
    @Inject lateinit var callNotificationHelper: CallNotificationHelper
    @Inject @CoroutinesConfig.ApplicationScope
    lateinit var coroutineScope: CoroutineScope
    @Inject @CoroutinesConfig.IoDispatcher
    lateinit var coroutineDispatcher: CoroutineDispatcher
    @Inject lateinit var notificationManager: NotificationManager
    @Inject lateinit var callsUseCase: CallsUseCase

    private var observerJob: Job? = null
    private var hasCall = false

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val action = intent?.action
        Logging.d("Call: CallService action=$action")
        when (action) {
            ACTION_ANSWER -> onCallState { if (it is SdkCallState.Incoming) it.accept() }
            ACTION_HANGUP -> onCallState {
                when (it) {
                    is SdkCallState.Incoming -> it.decline()
                    is SdkCallState.Outgoing.Created -> it.cancel()
                    is SdkCallState.Outgoing.Started -> it.cancel()
                    is SdkCallState.Calling -> it.terminate()
                    else -> Unit
                }
            }
            ACTION_STOP, ACTION_SHUTDOWN, ACTION_PAUSE -> stopCallService()
            ACTION_START -> {
                observeCall()
                intent.getStringExtra(EXTRA_CALL_ID)?.let { callId ->
                    onCallState {
                        // A created outgoing call starts (rings the callee) once its channel is joined.
                        // An ended call that the SDK read again after it was cleared (its last cloud
                        // event) still stands: it is cleared as the new call is read.
                        when (it) {
                            is SdkCallState.Undefined -> it.evaluate(callId)
                            is SdkCallState.Outgoing.Created -> if (it.info.callId == callId) it.start()
                            is SdkCallState.Terminated.Cancelled -> if (it.info.callId != callId) it.clearAndEvaluate(callId)
                            is SdkCallState.Terminated.Declined -> if (it.info.callId != callId) it.clearAndEvaluate(callId)
                            is SdkCallState.Terminated.Disconnected -> if (it.info.callId != callId) it.clearAndEvaluate(callId)
                            is SdkCallState.Terminated.Missed -> if (it.info.callId != callId) it.clearAndEvaluate(callId)
                            is SdkCallState.Terminated.Ended -> if (it.info.callId != callId) it.clearAndEvaluate(callId)
                            else -> Unit
                        }
                    }
                }
            }
            ACTION_CREATE -> {
                observeCall()
                val calleeId = intent.getLongExtra(EXTRA_CALLEE_ID, 0L).toString()
                val type = if (intent.getBooleanExtra(EXTRA_IS_VIDEO, false)) CallType.VIDEO else CallType.AUDIO
                // The calls SDK offers create only in its Undefined state (no call going on). An ended
                // call that the SDK read again after it was cleared (see ACTION_START) is cleared first.
                coroutineScope.launch(coroutineDispatcher) {
                    when (val state = callsUseCase.observeState().first()) {
                        is SdkCallState.Terminated.Cancelled -> state.clear()
                        is SdkCallState.Terminated.Declined -> state.clear()
                        is SdkCallState.Terminated.Disconnected -> state.clear()
                        is SdkCallState.Terminated.Missed -> state.clear()
                        is SdkCallState.Terminated.Ended -> state.clear()
                        else -> Unit
                    }
                    (callsUseCase.observeState().first { it !is SdkCallState.Terminated } as? SdkCallState.Undefined)?.create(calleeId, type)
                }
            }
            else -> observeCall()
        }
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        observerJob?.cancel()
        super.onDestroy()
    }

    private fun observeCall() {
        // One collector at a time, as in PartyService.
        if (observerJob?.isActive == true) return
        observerJob = coroutineScope.launch(coroutineDispatcher) {
            // An ended call that stands when the service starts is a former one (see ACTION_START).
            callsUseCase.observeState().dropWhile { it is SdkCallState.Terminated }.collect { state ->
                // Marked before the state is handled, so a terminated call's stop below clears it.
                if (state !is SdkCallState.Undefined && state !is SdkCallState.Loading) hasCall = true
                when (state) {
                    is SdkCallState.Incoming -> callNotificationHelper.showIncomingNotification(this@CallService, state)
                    is SdkCallState.Outgoing -> callNotificationHelper.showOutgoingNotification(this@CallService, state)
                    is SdkCallState.Calling -> callNotificationHelper.showCallingNotification(this@CallService, state)
                    is SdkCallState.Terminated -> {
                        if (state is SdkCallState.Terminated.Missed) {
                            callNotificationHelper.showMissedCallNotification(this@CallService, state)
                        }
                        // A call that ends with no screen to follow (no checkout, no unavailable
                        // screen) is cleared here, so the calls SDK can take the member's next call.
                        when (state) {
                            is SdkCallState.Terminated.Cancelled -> state.clear()
                            is SdkCallState.Terminated.Declined -> state.clear()
                            is SdkCallState.Terminated.Disconnected -> state.clear()
                            is SdkCallState.Terminated.Missed -> if (state.info.direction == CallDirection.INCOMING) state.clear()
                            else -> Unit
                        }
                        stopCallService()
                    }
                    is SdkCallState.Error -> stopCallService()
                    // Undefined ends the service only once a call was seen (it is also the state before one).
                    is SdkCallState.Undefined -> if (hasCall) stopCallService()
                    else -> Unit
                }
            }
        }
    }

    /** Runs [action] on the calls SDK's current call state, whose actions are the allowed transitions. */
    private fun onCallState(action: (SdkCallState) -> Unit) {
        coroutineScope.launch(coroutineDispatcher) {
            action(callsUseCase.observeState().first())
        }
    }

    private fun stopCallService() {
        coroutineScope.launch(coroutineDispatcher) {
            callNotificationHelper.dismissNotification(this@CallService)
        }
        observerJob?.cancel()
        observerJob = null
        hasCall = false
        try {
            stopSelf()
        } catch (ex: RuntimeException) {
            ex.printStackTrace()
        }
    }
}
