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
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import net.calralix.call.core.states.CallState
import net.calralix.call.core.usecases.CallUseCase
import net.calralix.call.ui.helpers.CallNotificationHelper
import net.calralix.core_new.config.CoroutinesConfig
import net.calralix.kmp.sdk.calls.entities.CallType
import net.calralix.kmp.sdk.calls.usecases.CallsUseCase
import net.calralix.util.Logging

/**
 * Runs while a private call is set up or going on: follows the call use case's state, takes the
 * answer and hang-up actions of the call notification, and stops itself when the call is over.
 * ServicesHelperImpl sends it its commands as intents. A start with a partner's user id (the chat's
 * call action: ActionCallTask's startService(userId)) creates the call to that partner in the calls
 * SDK, whose state the call screen (CallActivity's CallsViewModel) and the chat follow.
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
            ACTION_ANSWER -> callUseCase.accept()
            ACTION_HANGUP -> callUseCase.hangup()
            ACTION_STOP, ACTION_SHUTDOWN, ACTION_PAUSE -> stopCallService()
            ACTION_START -> {
                observeCall()
                intent.getStringExtra(EXTRA_CALL_ID)?.let { createCall(it) }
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
            callUseCase.stateFlow.collect { state ->
                when (state) {
                    // Idle ends the service only once a call was seen (it is also the state before one).
                    is CallState.Idle -> if (hasCall) stopCallService()
                    is CallState.EndedCall,
                    is CallState.Checkout,
                    is CallState.Error -> stopCallService()
                    else -> hasCall = true
                }
            }
        }
    }

    /**
     * Creates the call to [calleeId] when no call is going on (the calls SDK offers create only in
     * its Undefined state). The start intent carries no call type and the chat's call actions are
     * audio calls (actionCall(..., isVideoCall = false, ...)): the call starts as an audio call.
     */
    private fun createCall(calleeId: String) {
        coroutineScope.launch(coroutineDispatcher) {
            val state = callsUseCase.observeState().first()
            if (state is net.calralix.kmp.sdk.calls.states.CallState.Undefined) state.create(calleeId, CallType.AUDIO)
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
