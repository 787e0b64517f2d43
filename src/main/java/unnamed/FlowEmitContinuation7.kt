/*
 * Runs one of four suspend actions, chosen by the switching code fixed at construction, after
 * casting entryPoint and outcome to the types that action needs; a mismatched pair fails with
 * ClassCastException. Code 0 hands a holder's inner collector to a suspend action. Code 1 cancels
 * the first holder's job and returns the second holder. Code 2 forwards every value of a flow into
 * a collector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class FlowEmitContinuation7(
    private val switching: Int,
    private var entryPoint: Any?,
    private var outcome: Any?
) {
    suspend fun invokeSuspend(): Any? {
        when (switching) {
            0 -> {
                val event = entryPoint as CollectorHolder
                val action = outcome as SuspendActionLambda2
                action.invoke(event.innerCollector)
                return Unit
            }
            1 -> {
                val previous = entryPoint as JobHolder
                val next = outcome as JobHolder
                previous.owner.job.cancel()
                return next
            }
            2 -> {
                val collector = entryPoint as FlowCollector<Any?>
                val flow = outcome as Flow<Any?>
                collector.emitAll(flow)
                return Unit
            }
            else -> {
                val action1 = entryPoint as FlowCollector<Any?>
                val action2 = outcome as Array<ChannelResult2>
                // For any other code: picks the first entry that differs from DEFAULT, and emits
                // DEFAULT when the array is empty or every entry equals it.
                val action3 = action2.firstOrNull { it != RemoteModelWrapper2.DEFAULT } ?: RemoteModelWrapper2.DEFAULT
                action1.emit(action3)
                return Unit
            }
        }
    }
}
