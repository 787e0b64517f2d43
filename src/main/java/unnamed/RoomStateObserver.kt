/*
 * Starts collectors on room, user, member, ad, content and time-limit flows in the app scope on
 * the IO dispatcher, then loads the registry and connects the component container. reportRoom
 * reads the local member and member list from currentRoomState, writes a report marker for the
 * room and sends the room's text to a report service.
 */
package unnamed

import com.google.android.gms.tasks.Task
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.plus
import net.calralix.core_new.states.ResultState
import net.calralix.clubs.core.data.models.RoomMetaData
import net.calralix.clubs.core.data.models.RoomRole
import net.calralix.clubs.core.states.CurrentRoomStateHolder

class RoomStateObserver(
    val registryBuilder: RegistryBuilder,
    val componentContainer: ScopedComponentContainer,
    val roomUseCase: PartyViewModelHolder,
    val textInputUtils: TextInputUtils,
    val partyListCards: PartyListCardsWithAds,
    val bannerAdLoader: BannerAdLoader3,
    val viewHostAdapter: ViewHostAdapter,
    val nameRules: NameRules,
    val partyTimeLimitRepo: PartyTimeLimitApi,
    val appScope: CoroutineScope,
    val ioDispatcher: CoroutineDispatcher
) {
    val currentRoomState = CurrentRoomStateHolder.initial()
    /**
     * Replays the latest event to new subscribers and buffers up to 1024 more; when the buffer is
     * full, emit suspends rather than dropping events.
     */
    val roomEvents = MutableSharedFlow<Any>(
        replay = 1, extraBufferCapacity = 1024, onBufferOverflow = BufferOverflow.SUSPEND
    )
    /**
     * Holds Loading until a result is set.
     */
    val roomState = MutableStateFlow<ResultState<*>>(ResultState.Loading<Any?>())

    /**
     * Every collector is launched, and the time limits refreshed, before registryBuilder.load()
     * and componentContainer.connect() are called.
     */
    suspend fun observeRoom() {
        val clientHolder = componentContainer.client as ClientHolder
        (roomUseCase as RoomUseCaseImpl).roomFlow.onEach { room ->
        }.launchIn(appScope + ioDispatcher)

        (clientHolder as LifecycleHolder).userRefs.onEach { userRef ->
        }.launchIn(appScope + ioDispatcher)

        clientHolder.roomMembers.onEach { roomMembers ->
        }.launchIn(appScope + ioDispatcher)

        (partyTimeLimitRepo as PartyTimeLimitRepository).refresh()

        val roomsVm = registryBuilder.rooms as RoomsViewModel
        // combine emits only after each of the five sources has produced a value, then again
        // whenever any of them changes.
        combine(
            MappedFlow(roomsVm.updates, roomsVm, 7),
            flow<Any?> { },
            (bannerAdLoader.updates as MutableStateFlow<*>).asSharedFlow(),
            viewHostAdapter.contentFlow(),
            (partyTimeLimitRepo as PartyTimeLimitRepository).timeLimits.asSharedFlow()
        ) { shortRoomMetaData, shortRoomMetaData2, bannerAdLoaderUpdate, content, partyTimeLimit ->
        }.launchIn(appScope + ioDispatcher)

        registryBuilder.load()
        componentContainer.connect()
    }

    /**
     * Does nothing without a local member. With a room id, the current time is written under
     * partydetails, the room id, reportedBy and the member's fbId, with a failure listener; the
     * text report is sent either way.
     */
    suspend fun reportRoom(roomId: String?, roomMeta: RoomMetaData) {
        val localMember = currentRoomState.getLocalMember() ?: return
        val fbId = localMember.fbId
        val client = registryBuilder.client as LifecycleHolder
        val roomRef = if (roomId != null) client.database.reference("partydetails").child(roomId) else null
        if (roomRef != null) {
            val task: Task<*> = roomRef.child("reportedBy").child(fbId).setValue(client.currentTime())
            task.addOnFailureListener(TaskFailureListener(12))
        }

        // The creator's role is looked up among the members, defaulting to host when the creator
        // is not listed.
        val role = currentRoomState.getMembers()?.users?.values
            ?.firstOrNull { it.info.tandemId == roomMeta.creatorId }?.role ?: RoomRole.host
        val creatorId = roomMeta.creatorId
        val roomName = roomMeta.name
        // A null description is sent as an empty one.
        val description = roomMeta.description.orEmpty()
        (nameRules.reportClient as ReportService).reportBadWords(roomId, creatorId, roomName, description)
    }
}
