/*
 * Monitors connectivity through the CONNECTIVITY_ACTION broadcast, registering this object as the
 * receiver. Each broadcast or check() call reads the active network info and publishes the result
 * to UIContext.internetStates and both realtime services. The result is not compared with earlier
 * ones, so repeated events publish the same value again.
 */
package net.calralix.service.network

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager

import net.calralix.TandemApp
import net.calralix.ui.UIContext

class ConnectivityDelegatePre24Impl(private val context: Context) : BroadcastReceiver(), ConnectivityDelegate {

    private fun isConnected(context: Context?): Boolean {
        // With no Context to query, connectivity is assumed.
        if (context == null) return true

        val cm = context.run {
            getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        }

        val activeNetwork = cm.activeNetworkInfo
        // A network that is still connecting counts as connected, unlike
        // ConnectivityDelegateImpl's validated-network test.
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting
    }

    private fun unregisterReceiver(context: Context?, receiver: BroadcastReceiver?) {
        if (context == null || receiver == null) return

        // Both IllegalArgumentException and IllegalStateException are ignored, so calling
        // unregister() on a receiver that is not registered does not throw.
        try {
            context.unregisterReceiver(receiver)
        } catch (ignore: IllegalStateException) {
        } catch (ignore: IllegalArgumentException) {
        }
    }

    private fun updateState(context: Context?) {
        if (context == null) return

        val isConnected = isConnected(context)

        UIContext.internetStates.fire(isConnected)

        TandemApp.get().realtimeService().onConnectivityChanged(isConnected)
        TandemApp.get().groupChatRealtimeService().onConnectivityChanged(isConnected)
    }

    override fun check() {
        updateState(context)
    }

    override fun onReceive(context: Context, intent: Intent) {
        updateState(context)
    }

    override fun register() {
        val filter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        context.registerReceiver(this, filter)
    }

    override fun unregister() {
        unregisterReceiver(context, this)
    }
}
