/*
 * Serves the party list and a summary of the room the user is currently in. Three collectors copy
 * the room state, the members and the local member into a shared CurrentRoomStateHolder under a
 * mutex, map it with currentRoomMapper and replay the latest CurrentRoom. A combine of the
 * filtered rooms, the list ref and the ads flag puts the ref into its slot, may request an ad for
 * non-pro users, and maps the result into the RoomListState held by dataFlow. initialize, refresh,
 * setLanguageFilter and reportRoom pass through to the repos.
 */
package net.calralix.clubs.core.usecases.impl

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.plus
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import net.calralix.clubs.core.data.models.RoomMetaData
import net.calralix.clubs.core.helpers.PartyListAdHelper
import net.calralix.clubs.core.mappers.CurrentRoomMapper
import net.calralix.clubs.core.mappers.PartyListMapper
import net.calralix.clubs.core.models.CurrentRoom
import net.calralix.clubs.core.models.LocalMember
import net.calralix.clubs.core.models.RoomsList
import net.calralix.clubs.core.models.RoomsListPositionRef
import net.calralix.clubs.core.models.RoomsListRef
import net.calralix.clubs.core.repos.AdsRepo
import net.calralix.clubs.core.repos.GoogleSheetsRepo
import net.calralix.clubs.core.repos.RoomRepo
import net.calralix.clubs.core.repos.RoomsRepo
import net.calralix.clubs.core.states.CurrentRoomStateHolder
import net.calralix.clubs.core.states.RoomListState
import net.calralix.clubs.core.usecases.RoomUseCase
import net.calralix.clubs.core.usecases.RoomsUseCase
import net.calralix.core_new.config.CoroutinesConfig
import net.calralix.core_new.states.ResultState
import net.calralix.util.Logging

