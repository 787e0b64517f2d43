/*
 * Keeps a shared room-list state for the signed-in user and publishes it through refreshFlow.
 * observeRooms sets things up once: it emits the state and follows category texts into it. On
 * every call it also fetches the parties from the repository inside listenToOffset and passes them
 * to onRooms. filterRooms narrows a room map to the rooms the user may see and counts their
 * languages. createRoom writes a new record under "parties" and reports the result through its own
 * replayed flow. Every refreshFlow emission sends the same combineState object, which is changed
 * in place before each emit.
 */
package unnamed

import net.calralix.util.Logging
import net.calralix.core_new.usecases.GlobalUseCase
import com.google.firebase.auth.FirebaseAuth
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import net.calralix.core_new.states.ResultState
import net.calralix.core_new.states.userId
import net.calralix.clubs.core.data.models.PrivateInfo
import net.calralix.clubs.core.data.models.Room
import net.calralix.clubs.core.data.models.RoomFeaturedType
import net.calralix.clubs.core.data.models.RoomMetaData
import net.calralix.clubs.core.data.models.RoomsCombineState
import net.calralix.clubs.core.models.PartyType
import net.calralix.clubs.core.models.RoomsList

class RoomsViewModel(
    fbApp: ce6,
    fbDb: je6,
    internal val roomsRepository: RoomsRepository,
    private val typeMapper: PartyTypeMapper,
    lo: LoConfig,
    internal val scope: CoroutineScope,
    internal val dispatcher: CoroutineDispatcher,
    internal val sessionUseCase: SessionUseCase,
    private val dataSource: CategoriesDataSource,
    private val configHelper: ConfigHelper,
    private val globalUseCase: GlobalUseCase
): BaseFirebaseService(fbApp, fbDb, lo), PartyUseCaseProvider {

    /**
     * One mutable instance for the lifetime of this object, so collectors receive the same
     * reference each time.
     */
    internal val combineState = RoomsCombineState.initial()
    /**
     * replay = 1 gives late collectors the latest state. With SUSPEND, emit waits only when a slow
     * collector leaves more than 1024 extra values unconsumed.
     */
    internal val refreshFlow = MutableSharedFlow<RoomsCombineState>(
        replay = 1,
        extraBufferCapacity = 1024,
        onBufferOverflow = BufferOverflow.SUSPEND
    )
    /**
     * Flipped once by observeRooms so that the initial emit and the categories subscription happen
     * a single time.
     */
    private val started = AtomicBoolean()

    private suspend fun filterRooms(tandemId: Long,
                            language: String?,
                            rooms: MutableMap<String, Room>,
                            videoEnabled: Boolean,
                            audioEnabled: Boolean): RoomsList {

        // Counts, per language, the visible rooms listing it. Rooms ["en","de"] and ["en"] give
        // en=2 and de=1, whatever the selected language is.
        val languageMap = mutableMapOf<String, Int>()
        val filteredMap = mutableMapOf<String, Room>()

        // Rooms without a party type are public; the others are visible to their creator and hosts only
        rooms
            .filterValues { it.partyType == null || it.metaData.creatorId == tandemId || it.hosts.values.map { hi -> hi.tandemId }.contains(tandemId) }
            .forEach { filteredMap[it.key] = it.value }

        // Counted after the visibility filter and before the language filter.
        val totalRooms = filteredMap.size
        val languageFilteredMap = mutableMapOf<String, Room>()

        // With no language, every visible room is kept. The loop below still runs to fill
        // languageMap.
        if (language == null) languageFilteredMap.putAll(filteredMap)
        filteredMap.forEach { (roomKey, room) ->
            if (room.metaData.languages?.contains(language) == true){
                languageFilteredMap[roomKey] = room
            }

            room.metaData.languages?.forEach {
                val langCount = languageMap.getOrDefault(it, 0) + 1
                languageMap[it] = langCount
            }
        }

        // Example: language "fr" with no visible room listing "fr" takes the else branch and
        // returns all visible rooms with language null.
        return if (language == null || languageFilteredMap.isNotEmpty()) {
            RoomsList(languageMap, totalRooms, language, languageFilteredMap, videoEnabled, audioEnabled, null, null, null)
        } else {
            // No room matches the language filter: drop the filter and show all visible rooms
            combineState.languageFilter = null
            // Pushes the cleared filter to refreshFlow collectors, so their state matches the
            // returned list.
            refreshFlow.emit(combineState)
            RoomsList(languageMap, totalRooms, null, filteredMap, videoEnabled, audioEnabled, null, null, null)
        }
    }

    internal fun reportError(error: Exception) {
        // Launched on scope so callers can report an error without suspending.
        scope.launch(dispatcher) { emitError(this@RoomsViewModel, error) }
    }

    suspend fun observeRooms() {
        // Later calls, such as those from refresh, skip this block and only rerun the fetch below.
        if (started.compareAndSet(false, true)) {
            scope.launch(dispatcher) {
                // Launched rather than emitted directly, so observeRooms does not wait on
                // refreshFlow here.
                refreshFlow.emit(combineState)
            }
            dataSource.categoriesFlow
                .onEach {
                    // Each categories value overwrites partyType and re-emits the whole state.
                    combineState.partyType = it.texts
                    refreshFlow.emit(combineState)
                }
                .launchIn(scope + dispatcher)
        }
        // The fetch is in the block handed to listenToOffset, so it runs only when that call
        // invokes the block.
        listenToOffset(::onOffsetEstimated) {
            scope.launch(dispatcher) {
                runCatching {
                    roomsRepository.getParties()
                }.onSuccess {
                    Logging.log("Parties: refresh got rooms ${it.size}")

                    onRooms(it)
                }.onFailure {
                    // runCatching catches any Throwable, so it is wrapped as an Exception before
                    // reporting.
                    reportError(Exception(it))
                }
            }
        }
    }

    suspend fun createRoom(
            name: String,
            description: String,
            languages: ArrayList<String>?,
            featuredType: RoomFeaturedType,
            partyType: PartyType,
            isPrivate: Boolean
    ) : MutableSharedFlow<ResultState<Any?>> {

        // The flow is returned before the write finishes. replay = 1 lets a collector that
        // subscribes late still see Loading or the final result.
        val emitter = MutableSharedFlow<ResultState<Any?>>(replay = 1)
        emitter.emit(ResultState.Loading())

        val userId = sessionUseCase.events().firstOrNull()?.userId
        val profile = globalUseCase.currentProfile
        val firebaseUser = FirebaseAuth.getInstance(firebaseApp).f

        // A userId of 0 counts as missing. All four values are needed, or the flow gets an Error
        // instead.
        if (userId != null && userId != 0L && firebaseUser != null && profile != null) {
            val metaData = RoomMetaData(
                    name = name,
                    description = description,
                    creatorId = userId,
                    languages = languages,
                    featured = featuredType,
                    createdDate = estimatedServerTimeMs
            )

            // Tandem-featured rooms carry no type. Every other feature uses the mapper's API name.
            val type = when (featuredType) {
                RoomFeaturedType.tandem -> null
                else -> typeMapper.toApiName(partyType)
            }

            // Set only when both isPrivate is true and the mapped type is "private". isPrivate
            // with a tandem room gives null.
            val privateInfo = if (!isPrivate || type != "private") null else PrivateInfo(isPrivate)

            val room = Room(
                    status = true,
                    validUntil = 0,
                    metaData = metaData,
                    type = type,
                    privateInfo = privateInfo
            )

            Logging.log("Parties: newRoom userId=$userId ${firebaseUser.o()}")
            val roomReference = database.a("parties").Z()

            val roomTask = roomReference.b0(room)

            roomTask.addOnSuccessListener {
                // The reference written to also supplies the new room's id.
                val roomId = roomReference.key
                Logging.log("Parties: newRoom done tid=$userId fid=${firebaseUser.o()} rid=$roomId")

                // Runs before the emitter is settled, so the hometown is set by the time
                // collectors see success.
                configHelper.setHometown(roomId, userId)
                emitter.settlePendingParty(userId, roomId)
            }.addOnFailureListener {
                emitter.settlePendingParty(error = it as Exception)
            }
        } else {
            // Both ids go into the message so the log shows which one was missing.
            val error = RuntimeException("Invalid userId tid=$userId fid=${firebaseUser?.o()}")
            emitter.emit(ResultState.Error(error))
        }

        return emitter
    }

    suspend fun getFeaturedUsers(): Any = suspendCoroutine { cont ->
        val featuredUsers = database.a("featuredUsers")
        // A new flag is made per call and handed to the listener together with the continuation.
        val firstCall = BoolFlag()
        featuredUsers.u(FeaturedUsersListener(cont, firstCall, featuredUsers))
    }

    suspend fun refresh(){
        // Set and emitted before observeRooms, so collectors see the refreshing state before the
        // fetch starts.
        combineState.refreshing = true
        refreshFlow.emit(combineState)

        observeRooms()
    }
}
