/*
 * Reacts to each Boolean emitted by a flow, and kind picks one of three reactions. Kinds 0 and 1
 * launch a coroutine in the connection's scope, choosing between the m69 and n69 blocks by the
 * value, with the choice reversed between the two kinds. Any other kind starts network monitoring
 * on true and stops it on false. The registered callback is kept in the helper's callbackRef, so
 * that start and stop stay paired across repeated emissions.
 */
package unnamed

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * owner supplies both the connection used by kinds 0 and 1 and the connectivity helper used by
 * every other kind.
 */
class ConnectivityFlowCollector(
    val owner: LiveConnectionUseCase,
    val kind: Int
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        when (this.kind) {
            // Kind 0 launches m69 for true and n69 for false, both with last argument 1; kind 1
            // swaps the two blocks and passes 0.
            0 -> {
                val connection = owner.connection
                if (value) {
                    // The connection is cast to LiveConnectionImpl, so any other implementation
                    // throws ClassCastException here.
                    val impl = connection as LiveConnectionImpl
                    impl.scope.launch(block = m69(impl, null, 1) as suspend CoroutineScope.() -> Unit)
                } else {
                    val impl = connection as LiveConnectionImpl
                    impl.scope.launch(block = n69(impl, null, 1) as suspend CoroutineScope.() -> Unit)
                }
            }

            1 -> {
                val connection = owner.connection
                if (value) {
                    val impl = connection as LiveConnectionImpl
                    impl.scope.launch(block = n69(impl, null, 0) as suspend CoroutineScope.() -> Unit)
                } else {
                    val impl = connection as LiveConnectionImpl
                    impl.scope.launch(block = m69(impl, null, 0) as suspend CoroutineScope.() -> Unit)
                }
            }

            else -> {
                val helper = owner.connectivityHelper
                if (value) {
                    val callbackRef = helper.callbackRef
                    // A non-null reference means a callback is already registered, so further true
                    // emissions register nothing more.
                    if (callbackRef.get() == null) {
                        val callback = j64(helper, 0)
                        try {
                            val manager = helper.context.getSystemService("connectivity") as ConnectivityManager
                            // The current state is read before registering so that the z80
                            // coroutine gets a starting hasInternet value; it is false when the
                            // capabilities come back null.
                            val networkCapabilities = manager.getNetworkCapabilities(manager.activeNetwork)
                            val hasInternet = networkCapabilities != null &&
                                networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                            helper.scope.launch(
                                block = z80(helper, hasInternet, null, 2) as suspend CoroutineScope.() -> Unit
                            )
                            manager.registerNetworkCallback(
                                NetworkRequest.Builder()
                                    .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                                    .build(),
                                callback
                            )
                            // The callback is stored only after registration succeeds. If a
                            // SecurityException is thrown, the reference stays null and the next
                            // true emission tries again.
                            callbackRef.set(callback)
                        } catch (e: SecurityException) {
                            Log.e("ConnectivityHelperImpl", "Failed to register network callback", e)
                        }
                    }
                } else {
                    // getAndSet(null) takes the callback out and clears the reference in one call,
                    // so a second false emission finds null and skips unregistering.
                    val callback = helper.callbackRef.getAndSet(null) as ConnectivityManager.NetworkCallback?
                    if (callback != null) {
                        try {
                            val manager = helper.context.getSystemService("connectivity") as ConnectivityManager
                            manager.unregisterNetworkCallback(callback)
                        } catch (e: SecurityException) {
                            Log.e("ConnectivityHelperImpl", "Failed to unregister network callback", e)
                        }
                    }
                }
            }
        }
    }
}
