/*
 * Adapts the room use case to the minimized party contract. It mirrors each RoomState into a
 * MinimizedPartyState through the mapper, and it maps roles back before forwarding role requests.
 * State stays Unknown until initialize runs. The mirroring collector lives in the app scope, so it
 * outlives whoever called initialize.
 */
package net.calralix.parties.core.usecases.impl

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.plus
import net.calralix.core_new.models.MinimizedPartyRole
import net.calralix.core_new.states.MinimizedPartyState
import net.calralix.core_new.usecases.MinimizedPartyUseCase
import net.calralix.parties.core.mappers.MinimizedPartyMapper
import net.calralix.parties.core.usecases.RoomUseCase

internal class MinimizedPartyUseCaseImpl(
        private val roomUseCase: RoomUseCase,
        private val mapper: MinimizedPartyMapper,
        private val appScope: CoroutineScope,
        private val ioDispatcher: CoroutineDispatcher
) : MinimizedPartyUseCase {

    /**
     * Starts at Unknown. As a StateFlow it keeps only the latest mapped value and drops
     * consecutive equal ones.
     */
    override val state = MutableStateFlow<MinimizedPartyState>(MinimizedPartyState.Unknown)
    /**
     * compareAndSet on this flag makes repeated or concurrent initialize calls start exactly one
     * collector.
     */
    private val initialized = AtomicBoolean(false)

    override suspend fun initialize() {
        // Starts mirroring the room state only once
        if (initialized.compareAndSet(false, true)) {

            // launchIn returns at once, so initialize does not wait for any room state to arrive.
            roomUseCase.observeRoomState()
                    .onEach {
                        // Room states are mapped and emitted in order, and emit on a
                        // MutableStateFlow never suspends for slow collectors.
                        state.emit(mapper.toMinimizedPartyState(it))
                    }
                    .launchIn(appScope + ioDispatcher)

        }
    }

    override suspend fun dismiss() {
        roomUseCase.teardown()
    }

    override suspend fun restore() {
        roomUseCase.raiseHand()
    }

    override suspend fun clear() {
        roomUseCase.lowerHand()
    }

    /**
     * Returns the Boolean from RoomUseCase.requestRole unchanged.
     */
    override suspend fun requestRole(requestedRole: MinimizedPartyRole) =
            roomUseCase.requestRole(mapper.toRoomRole(requestedRole))

    override suspend fun switchRole(requestedRole: MinimizedPartyRole) {
        roomUseCase.changeRole(mapper.toRoomRole(requestedRole))
    }

    override fun getState(): Flow<MinimizedPartyState> {
        // asStateFlow gives a read-only view of the same state, so callers see updates but cannot
        // emit.
        return state.asStateFlow()
    }

}
