package net.calralix.util.event

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.consumeAsFlow

/**
 * Broadcasts each fired value to every observer; listeners are invoked on the main thread.
 */
class BroadcastLiveEvent<T>(capacity:Int = Channel.CONFLATED) {

    /**
     * The default CONFLATED capacity keeps only the latest value, so a slow observer may skip
     * values.
     */
    private val channel = BroadcastChannel<T>(capacity)

    fun fire(value:T) {
        // Each send runs in its own coroutine, so fire never blocks, but rapid fires may arrive
        // out of order.
        GlobalScope.launch(Dispatchers.IO) {
            channel.send(value)
        }
    }

    fun observe(scope:CoroutineScope, listener: (T)->(Unit)) {
        scope.launch(Dispatchers.IO) {
            channel.openSubscription().consumeAsFlow().collect { x ->
                withContext(Dispatchers.Main) {
                    listener.invoke(x)
                }
            }
        }
    }

}
