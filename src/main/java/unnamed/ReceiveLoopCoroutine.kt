/*
 * Reads signals from a channel until a clear request arrives, then clears and hands further
 * timestamps to the channel's consumer until a replace or drain request ends that phase.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

// Forwards timestamp values until a replace or drain request arrives.
internal suspend fun drainSignals(ref: ValueHolder2, f: (TimestampValue) -> Unit, context: AbstractSignalingChannel) {
    while ( true ) {
        var kt_value = ref.value
        when (kt_value) {
            is ReplaceRequest, is DrainRequest -> {
                return
            }
            is TimestampValue -> {
                f(kt_value)
            }
        }
        // Values that are neither requests nor timestamps are skipped.
        ref.value = context.channel?.receive() as SignalValue?
    }
}

internal suspend fun CoroutineScope.receiveLoopCoroutine(p1: AbstractSignalingChannel) {
    while (isActive) {
        val ref = ValueHolder2()
        // Values other than ClearRequest are dropped here.
        ref.value = p1.channel?.receive() as SignalValue?
        val kt_value = ref.value
        if (kt_value is ClearRequest) {
            clearSignal(p1, kt_value)
            try {
                p1.consumeSignals { f -> drainSignals(ref, f, p1) }
                // drainSignals leaves the stopping request in ref, so this chooses replace or
                // drain from it; cancellation while consuming also drains pending signals.
                when (val result = ref.value) {
                    is ReplaceRequest -> {
                        replaceSignal(p1, result)
                    }
                    is DrainRequest -> {
                        drainPending(p1)
                    }
                }
            } catch (e: CancellationException) {
                drainPending(p1)
            }
        }
    }
}
