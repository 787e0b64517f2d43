/*
 * Runs one minimized-party task picked by variant. 0 starts one shared collection of room and
 * party events, 1 ends a hosted party and restarts polling, and any other variant marks the room
 * list minimized when party data is present.
 */
package unnamed

import net.calralix.core_new.analytics.Events
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.plus

import net.calralix.core_new.states.MinimizedPartyState

class MinimizedPartyCoroutine(private val minimizedPartyManager: MinimizedPartyController, private val variant: Int) {
	suspend fun run() {
		when (variant) {
			0 -> {
				val stateHolder = minimizedPartyManager.stateHolder
				// Starts collecting room and party events only once
				if (stateHolder.initialized.compareAndSet(false, true)) {
					val roomUseCase = stateHolder.roomUseCase as RoomUseCaseImpl
					// combine emits only after both flows have emitted once, then again on each
					// new event. launchIn runs the collection in the app scope on the IO
					// dispatcher, so it outlives this call.
					combine(
						roomUseCase.roomEvents,
						(roomUseCase.eventsRepository as PartyEventsRepositoryImpl).events.asSharedFlow()
					) { roomEvent, partyEvent -> stateHolder.combineEvents(roomEvent, partyEvent) }
						.onEach { stateHolder.onEvent(it) }
						.launchIn(stateHolder.appScope + stateHolder.ioDispatcher)
				}
			}
			1 -> {
				// The job is reset before polling restarts and the events use case runs, and the
				// analytics event is sent last.
				minimizedPartyManager.resetJob()
				(minimizedPartyManager.stateHolder.roomUseCase as RoomUseCaseImpl).restartPolling()
				minimizedPartyManager.eventsUseCase.run()
				Events.sendCategoryAction("Clb", "MiniParty_HostEnd")
			}
			else -> {
				val state = minimizedPartyManager.stateHolder.stateFlow.asSharedFlow().firstOrNull()
				// No state, or any state other than Data, leaves the UI unchanged.
				if (state is MinimizedPartyState.Data) {
					Events.sendCategoryAction("Clb", "Party_Minimize")
					val uiState = minimizedPartyManager.mutableRoomListState
					uiState.value = uiState.value.copy(isMinimized = true)
				}
			}
		}
	}
}
