package unnamed

import kotlinx.coroutines.flow.FlowCollector
import net.calralix.call.core.states.CheckoutState

/**
 * Error handler of a flow: whatever failed, emits [CheckoutState.Done].
 */
class CheckoutDoneEmitter(
    private val owner: CheckoutStateHolder,
) : suspend (FlowCollector<*>, Throwable) -> Unit {

    /**
     * The collector and the error are ignored; any failure ends the checkout as Done.
     */
    override suspend fun invoke(collector: FlowCollector<*>, error: Throwable) {
        owner.stateFlow.emit(CheckoutState.Done)
    }
}
