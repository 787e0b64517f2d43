/*
 * Turns room data into minimized-party state and forwards user commands to RoomUseCase. From
 * construction onward, every room state is mapped and stored in a state flow that starts at
 * Unknown, and collectors of state get the latest value. The subscription runs in the application
 * scope on the IO dispatcher, so it is bound to that scope rather than to any caller. Role
 * requests convert a MinimizedPartyRole to a room role through the mapper before they are
 * forwarded.
 */
package net.calralix.clubs.core.usecases.impl

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.plus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import net.calralix.clubs.core.mappers.MinimizedPartyMapper
import net.calralix.clubs.core.usecases.RoomUseCase
import net.calralix.core_new.config.CoroutinesConfig
import net.calralix.core_new.models.MinimizedPartyRole
import net.calralix.core_new.states.MinimizedPartyState
import net.calralix.core_new.usecases.MinimizedPartyUseCase

/**
 * Maps the state flow coming from [RoomUseCase] to party state.
 *
 * This class also coordinates the [RoomUseCase.dataFlow] upstream's subscription
 * and teardown.
 */
class MinimizedPartyUseCaseImpl(
    private val roomUseCase: RoomUseCase,
    private val mapper: MinimizedPartyMapper,
    @CoroutinesConfig.ApplicationScope private val appScope: CoroutineScope,
    @CoroutinesConfig.IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) : MinimizedPartyUseCase {

    private val stateFlow = MutableStateFlow<MinimizedPartyState>(MinimizedPartyState.Unknown)

    init {
        // This starts as soon as the object is built, so state reflects room data before anyone
        // calls refresh.
        roomUseCase.dataFlow()
            .onEach { state ->
                stateFlow.emit(mapper.toMinimizedPartyState(state))
            }
            .launchIn(appScope + ioDispatcher)
    }

    /**
     * Exposes a read-only view so only the init collector writes the value.
     */
    override val state: Flow<MinimizedPartyState>
        get() = stateFlow.asStateFlow()

    // Re-checks the room this user is already in, so the minimized bar shows it after a restart.
    override suspend fun refresh() {
        roomUseCase.validateExistingRoom()
    }

    override suspend fun dismiss() {
        // Collecting the teardown flow runs it to completion and discards the values it emits, so
        // dismiss suspends until teardown finishes.
        roomUseCase.teardown().collect()
    }

    override suspend fun acceptRoleRequest(requestedRole: MinimizedPartyRole): Flow<Boolean> {
        val role = mapper.miminizedPartyRequestRoleToRoomRole(requestedRole)
        // The flow is returned without being collected, so the caller must collect it for the
        // acceptance result.
        return roomUseCase.acceptChangeRoleRequest(role)
    }

    override suspend fun rejectRoleRequest(requestedRole: MinimizedPartyRole) {
        val role = mapper.miminizedPartyRequestRoleToRoomRole(requestedRole)
        roomUseCase.rejectChangeRoleRequest(role)
    }

    override suspend fun toggleMute() {
        roomUseCase.toggleMute()
    }

    override suspend fun toggleRaiseHand() {
        roomUseCase.toggleRaiseHand()
    }
}
