/*
 * Follows the default network through a ConnectivityManager callback. Each callback event and each
 * refresh call re-reads the active network on the Main dispatcher. The network counts as connected
 * only when it has validated internet. When that result differs from the last one, it is pushed to
 * eventsUseCase first and then to the MQTT service.
 */
package net.calralix.service.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.calralix.core_new.usecases.EventsUseCase
import net.calralix.ext.mqtt.PrivateChatMqttService
import kotlinx.coroutines.Dispatchers

class ConnectivityHelperImpl(
	val context: Context,
	val privateChatMqttService: PrivateChatMqttService,
	val eventsUseCase: EventsUseCase,
	val appScope: CoroutineScope,
) : ConnectivityHelper {

	/**
	 * This starts as true, so a first reading that is online sends no event, but a first reading
	 * that is offline does.
	 */
	private var connected = true
	private val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

	private val registered = AtomicBoolean(false)

	private val networkCallback = object : ConnectivityManager.NetworkCallback() {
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

	override fun unregister() {
		// runCatching swallows any failure, such as unregistering a callback that was never
		// registered. If the call throws, the registered flag keeps its old value.
		runCatching {
			val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
			cm.unregisterNetworkCallback(networkCallback)
			registered.set(false)
		}
	}

	override fun register() {
		// compareAndSet lets only one of any concurrent register calls add the callback.
		if (registered.compareAndSet(false, true)) {
			try {
				val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
				cm.registerDefaultNetworkCallback(networkCallback)
			} catch (e: SecurityException) {
				e.printStackTrace()
				registered.set(false)
			}
		}
	}

	override fun refresh() {
		updateState()
	}

	private fun updateState() {
		// Callbacks arrive on a system thread, so launching on Main keeps every read and write of
		// connected on one thread. Each run reads the current network rather than the callback
		// arguments.
		appScope.launch(Dispatchers.Main) {
			val network = connectivityManager.activeNetwork
			val capabilities = network?.let { connectivityManager.getNetworkCapabilities(it) }
			// No active network, or no capabilities for it, gives false. A network that is
			// connected but not validated also counts as disconnected.
			val newState = capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) ?: false

			if (newState != connected) {
				connected = newState
				eventsUseCase.setConnectionState(connected)
				privateChatMqttService.onConnectivityChanged(connected)
			}
		}
	}
}
