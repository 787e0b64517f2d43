/*
 * Shows a coloured banner when the realtime connection is down after once being up, or when the
 * backend is marked failed, and hides itself otherwise. Attaching subscribes it to the event bus,
 * the realtime status flow and the hosting activity's internet state, each feeding onStatusChanged
 * or hide. The decision runs after a one-second delay using the field values at that moment.
 */
package net.calralix.ui.messaging.chatlist

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import net.calralix.Foreground
import net.calralix.R
import net.calralix.TandemApp
import net.calralix.api.ApiContext
import net.calralix.api.ApiEvent
import net.calralix.ext.mqtt.MqttConnectionStatus
import net.calralix.ui.UIContext
import net.calralix.ui.core.BaseActivity
import net.calralix.util.BusUtil
import net.calralix.util.Logging

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class StatusIndicator constructor(context: Context, attrs: AttributeSet) : AppCompatTextView(context, attrs) {

    /**
     * Only the delayed check writes this: 0 for hidden, 1 for the realtime error and 2 for the
     * backend error; hide() on other paths leaves it unchanged.
     */
    var state = 0

    // configuration
    var mqttColor = -0x80b0
    var backendColor = -0x3f3f40

    // current states
    var mqttStatus = MqttConnectionStatus.NONE
    var mqttEverConnected = false// only show mqtt error after we were once connected
    private var backendApiFailed = false
    private var statusJob: Job? = null

    /**
     * Walks the ContextWrapper chain to the first Activity and returns it only if it is a
     * BaseActivity. Otherwise, or when the chain has no Activity, it returns null, which skips the
     * flow and internet subscriptions in onAttachedToWindow.
     */
    val activity: BaseActivity?
        get() {
            var context = context
            while (context is ContextWrapper) {
                if (context is Activity) {
                    return context as? BaseActivity
                }
                context = context.baseContext
            }
            return null
        }

    private fun hide() {
        visibility = View.GONE
    }

    private fun onStatusChanged() {
        val ctx = ApiContext.getStateOrNull()
        if (ctx == null || ctx.isMaintenance) {
            hide()
            return
        }

        // The delay lets a brief drop recover before the banner appears, and the check is skipped
        // if the device is offline or the view has detached by then. The realtime error takes
        // priority over the backend error.
        postDelayed({
            if (!UIContext.isConnected() || !isAttachedToWindow) {
                return@postDelayed
            }

            if (mqttEverConnected && MqttConnectionStatus.CONNECTED != mqttStatus) {
                setBackgroundColor(mqttColor)
                setText(R.string.status_error_mqtt)
                visibility = View.VISIBLE
                state = 1
                return@postDelayed
            }

            if (backendApiFailed) {
                setBackgroundColor(backendColor)
                setText(R.string.status_error_backend)
                visibility = View.VISIBLE
                state = 2
                return@postDelayed
            }

            state = 0
            hide()
        }, 1000)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Any registration error is swallowed, so attaching still goes on to the subscriptions
        // below.
        try {
            BusUtil.register(this)
        } catch (e: Throwable) {
        }

        activity?.let {
            // Collection runs in the activity's scope and is cancelled when this view detaches.
            statusJob?.cancel()
            statusJob = it.lifecycleScope.launch(Dispatchers.Main) {
                TandemApp.get().realtimeService().getConnectionStatusFlow().collectLatest { status ->
                    onMqttStatusChanged(status)
                }
            }

            // Coming online re-runs the delayed check, while going offline hides the banner at
            // once.
            UIContext.internetStates.observe(it.lifecycleScope, { isConnected ->
                if (isConnected) {
                    onStatusChanged()
                } else {
                    hide()
                }
            })
        }
    }

    override fun onDetachedFromWindow() {
        BusUtil.unregister(this)
        statusJob?.cancel()
        statusJob = null
        super.onDetachedFromWindow()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ApiEvent) {
        Logging.d("onEvent: %s", event.type)
        // Only type 2 hides the banner; other types are just logged.
        if (event.type == 2) {
            hide()
        }
    }

    /**
     * Updates that arrive while the app is in the background are dropped, so mqttStatus keeps its
     * last foreground value. mqttEverConnected is set before the duplicate check, so a repeated
     * CONNECTED still counts.
     */
    fun onMqttStatusChanged(status: MqttConnectionStatus) {
        if (Foreground.get().isBackground) {
            return
        }

        if (MqttConnectionStatus.CONNECTED == status) {
            mqttEverConnected = true
        }

        if (mqttStatus == status) {
            return
        }

        mqttStatus = status
        onStatusChanged()
    }
}
