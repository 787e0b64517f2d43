package net.calralix.util.event

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Broadcasts each fired value to every observer; listeners are invoked on the main thread.
 */
class BroadcastLiveEvent<T>(capacity:Int = Channel.CONFLATED) {

    /**
     * The default CONFLATED capacity keeps only the latest value, so a slow observer may skip
     * values.
     */
    private val channel: MutableSharedFlow<T> = if (capacity == Channel.CONFLATED) {
        // Like a conflated broadcast: the latest value is kept and handed to new observers too.
        MutableSharedFlow(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    } else {
        MutableSharedFlow(extraBufferCapacity = capacity)
    }

    fun fire(value:T) {
        // Each send runs in its own coroutine, so fire never blocks, but rapid fires may arrive
        // out of order.
        GlobalScope.launch(Dispatchers.IO) {
            channel.emit(value)
        }
    }

    fun observe(scope:CoroutineScope, listener: (T)->(Unit)) {
        scope.launch(Dispatchers.IO) {
            channel.collect { x ->
                withContext(Dispatchers.Main) {
                    listener.invoke(x)
                }
            }
        }
    }

}
