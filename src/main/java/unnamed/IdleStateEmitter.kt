package unnamed

import kotlinx.coroutines.flow.FlowCollector
import net.calralix.core_new.states.LiveState

/**
 * Resets the owner's state flow to [LiveState.Idle].
 */
internal class IdleStateEmitter(private val owner: CallsRoomStateHolder) {

    /**
     * Both arguments are ignored, so any error always resets the state to Idle.
     */
    suspend operator fun invoke(collector: FlowCollector<*>, error: Throwable) {
        owner.stateFlow.emit(LiveState.Idle)
    }
}
