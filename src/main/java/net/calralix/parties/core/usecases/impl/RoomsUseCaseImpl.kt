/*
 * Combines room, member and local-member updates into one stream of current-room snapshots, and
 * merges the rooms list, an app-made list reference and ads into a list state. initialize launches
 * several listeners in the application scope on the IO dispatcher. Each listener writes one part
 * of a shared CurrentRoomStateHolder, maps the whole holder to a CurrentRoom and emits it on a
 * replaying shared flow. A combine over three repository flows rebuilds the list state whenever
 * any of them emits, reading the holder's local member at that moment. initialize must run before
 * the observe methods yield data, and the other methods delegate to the repositories.
 */
package net.calralix.parties.core.usecases.impl

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.plus
import net.calralix.core_new.states.ResultState
import net.calralix.parties.core.data.models.RoomMetaData
import net.calralix.parties.core.mappers.CurrentRoomMapper
import net.calralix.parties.core.mappers.PartyListMapper
import net.calralix.parties.core.models.CurrentRoom
import net.calralix.parties.core.models.LocalMember
import net.calralix.parties.core.models.RoomsList
import net.calralix.parties.core.models.RoomsListPositionRef
import net.calralix.parties.core.models.RoomsListRef
import net.calralix.parties.core.repos.AdsRepo
import net.calralix.parties.core.repos.GoogleSheetsRepo
import net.calralix.parties.core.repos.RoomRepo
import net.calralix.parties.core.repos.RoomsRepo
import net.calralix.parties.core.states.CurrentRoomStateHolder
import net.calralix.parties.core.states.RoomListState
import net.calralix.parties.core.usecases.RoomUseCase
import net.calralix.parties.core.usecases.RoomsUseCase
import net.calralix.util.Logging

class RoomsUseCaseImpl(
	private val roomsRepo: RoomsRepo,
	private val roomRepo: RoomRepo,
	private val roomUseCase: RoomUseCase,
	private val currentRoomMapper: CurrentRoomMapper,
	private val googleSheetsRepo: GoogleSheetsRepo,
	private val mapper: PartyListMapper,
	private val adsRepo: AdsRepo,
	private val appScope: CoroutineScope,
	private val ioDispatcher: CoroutineDispatcher,
): RoomsUseCase {
	
	/**
	 * Shared by all listeners and by the list combine; each listener changes one part and then
	 * maps the whole holder, so a snapshot always mixes the latest value of every part.
	 */
	private val currentRoomStateHolder = CurrentRoomStateHolder.create()
	
	/**
	 * Replay of 1 hands the latest snapshot to each new collector; with SUSPEND, emitting
	 * listeners wait instead of dropping values when a slow collector falls 1024 items behind.
	 */
	private val events = MutableSharedFlow<CurrentRoom>(
		replay = 1,
		extraBufferCapacity = 1024,
		onBufferOverflow = BufferOverflow.SUSPEND
	)
	
	private val roomListState = MutableStateFlow<RoomListState>(RoomListState.Loading)
	/**
	 * Starts as Loading until the combine below first produces a state.
	 */
	override fun observeRooms(): StateFlow<RoomListState?> = roomListState.asStateFlow()
	
	override suspend fun initialize() {
		// add listener for room state
		roomUseCase.observeRoomState()
			.onEach {
				currentRoomStateHolder.updateRoomState(it)
				val currentRoom = currentRoomMapper.toCurrentRoom(currentRoomStateHolder)
				events.emit(currentRoom)
			}
			.launchIn(appScope + ioDispatcher)
		
		// add listener for observing room members.
		roomRepo.getRoomState()
			.onEach {
				// A non-success state sets the members to null rather than keeping the previous
				// list.
				currentRoomStateHolder.updateRoomMembers(if (it is ResultState.Success) it.data() else null)
				val currentRoom = currentRoomMapper.toCurrentRoom(currentRoomStateHolder)
				events.emit(currentRoom)
			}
			.launchIn(appScope + ioDispatcher)
		
		// add listener for local member
		roomRepo.observeErrors()
			.onEach {
				currentRoomStateHolder.updateLocalMember(it)
				val currentRoom = currentRoomMapper.toCurrentRoom(currentRoomStateHolder)
				events.emit(currentRoom)
			}
			.launchIn(appScope + ioDispatcher)

		// Produces nothing until each of the three flows has emitted once; a later local-member
		// change on its own does not remap the list.
		combine(
			roomsRepo.getRoomList(),
			roomsRepo.getRooms(),
			adsRepo.getAds()
		) { roomsState, refState, ads ->
			Logging.log("Parties: Ref=$refState")
			
			// load ads if needed.
			loadAds(roomsState, currentRoomStateHolder.localMember)
			
			// insert reference made by app, if needed.
			val roomsStateWithRef = applyRefPosition(roomsState, refState)
			
			// map the other data.
			val state = mapper.toRoomListState(roomsStateWithRef, ads, currentRoomStateHolder.localMember)
			
			roomListState.emit(state)
		}
		.launchIn(appScope + ioDispatcher)
		
		// Load party list data
		roomsRepo.fetchRooms()

		// Load active parties data
		roomRepo.loadRoomInfo()
	}
	
	override fun observeCurrentRoom(): Flow<CurrentRoom> {
		return events
	}
	
	override suspend fun reportRoom(roomId: String?, hostUserId: Long?, meta: RoomMetaData?) {
		// Returns without doing anything when no local member or no fbId is known yet.
		val localMember = currentRoomStateHolder.localMember ?: return
		val fbId = localMember.fbId ?: return
		roomsRepo.joinRoom(roomId, fbId)
		googleSheetsRepo.saveRoomMetaData(roomId, hostUserId, meta)
	}
	
	override suspend fun closeAll() {
		roomsRepo.loadRooms()
	}
	
	override suspend fun joinByCode(code: String?) {
		roomsRepo.joinByCode(code)
	}
	
	// Puts the list reference into the slot of the rooms list that matches its position.
	private fun applyRefPosition(
		roomsState: ResultState<RoomsList>,
		refState: ResultState<RoomsListRef>
	): ResultState<RoomsList> {
		// If either state is not Success, roomsState is returned unchanged.
		var state = roomsState
		
		if (state is ResultState.Success) {
			val data = state.data()
			
			if (refState is ResultState.Success) {
				// Exactly one slot is filled, chosen by the reference's position; the other slots
				// keep their values from data.
				val newData = when (refState.data().position) {
					RoomsListPositionRef.ABOVE_FILTERS -> data.copy(abovePartyUpsell = refState.data())
					RoomsListPositionRef.BELOW_FILTERS -> data.copy(belowPartyUpsell = refState.data())
					RoomsListPositionRef.AFTER_FIRST_NON_FEATURED_PARTY -> data.copy(inListUpsell = refState.data())
				}
				
				state = ResultState.Success(newData)
			}
		}
		
		return state
	}
	
	private suspend fun loadAds(roomsState: ResultState<RoomsList>, localMember: LocalMember?) {
		// ads are loaded only for a known member who is not pro.
		if (localMember == null || localMember.isPro) return
		
		if (roomsState is ResultState.Success) {
			val count = roomsState.data().allRoomCount
			val interval = 5 // one ad per 5 rooms
			
			// Integer division: 12 rooms give 2 ads, and fewer than 5 rooms give 0, which is still
			// passed to loadAd.
			val numOfAds = count / interval
			adsRepo.loadAd(numOfAds)
		}
	}
}
