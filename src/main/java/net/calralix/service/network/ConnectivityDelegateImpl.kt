/*
 * Tracks whether the default network has validated internet access through a callback registered
 * on the default network. Every callback event and every check() call re-reads the active network
 * on the main thread. Only when that result differs from the stored value is it saved and
 * published to UIContext.internetStates and both realtime services. register() must come before
 * any events arrive, and unregister() ignores any exception it hits.
 */
package net.calralix.service.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import net.calralix.TandemApp
import net.calralix.ui.UIContext

class ConnectivityDelegateImpl(private val context: Context) : ConnectivityDelegate {
    /**
     * Starts as true, so a first check that finds a validated network publishes nothing, while a
     * first result of false is published.
     */
    var isDeviceConnected: Boolean = true

    val cm: ConnectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val callback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            updateState()
        }

        override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
            super.onCapabilitiesChanged(network, networkCapabilities)
            updateState()
        }

        override fun onLost(network: Network) {
            super.onLost(network)
            updateState()
        }

        override fun onUnavailable() {
            super.onUnavailable()
            updateState()
        }
    }

    private fun updateState() {
        GlobalScope.launch(Dispatchers.Main) {
            val isConnectedNow = run {
                val n = cm.activeNetwork
                // Counts as connected only when an active network exists and its capabilities
                // include NET_CAPABILITY_VALIDATED; a null network or null capabilities gives
                // false.
                n?.let { cm.getNetworkCapabilities(n)?.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) } ?: false
            }

            if (isConnectedNow != isDeviceConnected) {
                isDeviceConnected = isConnectedNow
                UIContext.internetStates.fire(isDeviceConnected)

                TandemApp.get().realtimeService().onConnectivityChanged(isDeviceConnected)
                TandemApp.get().groupChatRealtimeService().onConnectivityChanged(isDeviceConnected)
            }
        }
    }

    override fun check() {
        updateState()
    }

    override fun register() {
        (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
            .registerDefaultNetworkCallback(callback)
    }

    override fun unregister() {
        kotlin.runCatching {
            (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
                .unregisterNetworkCallback(callback)
        }
    }
}
