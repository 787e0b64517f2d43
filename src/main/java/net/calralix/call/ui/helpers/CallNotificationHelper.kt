/*
 * Declares the suspending contract a call service uses to show a notification for each call state
 * (missed, incoming, outgoing, active) and to dismiss it.
 */
package net.calralix.call.ui.helpers

import android.app.Service
import net.calralix.kmp.sdk.calls.states.CallState

interface CallNotificationHelper {
    /**
     * Accepts only the missed subtype of a terminated call, so this interface offers no
     * notification for other terminations.
     */
    suspend fun showMissedCallNotification(service: Service, state: CallState.Terminated.Missed)

    suspend fun showIncomingNotification(service: Service, state: CallState.Incoming)

    suspend fun showOutgoingNotification(service: Service, state: CallState.Outgoing)

    suspend fun showCallingNotification(service: Service, state: CallState.Calling)

    suspend fun dismissNotification(service: Service)
}
