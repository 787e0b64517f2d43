/*
 * Keeps a live, filtered list of party rooms from the Firebase Realtime Database and also creates
 * rooms and reads featured users. One mutable RoomsCombineState holds the room result, maintenance
 * status, language filter, refresh flag and guideline acceptance. Every change mutates that object
 * and re-emits it into a replaying shared flow, which getFilteredRooms maps into a RoomsList. The
 * order of calls is: initialize resolves the Firebase user, records the uid to user-ID link, and
 * only after that write succeeds attaches the room-list and metadata listeners. reload marks the
 * state as refreshing and runs the same path again.
 */
package net.calralix.clubs.core.data.firebase

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.Query
import com.google.firebase.database.ValueEventListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import net.calralix.clubs.core.data.RoomsService
import net.calralix.clubs.core.data.exceptions.RoomListMaintenanceException
import net.calralix.clubs.core.data.models.PrivateInfo
import net.calralix.clubs.core.data.models.Room
import net.calralix.clubs.core.data.models.RoomFeaturedType
import net.calralix.clubs.core.data.models.RoomListMetaData
import net.calralix.clubs.core.data.models.RoomListMetaDataStatus
import net.calralix.clubs.core.data.models.RoomMetaData
import net.calralix.clubs.core.data.models.RoomRole
import net.calralix.clubs.core.data.models.RoomsCombineState
import net.calralix.clubs.core.helpers.AnalyticsEventHelper
import net.calralix.clubs.core.helpers.RoomConfigHelper
import net.calralix.clubs.core.helpers.RoomListHelper
import net.calralix.clubs.core.mappers.RoomMapper
import net.calralix.clubs.core.models.PartyType
import net.calralix.clubs.core.models.RoomCreation
import net.calralix.clubs.core.models.RoomsList
import net.calralix.clubs.core.repos.GoogleSheetsRepo
import net.calralix.clubs.core.repos.LanguagePartiesGuidelinesRepo
import net.calralix.clubs.core.models.LanguagePartiesGuideline
import net.calralix.core_new.config.CoroutinesConfig
import net.calralix.core_new.helpers.ConfigHelper
import net.calralix.core_new.states.ResultState
import net.calralix.core_new.usecases.SessionUseCase
import net.calralix.util.Logging