class RoomsUseCaseImpl(
    private val roomsRepo: RoomsRepo,
    private val roomRepo: RoomRepo,
    private val roomUseCase: RoomUseCase,
    private val currentRoomMapper: CurrentRoomMapper,

    private val googleSheetsRepo: GoogleSheetsRepo,
    private val mapper: PartyListMapper,
    private val adsRepo: AdsRepo,

    @CoroutinesConfig.ApplicationScope
    private val appScope: CoroutineScope,

    @CoroutinesConfig.IoDispatcher
    private val ioDispatcher: CoroutineDispatcher

) : RoomsUseCase {

    /**
     * A mutable snapshot filled by the three collectors below. The list combine also reads its
     * localMember.
     */
    private val currentRoomState = CurrentRoomStateHolder.initial()

    /**
     * Guards each write, map and emit of the snapshot so the collectors run one at a time.
     */
    private val currentRoomStateMutex = Mutex()

    /**
     * replay = 1 gives a new subscriber of getCurrentRoomFlow the last CurrentRoom at once.
     */
    private val combineCurrentRoomStateFlow = MutableSharedFlow<CurrentRoom>(
        replay = 1,
        extraBufferCapacity = 1024,
        onBufferOverflow = BufferOverflow.SUSPEND,
    )

    /**
     * Holds Loading until the combine below has received a value from each of its three sources.
     */
    private val dataFlow = MutableStateFlow<RoomListState>(RoomListState.Loading)

    init {

        roomUseCase.dataFlow()
            .onEach {
                currentRoomStateMutex.withLock {
                    currentRoomState.state = it
                    val currentRoom = currentRoomMapper.currentRoom(currentRoomState)
                    combineCurrentRoomStateFlow.emit(currentRoom)
                }
            }
            .launchIn(appScope + ioDispatcher)

        roomRepo.getUsersFlow()
            .onEach {
                currentRoomStateMutex.withLock {
                    // Any members state that is not a Success, such as Loading or Error, is stored
                    // as null.
                    currentRoomState.members = if (it is ResultState.Success) it.data else null
                    val currentRoom = currentRoomMapper.currentRoom(currentRoomState)
                    combineCurrentRoomStateFlow.emit(currentRoom)
                }
            }
            .launchIn(appScope + ioDispatcher)

        roomRepo.getLocalMemberFlow()
            .onEach { localMember ->
                currentRoomStateMutex.withLock {
                    currentRoomState.localMember = localMember
                    val currentRoom = currentRoomMapper.currentRoom(currentRoomState)
                    combineCurrentRoomStateFlow.emit(currentRoom)
                }
            }
            .launchIn(appScope + ioDispatcher)

        // combine first emits once each of the three flows has produced a value. After that it
        // emits on every new value from any of them, paired with the latest values from the
        // others.
        combine(
            roomsRepo.getFilteredRooms(),
            roomsRepo.fetchRefFlow(),
            adsRepo.dataFlow()

        ) { roomState, refPartyState, isMixAds ->
            Logging.d("Parties: Ref=$refPartyState")

            // localMember is read from the holder without taking the mutex. It is null while the
            // local member flow has not emitted, and a null value skips the ad load.
            onRoomStateUpdated(
                roomsState = roomState,
                localMember = currentRoomState.localMember
            )

            val roomsList = addRefToRoomsList(roomState, refPartyState)

            val roomListUi = mapper.mapRoomsListToRoomListUi(
                roomsList,
                isMixAds,
                currentRoomState.localMember
            )

            dataFlow.emit(roomListUi)

        }.launchIn(appScope + ioDispatcher)
    }

    /**
     * Puts the ref into the slot named by its position. If either the rooms state or the ref state
     * is not a Success, the rooms state comes back unchanged, so the list still shows without a
     * ref.
     */
    private fun addRefToRoomsList(
        roomsState: ResultState<RoomsList>,
        refState: ResultState<RoomsListRef>

    ): ResultState<RoomsList> {
        return if (roomsState is ResultState.Success) {
            val table = roomsState.data

            when {
                refState is ResultState.Success -> {
                    val refTable = when (refState.data.position) {

                        RoomsListPositionRef.ABOVE_FILTERS ->
                            table.copy(aboveFiltersRef = refState.data)

                        RoomsListPositionRef.BELOW_FILTERS ->
                            table.copy(belowFiltersRef = refState.data)

                        RoomsListPositionRef.AFTER_FIRST_NON_FEATURED_PARTY ->
                            table.copy(afterFirstNonFeaturedPartyRef = refState.data)
                    }
                    ResultState.Success(refTable)
                }


                else -> roomsState
            }
        } else {
            roomsState
        }
    }

    private suspend fun onRoomStateUpdated(
        roomsState: ResultState<RoomsList>,
        localMember: LocalMember?
    ) {
        // For example, with allRoomCount 25 and an ADS_CARD_AT_EVERY of 10, integer division
        // requests ad index 2. Pro users and an unknown local member load no ad.
        if (localMember?.isPro == false && roomsState is ResultState.Success) {
            val adIndex = (roomsState.data.allRoomCount / PartyListAdHelper.ADS_CARD_AT_EVERY)

            adsRepo.loadAd(adIndex)
        }
    }

    override fun stateFlow() = dataFlow.asStateFlow()

    override suspend fun initialize() {
        roomsRepo.initialize()
    }

    override suspend fun refresh() {
        roomsRepo.reload()
    }

    override fun getCurrentRoomFlow(): Flow<CurrentRoom> = combineCurrentRoomStateFlow


    /**
     * The report goes to the repo first and then to the sheet, and the sheet call starts only
     * after the repo call returns.
     */
    override suspend fun reportRoom(
        roomId: String,
        hostUserId: Long?,
        meta: RoomMetaData
    ) {
        roomsRepo.reportRoom(roomId)
        googleSheetsRepo.sendRoomReport(
            roomId,
            hostUserId,
            meta
        )
    }

    override suspend fun setLanguageFilter(code: String?) {
        roomsRepo.setLanguageFilter(code)
    }
}
