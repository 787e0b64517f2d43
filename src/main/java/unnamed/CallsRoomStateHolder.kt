/*
 * Holds a live state that starts as Idle. On construction it launches a collector block on the
 * given scope, using the I/O dispatcher.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import net.calralix.core_new.states.LiveState

internal class CallsRoomStateHolder(
    private val roomUseCase: PartyViewModelHolder,
    private val callsUseCase: CallStateSource,
    private val mapper: RoomStateMapper,
    servicesHelper: ServicesHelper,
    private val scope: CoroutineScope,
    ioDispatcher: CoroutineDispatcher,
) : CallsRoomStateProvider {

    private val _liveState = MutableStateFlow<LiveState>(LiveState.Idle)

    init {
        // Because the launch happens in init, collection begins as soon as the holder is built and
        // runs until the scope is cancelled; the holder passes itself to the block.
        scope.launch(ioDispatcher, block = StateCollectorBlock(this, null, 19))
    }
}
