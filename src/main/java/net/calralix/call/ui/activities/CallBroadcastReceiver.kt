/*
 * Turns broadcast actions sent to CallActivity into calls on CallViewModel. register() listens for
 * ten action strings, and unregister() must follow it on the same activity. onReceive reads the
 * view model's current state at the moment each broadcast arrives and acts only while that state
 * is Active. The view model handles most actions, while CLOSE closes the activity directly.
 */
package net.calralix.call.ui.activities

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import net.calralix.call.core.states.CallState
import net.calralix.call.ui.viewmodels.CallViewModel
import net.calralix.util.Logging

class CallBroadcastReceiver(val activity: CallActivity, val viewModel: CallViewModel)
    : BroadcastReceiver() {

    fun register() {
        val filter = IntentFilter().apply {
            addAction("net.calralix.call.ACTION_MIC_ON")
            addAction("net.calralix.call.ACTION_MIC_OFF")
            addAction("net.calralix.call.ACTION_CAM_ON")
            addAction("net.calralix.call.ACTION_CAM_OFF")

            addAction("net.calralix.call.ACTION_HANG_UP")
            addAction("net.calralix.call.ACTION_CLOSE_SCREEN")

            addAction("net.calralix.call.ACTION_DECLINE")
            addAction("net.calralix.call.ACTION_ACCEPT")

            addAction("net.calralix.call.ACTION_CANCEL")
            addAction("net.calralix.call.ACTION_CLOSE")
        }

        // RECEIVER_NOT_EXPORTED means broadcasts from other apps are not delivered to this
        // receiver.
        ContextCompat.registerReceiver(activity, this, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    fun unregister() {
        // Android throws IllegalArgumentException if the receiver is not currently registered.
        activity.unregisterReceiver(this)
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        val action = intent?.action
        val state = viewModel.stateFlow.value

        Logging.d("CallBroadcastReceiver: onReceive action=${action}")

        // Null actions and every action received outside the Active state are ignored, including
        // accept, decline and cancel.
        if (state is CallState.Active && action != null) {
            when (action) {
                "net.calralix.call.ACTION_MIC_ON" -> viewModel.toggleMicrophone(state.microphoneState.isOn())
                "net.calralix.call.ACTION_MIC_OFF" -> viewModel.toggleMicrophone(state.microphoneState.isOn())
                "net.calralix.call.ACTION_CAM_ON" -> viewModel.toggleCamera(state.videoState.isOn())
                "net.calralix.call.ACTION_CAM_OFF" -> viewModel.toggleCamera(state.videoState.isOn())
                "net.calralix.call.ACTION_HANG_UP" -> viewModel.hangup()
                "net.calralix.call.ACTION_CLOSE_SCREEN" -> viewModel.sendEvent("InCall_Tap_CloseMinimized")
                "net.calralix.call.ACTION_DECLINE" -> viewModel.declineIncomingCall(fromNotification = true)
                "net.calralix.call.ACTION_ACCEPT" -> viewModel.acceptIncomingCall()
                "net.calralix.call.ACTION_CANCEL" -> viewModel.cancel()
                "net.calralix.call.ACTION_CLOSE" -> activity.closeActivity(fromNotification = false)
            }
        }
    }
}