class FirebaseRoomsService(
    fbDb: FirebaseDatabase,
    private val googleSheetsRepo: GoogleSheetsRepo,
    private val roomListHelper: RoomListHelper,
    private val mapper: RoomMapper,
    analyticsEventHelper: AnalyticsEventHelper,
    firebaseAuth: FirebaseAuth,
    private val roomConfigHelper: RoomConfigHelper,
    @CoroutinesConfig.ApplicationScope private val coroutineScope: CoroutineScope,
    @CoroutinesConfig.DefaultDispatcher private val coroutineDispatcher: CoroutineDispatcher,
    private val sessionUseCase: SessionUseCase,
    private val guidelinesRepo: LanguagePartiesGuidelinesRepo,
    private val configHelper: ConfigHelper
) : BaseFirebaseService(fbDb, firebaseAuth, analyticsEventHelper), RoomsService {

    /**
     * The single instance shared by every writer; each emit sends this same object, so collectors
     * read whatever its fields hold when they process it.
     */
    private val roomsCombineState = RoomsCombineState.initial()
    /**
     * Replay 1 gives late collectors the latest state. The extra buffer lets emitters go on
     * without waiting for slow collectors until 1024 items are queued; after that emit suspends.
     */
    private val roomsCombineStateFlow = MutableSharedFlow<RoomsCombineState>(replay = 1, extraBufferCapacity = 1024, onBufferOverflow = BufferOverflow.SUSPEND)

    /**
     * Query and listener are kept together so the next loadRoomList can detach the earlier
     * listener before attaching a new one.
     */
    private var roomListQuery: Query? = null
    private var roomListListener: ValueEventListener? = null
    private var metadataListener: ValueEventListener? = null

    /**
     * Seeds the flow, so collectors get the initial state, presumably Loading, before any Firebase
     * data arrives.
     */
    init {
        coroutineScope.launch(coroutineDispatcher) {
            roomsCombineStateFlow.emit(roomsCombineState)
            Logging.d("Parties: initial emit")
        }

        // Runs for the lifetime of the application scope; each guideline update re-emits the whole
        // state with only the acceptance flag changed.
        guidelinesRepo.dataFlow()
            .onEach { guideline ->
                roomsCombineState.isGuidelinesAccepted = (guideline as LanguagePartiesGuideline).isAccepted
                roomsCombineStateFlow.emit(roomsCombineState)
            }.launchIn(coroutineScope + coroutineDispatcher)
    }

    override suspend fun initialize() {
        getFirebaseUser(::onGetFirebaseUserSuccess, ::onFirebaseError)
    }

    /**
     * isRefreshing stays true until a room-list listener callback runs and clears it.
     */
    override suspend fun reload() {
        roomsCombineState.isRefreshing = true
        roomsCombineStateFlow.emit(roomsCombineState)
        initialize()
    }

    override fun getFilteredRooms(): Flow<ResultState<RoomsList>> {
        // Fields are destructured by position from the combined state; each emission is rebuilt
        // from scratch, so the output always matches the latest mutation.
        return roomsCombineStateFlow.map { (resultState, metaStatus, languageFilter, isRefreshing, isGuidelinesAccepted) ->
            when {
                // A maintenance or force-update status overrides every room result, including a
                // successful one.
                metaStatus != RoomListMetaDataStatus.normal -> {
                    ResultState.Error(RoomListMaintenanceException(metaStatus))
                }
                resultState is ResultState.Loading -> {
                    ResultState.Loading()
                }
                resultState is ResultState.Empty -> {
                    ResultState.Empty()
                }
                resultState is ResultState.Error -> {
                    ResultState.Error(resultState.exception, resultState.errorCode)
                }
                resultState is ResultState.Success -> {
                    // With no session, Long.MIN_VALUE matches no creator or host, so only rooms
                    // without a party type stay visible.
                    val myUserId = sessionUseCase.state?.userId ?: Long.MIN_VALUE
                    val filteredRooms = resultState.data
                    ResultState.Success(filterAndConvertToRoomList(myUserId, languageFilter, filteredRooms, isRefreshing, isGuidelinesAccepted))
                }
                else -> {
                    ResultState.Loading()
                }
            }
        }
    }

    override suspend fun setLanguageFilter(code: String?) {
        roomsCombineState.languageFilter = code
        roomsCombineStateFlow.emit(roomsCombineState)
    }

    override suspend fun newRoom(
        name: String,
        desc: String,
        languages: List<String>,
        featuredType: RoomFeaturedType?,
        type: PartyType,
        isAllowInvite: Boolean
    ): Flow<ResultState<RoomCreation>> {
        // Replay 1 lets the caller collect after the Firebase callbacks have already emitted and
        // still get the final Success or Error.
        val myFlow = MutableSharedFlow<ResultState<RoomCreation>>(replay = 1)

        myFlow.emit(ResultState.Loading())

        // Waits for the first session value, which may be null; a null or 0 user ID fails the
        // creation below.
        val userId = sessionUseCase.stateFlow.first()?.userId
        val firebaseUser = firebaseAuth.currentUser

        if (userId != null && userId != 0L && firebaseUser != null) {
            val lastUpdate = estimatedServerTimeMs()
            val metadata = RoomMetaData(name, desc, userId, languages, featuredType, lastUpdate)
            // Tandem-featured rooms are always stored as public, whatever party type was
            // requested.
            val tandemStorePartyType = if (featuredType == RoomFeaturedType.tandem) FirebaseDbConstant.PartyType_Public else mapper.mapPartyTypeToRoomType(type)
            // Invite info is attached only to private rooms that allow invites; every other room
            // stores null here.
            val privateInfo = if (tandemStorePartyType == "private" && isAllowInvite) PrivateInfo(true) else null
            val room = Room(
                metaData = metadata,
                hostsFbIds = mapOf(firebaseUser.uid to userId),
                usersRole = mapOf(firebaseUser.uid to RoomRole.host),
                partyType = tandemStorePartyType,
                privateInfo = privateInfo
            )
            Logging.d("Parties: newRoom userId=$userId ${firebaseUser.uid}")
            // push creates a new child with a generated key, so the key is already known locally
            // and is read again after the write succeeds.
            val roomRef = fbDb.getReference("roomsNode").push()
            roomRef.setValue(room)
                .addOnSuccessListener {
                    coroutineScope.launch(coroutineDispatcher) {
                        val roomId = roomRef.key
                        if (roomId == null) {
                            myFlow.emit(ResultState.Error(RuntimeException("Can not fetch roomId")))
                        } else {
                            myFlow.emit(ResultState.Success(RoomCreation.NewRoom(roomId)))

                            // Runs in its own coroutine after Success is emitted, so the sheet
                            // upload neither delays nor changes the creation result.
                            coroutineScope.launch(coroutineDispatcher) {
                                googleSheetsRepo.sendRoomMeta(userId, roomId, room)
                            }
                        }
                    }
                }
                .addOnFailureListener { ex ->
                    coroutineScope.launch(coroutineDispatcher) {
                        myFlow.emit(ResultState.Error(ex))
                        Logging.error(ex)
                    }
                }
        } else {
            myFlow.emit(ResultState.Error(RuntimeException("Invalid userId tid=$userId fid=${firebaseUser?.uid}")))
        }
        return myFlow
    }

    override suspend fun getFeaturedMembers(): Map<Long, RoomFeaturedType> {
        Logging.d("Parties: getFeaturedMember")
        // Always resumes exactly once, with the parsed map or an empty map, so callers never get
        // an exception from the database read.
        return suspendCoroutine { continuation ->
            fbDb.getReference("featuredUsers")
                .addListenerForSingleValueEvent(object : ValueEventListener {
                    override fun onDataChange(dataSnapshot: DataSnapshot) {
                        val result = mutableMapOf<Long, RoomFeaturedType>()
                        dataSnapshot.children.forEach {
                            try {
                                // A key that is not numeric makes toLong throw; the catch logs it
                                // and skips only that entry.
                                val userId = it.key?.toLong()
                                val featuredType: RoomFeaturedType? = it.getValue(RoomFeaturedType::class.java)
                                if (userId != null && featuredType != null) {
                                    result[userId] = featuredType
                                }
                            } catch (e: Throwable) {
                                Logging.error(e)
                            }
                        }
                        Logging.d("Parties: getFeaturedMember ${result}")
                        continuation.resume(result)
                    }

                    override fun onCancelled(databaseError: DatabaseError) {
                        Logging.error(databaseError.toException())
                        // A cancelled read looks the same as having no featured users.
                        continuation.resume(emptyMap())
                    }
                })
        }
    }

    private suspend fun clearLanguageFilter() {
        setLanguageFilter(null)
    }

    private suspend fun filterAndConvertToRoomList(
        myUserId: Long,
        selectedLanguage: String?,
        data: Map<String, Room>,
        isRefreshing: Boolean,
        isGuidelinesAccepted: Boolean
    ): RoomsList {
        val languageCountMap = mutableMapOf<String, Int>()
        val languageFilteredRooms = mutableMapOf<String, Room>()

        // Visibility is applied before counting, so language counts and totalRooms cover only
        // rooms this user may see.
        val filteredRooms = data.filter { shouldShowOnList(it.value, myUserId) }
        val totalRooms = filteredRooms.size

        if (selectedLanguage == null) {
            languageFilteredRooms.putAll(filteredRooms)
        }
        // Counts use every visible room, not only the filtered ones, so each language chip shows
        // its total while a filter is active.
        filteredRooms.forEach { (id, room) ->
            if (room.metaData.languages?.contains(selectedLanguage) == true) {
                languageFilteredRooms[id] = room
            }

            // Example: visible rooms with languages [en] and [en, fr] and filter "de" give counts
            // en=2, fr=1 and no matches, so the else branch below runs.
            room.metaData.languages?.forEach { language ->
                val current = languageCountMap[language] ?: 0
                languageCountMap[language] = current + 1
            }
        }

        // With no filter, languageFilteredRooms already holds every visible room, because
        // contains(null) never matches a list of language codes.
        return if (selectedLanguage == null || languageFilteredRooms.isNotEmpty()) {
            RoomsList(languageCountMap, totalRooms, selectedLanguage, languageFilteredRooms, isRefreshing, isGuidelinesAccepted, null, null, null)
        } else {
            // No room matches the selected language: drop the filter and show all rooms
            clearLanguageFilter()
            RoomsList(languageCountMap, totalRooms, null, filteredRooms, isRefreshing, isGuidelinesAccepted, null, null, null)
        }
    }

    /**
     * Rooms without a party type are open to everyone; typed rooms show only to their creator or
     * to a user listed among the host user IDs.
     */
    private fun shouldShowOnList(room: Room, myUserId: Long): Boolean {
        val type = room.partyType
        return when {
            type == null -> true
            room.metaData.creatorId == myUserId -> true
            else -> room.hostsFbIds.values.contains(myUserId)
        }
    }

    /**
     * The query window is fixed when the listener is attached, so later snapshots can include
     * rooms that have since gone stale; this check runs against the current time for each
     * snapshot. Example: with a 60000 ms alive interval and server time 1000000, lastUpdate must
     * be above 940000.
     */
    private fun isValidRoom(room: Room) =
        room.isAlive && room.lastUpdate > estimatedServerTimeMs() - roomConfigHelper.roomAliveInterval
                && room.hostsFbIds.isNotEmpty() && room.metaData.creatorId != 0L

    /**
     * The two listeners are independent and attached in parallel; the metadata status and the room
     * list reach the state in whatever order they arrive.
     */
    private fun loadData() {
        coroutineScope.launch(coroutineDispatcher) {
            loadRoomList()
        }
        coroutineScope.launch(coroutineDispatcher) {
            loadMetadata()
        }
    }

    private fun loadMetadata() {
        val metadataEventListener = object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {

                coroutineScope.launch(coroutineDispatcher) {
                    try {
                        val metadata: RoomListMetaData? = dataSnapshot.getValue(RoomListMetaData::class.java)
                        // A missing metadata node leaves the current status unchanged.
                        metadata?.let {
                            Logging.d("Parties: metadata=$it")
                            val status = roomListHelper.resolveFeatureStatus(it)
                            // The analytics event is sent on every metadata snapshot with that
                            // status, not only the first time.
                            when (status) {
                                RoomListMetaDataStatus.maintenance -> analyticsEventHelper.send("AppMaintenanceShown")
                                RoomListMetaDataStatus.forceUpdate -> analyticsEventHelper.send("AppForceUpdateShown")
                                else -> {}
                            }
                            roomsCombineState.status = status
                            roomsCombineStateFlow.emit(roomsCombineState)
                        }
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }
            }

            override fun onCancelled(databaseError: DatabaseError) {
                databaseError.toException().printStackTrace()
            }
        }
        val metadataRef = fbDb.getReference("metaData").child("roomsNode")
        // Detaches the earlier listener so repeated initialize calls do not leave duplicate
        // listeners emitting.
        metadataListener?.let { metadataRef.removeEventListener(it) }
        metadataListener = metadataRef.addValueEventListener(metadataEventListener)
    }

    private fun loadRoomList() {
        val ref = fbDb.getReference("roomsNode")
        // The cut-off is computed once, when the listener is attached; a reload moves the window
        // forward.
        val minLastUpdate = estimatedServerTimeMs() - roomConfigHelper.roomAliveInterval
        // Only rooms whose lastUpdate is at or after the cut-off are fetched from the server.
        val query = ref.orderByChild("lastUpdate").startAt(minLastUpdate.toDouble(), "lastUpdate")
        roomListListener?.let { roomListQuery?.removeEventListener(it) }
        roomListQuery = query
        roomListListener = query.addValueEventListener(object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                coroutineScope.launch(coroutineDispatcher) {
                    val result = mutableMapOf<String, Room>()
                    dataSnapshot.children.forEach {
                        try {
                            val key = it.key
                            val room = it.getValue(Room::class.java)
                            // A child that fails to parse is logged and skipped, so one bad entry
                            // does not drop the whole list.
                            if (key != null && room != null && isValidRoom(room)) result[key] = room
                        } catch (t: Throwable) {
                            Logging.error(t)
                        }
                    }

                    // An empty list is still emitted as Success with an empty map, not as
                    // ResultState.Empty.
                    if (result.isEmpty()) {
                        analyticsEventHelper.send("SeeListEmpty")
                    } else {
                        analyticsEventHelper.send("SeeList")
                        val existFeature = result.values.any { it.metaData.featuredType != null }
                        if (existFeature) {
                            analyticsEventHelper.send("SeeFeatured")
                        }
                    }
                    // Both the success and cancel paths end the refresh started by reload.
                    roomsCombineState.isRefreshing = false
                    roomsCombineState.rooms = ResultState.Success(result)
                    roomsCombineStateFlow.emit(roomsCombineState)
                }
            }

            override fun onCancelled(databaseError: DatabaseError) {
                coroutineScope.launch(coroutineDispatcher) {
                    roomsCombineState.isRefreshing = false
                    roomsCombineState.rooms = ResultState.Error(databaseError.toException())
                    roomsCombineStateFlow.emit(roomsCombineState)

                    analyticsEventHelper.errorFb("ReadRoomsList", databaseError.toException())
                }
            }
        })
    }

    /**
     * Replaces only the room result; the status, filter and refresh flag keep their current
     * values.
     */
    private fun onFirebaseError(exception: Throwable) {
        coroutineScope.launch(coroutineDispatcher) {
            roomsCombineState.rooms = ResultState.Error(exception)
            roomsCombineStateFlow.emit(roomsCombineState)
        }
        Logging.error(exception)
    }

    private fun onGetFirebaseUserSuccess(user: FirebaseUser) {
        coroutineScope.launch(coroutineDispatcher) {
            try {
                Logging.d("Parties: onRegisterUserSuccess ${user.uid} ${user.email}")
                // Waits for the first session value; a null session ends this attempt with an
                // error state instead of writing the link.
                val userState = sessionUseCase.stateFlow.first()
                val userId = userState?.userId ?: run {
                    onFirebaseError(IllegalStateException("No session userId"))
                    return@launch
                }
                // The room list is loaded only after the uid-to-user-ID link is stored; if that
                // write fails, the state shows an error and no listeners are attached.
                fbDb.getReference("fbIds").child(user.uid).setValue(userId)
                    .addOnSuccessListener {
                        loadData()
                    }
                    .addOnFailureListener {
                        onFirebaseError(it)
                        analyticsEventHelper.errorFb("WrtFbUserId", it)
                    }
                // The reverse link from user ID to uid is written without waiting for it, and its
                // result does not affect loading.
                fbDb.getReference("tandemIds").child("$userId").setValue(user.uid).observeDebug(configHelper.isDebugBuild())
            } catch (t: Exception) {
                analyticsEventHelper.errorFb("WrtFbUserId", t)
                onFirebaseError(t)
                Logging.error(t)
            }
        }
    }
}
