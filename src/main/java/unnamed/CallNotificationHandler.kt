/*
 * Handles call push events according to their type. An incoming call is ignored while the live
 * state is a party. Otherwise it is logged, the call foreground service is started with its call
 * id, and showCallActivityOnMain runs on Dispatchers.Main. A missed call always creates a call
 * notification, and it dismisses the call service only while the call state shows a call in
 * progress. Accepted and rejected calls just send the dismiss intent, and a rejection is also
 * logged. Every collaborator comes from a provider that is resolved lazily on first use.
 */
package unnamed

import net.calralix.ext.analytics.Events
import android.content.Context
import android.content.Intent

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext

import net.calralix.call.ui.services.CallService
import net.calralix.core_new.states.LiveState
import net.calralix.kmp.sdk.calls.states.CallState
import net.calralix.pushnotification.core.models.PushNotificationEvent
import net.calralix.pushnotification.core.models.PushNotificationType

internal class CallNotificationHandler(
    private val context: Context,
    private val lazyCallsUseCase: LazyProvider<CallStateSource>,
    private val lazyLiveUseCase: LazyProvider<CallStateHolder>,
    private val lazyServicesHelper: LazyProvider<CallServiceLauncher>,
    private val lazyNotificationHelper: LazyProvider<Privacy>,
    private val lazyCallNotificationHelper: LazyProvider<CallRepository>
): CallEventHandler {

    /**
     * Each provider is invoked only on first access. For example, callStateSource is never
     * resolved unless a missed call arrives.
     */
    private val privacy by lazy { lazyNotificationHelper() }
    private val callServiceLauncher by lazy { lazyServicesHelper() }
    private val callStateHolder by lazy { lazyLiveUseCase() }
    private val callRepository by lazy { lazyCallNotificationHelper() }
    private val callStateSource by lazy { lazyCallsUseCase() }

    suspend fun handleIncomingCall(incomingCall: PushNotificationEvent.Call) {
        incomingCall.callId
        // Only the first emitted live state is checked. An empty flow yields null, and the call
        // then proceeds.
        val callState = callStateHolder.liveState.firstOrNull()
        if (callState is LiveState.Party) {
            return
        }

        // The event name gains a Hidden suffix when notifications are disabled; the partner id and
        // medium are the same in both branches.
        when (privacy.areNotificationsEnabled()) {
            true -> Events.e(
                partnerId = incomingCall.callerId,
                medium = "PN",
                event = "IncomingCall"
            )
            false -> Events.e(
                partnerId = incomingCall.callerId,
                medium = "PN",
                event = "IncomingCallHidden"
            )
        }
        val callId = incomingCall.callId
        val serviceContext = callServiceLauncher.context
        val intent = Intent(serviceContext, CallService::class.java)
            .setAction("net.calralix.call.services.INCOMING_CALL")
            .putExtra("call_service_call_id", callId)
        // A failed service start is printed and swallowed, so the main-dispatcher step below still
        // runs.
        try {
            serviceContext.startForegroundService(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        withContext(Dispatchers.Main) {
            showCallActivityOnMain(this@CallNotificationHandler)
        }
    }

    suspend fun handleMissedCall(missedCall: PushNotificationEvent.Call) {
        missedCall.callId
        // The notification is created before the state check, so it is posted whatever the call
        // state is.
        callRepository.createCallNotification(missedCall)

        val state = callStateSource.callStates().firstOrNull()
        // Dismissal happens only for Loading, Updating, Incoming or Calling. A null or any other
        // state leaves the service untouched.
        if (state is CallState.Loading || state is CallState.Updating || state is CallState.Incoming || state is CallState.Calling) {
            val callId = missedCall.callId
            val serviceContext = callServiceLauncher.context
            CallServiceLauncher.startService(serviceContext, CallIntents.dismissCallIntent(serviceContext, callId))
        }

        when (privacy.areNotificationsEnabled()) {
            true -> Events.e(
                partnerId = missedCall.callerId,
                medium = "PN",
                event = "MissedCall"
            )
            false -> Events.e(
                partnerId = missedCall.callerId,
                medium = "PN",
                event = "MissedCallHidden"
            )
        }
    }

    override suspend fun onCallPush(callPush: PushNotificationEvent.Call) {
        when (callPush.type) {
            PushNotificationType.Calls.IncomingCall -> handleIncomingCall(callPush)
            PushNotificationType.Calls.MissedCall -> handleMissedCall(callPush)
            PushNotificationType.Calls.CallAccepted -> {
                callPush.callId
                val callId = callPush.callId
                val serviceContext = callServiceLauncher.context
                CallServiceLauncher.startService(serviceContext, CallIntents.dismissCallIntent(serviceContext, callId))
            }
            PushNotificationType.Calls.CallRejected -> {
                callPush.callId
                val callId = callPush.callId
                val serviceContext = callServiceLauncher.context
                CallServiceLauncher.startService(serviceContext, CallIntents.dismissCallIntent(serviceContext, callId))
                // The event is logged without consulting privacy, so only the Hidden variant is
                // ever sent for a rejection.
                Events.e(
                    partnerId = callPush.callerId,
                    medium = "PN",
                    event = "DeclinedCallHidden"
                )
            }
        }
    }
}
