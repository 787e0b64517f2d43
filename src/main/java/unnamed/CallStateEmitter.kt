package unnamed

import kotlinx.coroutines.flow.FlowCollector
import net.calralix.kmp.sdk.calls.states.CallStateInternal

/**
 *  Coroutine block bound to a [CallStateEmitter].
 *  Mode 3 emits the emitter's initial state into a [FlowCollector];
 *  every other mode publishes the received state and then processes it.
*/
class CallStateEmitterBlock(
    private val emitter: CallStateEmitter,
    private val mode: Int
) : suspend (Any?) -> Unit
{
    // Mode 3 expects a FlowCollector; any other mode expects a CallStateInternal, and any other
    // value throws at the cast.
    override suspend fun invoke( value: Any?)
    {
        when (mode)
        {
            3 ->
            {
                @Suppress("UNCHECKED_CAST")
                val collector = value as FlowCollector<CallStateInternal>
                val state = emitter.initialize()
                collector.emit( state )
            }
            else ->
            {
                val state = value as CallStateInternal
                // The state is published on stateFlow before the subscription is updated from it.
                emitter.stateFlow.emit( state )
                emitter.updateMqttSubscription( state )
            }
        }
    }
}
