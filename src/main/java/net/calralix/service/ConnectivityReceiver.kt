/*
 * Once register is called, listens for connectivity broadcasts. Each broadcast stores the current
 * connection state in the shared AppState and passes it on to the realtime service. unregister
 * detaches the receiver.
 */
package net.calralix.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager

import net.calralix.AppState
import net.calralix.TandemApp
import net.calralix.util.AppUtil
import net.calralix.util.NetworkUtil

class ConnectivityReceiver(private val context: Context) : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        // The network check uses the context that comes with the broadcast, not the context the
        // receiver holds.
        val connected = NetworkUtil.isConnected(context)
        val state = AppState.get()
        state.internetConnected = connected

        TandemApp.get().realtimeService().onConnectivityChanged(connected)
    }

    fun register() {
        val filter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        context.registerReceiver(this, filter)
    }

    fun unregister() {
        AppUtil.unregisterReceiver(TandemApp.get(), this)
    }

}
