/*
 * Turns a WorkManager Constraints network request into a stream of NetworkState values sent to a
 * producer channel. With no network request, the channel is closed at once and nothing is emitted.
 * A timeout job runs until the first state arrives. On API 30 and above, every listener shares one
 * default-network callback, registered under a lock, together with cached capabilities, and each
 * listener gets an initial Met or NotMet state immediately. Below API 30, each producer registers
 * its own request callback through an adapter. awaitClose keeps the producer alive and unregisters
 * its callback when the collector stops.
 */
package unnamed

import androidx.work.impl.constraints.NetworkState
import androidx.work.Constraints
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

class NetworkStateProducer(
    val constraints: Constraints,
    val tracker: ConnectivityTracker,
) {
    suspend fun ProducerScope<NetworkState>.produceStates() {
        val networkRequest: NetworkRequest? = constraints.networkRequest

        if (networkRequest == null) {
            channel.close()
            return
        }

        // The job is launched as a child of the producer scope and handed that scope; the first
        // delivered state cancels it.
        val job = launch { tracker.awaitNetworkTimeout(this@produceStates) }

        // trySend does not suspend; it returns a failure instead when the channel is closed or has
        // no room.
        val callback: (NetworkState) -> Unit = { state ->
            job.cancel()
            trySend(state)
        }

        val unregisterCallback: () -> Unit
        // This range covers API level 30 and every later level.
        when (Build.VERSION.SDK_INT) {
            in 30..Int.MAX_VALUE -> {
                val connectivityManager = tracker.connectivityManager
                synchronized(NetworkStateCallback.lock) {
                    // The shared map links each listener lambda to its request and is guarded by
                    // NetworkStateCallback.lock.
                    val callbacks = NetworkStateCallback.callbacks
                    val wasEmpty = callbacks.isEmpty()
                    callbacks[callback] = networkRequest
                    // The shared default-network callback is registered only for the first listener.
                    if (wasEmpty) {
                        connectivityManager.registerDefaultNetworkCallback(NetworkStateCallback)
                    }
                    // Capabilities are queried from the active network only once; later listeners
                    // reuse the cached value until something else changes it.
                    val capabilities: NetworkCapabilities? = if (NetworkStateCallback.capabilitiesKnown) {
                        NetworkStateCallback.lastCapabilities
                    } else {
                        connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork).also {
                            NetworkStateCallback.lastCapabilities = it
                            NetworkStateCallback.capabilitiesKnown = true
                        }
                    }
                    // The initial state is sent while the lock is still held, so the new listener
                    // learns the current state before any later change.
                    callback(
                        if (networkRequest.canBeSatisfiedBy(capabilities)) NetworkStateMet else NetworkStateNotMet(7)
                    )
                }

                unregisterCallback = { NetworkStateCallback.unregisterCallback(connectivityManager, callback) }
            }

            else -> {
                val connectivityManager = tracker.connectivityManager
                val networkCallback = NetworkCallbackAdapter(callback)
                // Unregistering is skipped when registration threw, so a callback that was never
                // registered is not removed.
                var callbackRegistered = false
                try {
                    connectivityManager.registerNetworkCallback(networkRequest, networkCallback)
                    callbackRegistered = true
                } catch (e: RuntimeException) {
                    // The exception is matched by the end of its class name; any other
                    // RuntimeException is rethrown.
                    if (!e.javaClass.name.endsWith("TooManyRequestsException")) {
                        throw e
                    }
                    // Hitting the request limit is reported as an unmet network state rather than
                    // failing the producer.
                    callback(NetworkStateNotMet(7))
                }

                unregisterCallback = {
                    if (callbackRegistered) {
                        connectivityManager.unregisterNetworkCallback(networkCallback)
                    }
                }
            }
        }

        // Suspends until the channel is closed or cancelled, then runs the matching unregister
        // step.
        awaitClose(unregisterCallback)
    }
}
