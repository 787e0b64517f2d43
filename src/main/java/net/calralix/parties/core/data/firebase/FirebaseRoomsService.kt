/*
 * Serves the parties room list from a Firebase Realtime Database by first writing the signed-in
 * Firebase user's uid against the session user id, then listening to the "roomsNode" rooms and the
 * "metaData/roomsNode" status. Every result is written into one shared mutable RoomsCombineState
 * and re-emitted on stateFlow, which getFilteredRooms maps into ResultState<RoomsList> by applying
 * status, visibility and language filters. initialize must run before data arrives: it starts the
 * guidelines collection once and then the user lookup, whose success calls loadData. newRoom
 * writes a room under a pushed key and reports through its own flow, and getFeaturedMembers reads
 * "featuredUsers" a single time.
 */
package net.calralix.parties.core.data.firebase

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.Query
import com.google.firebase.database.ValueEventListener
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import net.calralix.core_new.helpers.ConfigHelper
import net.calralix.core_new.states.ResultState
import net.calralix.core_new.usecases.SessionUseCase
import net.calralix.parties.core.data.RoomsService
import net.calralix.parties.core.data.exceptions.RoomListMaintenanceException
import net.calralix.parties.core.data.models.PrivateInfo
import net.calralix.parties.core.data.models.Room
import net.calralix.parties.core.data.models.RoomFeaturedType
import net.calralix.parties.core.data.models.RoomListMetaData
import net.calralix.parties.core.data.models.RoomListMetaDataStatus
import net.calralix.parties.core.data.models.RoomMetaData
import net.calralix.parties.core.data.models.RoomRole
import net.calralix.parties.core.data.models.RoomsCombineState
import net.calralix.parties.core.helpers.AnalyticsEventHelper
import net.calralix.parties.core.helpers.RoomConfigHelper
import net.calralix.parties.core.helpers.RoomListHelper
import net.calralix.parties.core.mappers.RoomMapper
import net.calralix.parties.core.models.PartyType
import net.calralix.parties.core.models.RoomCreation
import net.calralix.parties.core.models.RoomsList
import net.calralix.parties.core.repos.GoogleSheetsRepo
import net.calralix.parties.core.repos.LanguagePartiesGuidelinesRepo
import net.calralix.util.Logging

/**
 * fbDb, firebaseAuth and analyticsEventHelper are only handed to BaseFirebaseService; the body
 * still reads firebaseAuth, analyticsEventHelper, dbRef() and serverTime, so those come from the
 * base class.
 */
class FirebaseRoomsService(
    fbDb: FirebaseDatabase,
    private val googleSheetsRepo: GoogleSheetsRepo,
    private val roomListHelper: RoomListHelper,
    private val mapper: RoomMapper,
    analyticsEventHelper: AnalyticsEventHelper,
    firebaseAuth: FirebaseAuth,
    private val roomConfigHelper: RoomConfigHelper,
    private val coroutineScope: CoroutineScope,
    private val coroutineDispatcher: CoroutineDispatcher,
    private val sessionUseCase: SessionUseCase,
    private val guidelinesRepo: LanguagePartiesGuidelinesRepo,
    private val configHelper: ConfigHelper,
) : BaseFirebaseService(fbDb, firebaseAuth, analyticsEventHelper), RoomsService {

    /**
     * Every writer mutates this single instance and emits the same reference, so a collector sees
     * the field values present when it reads them, not a snapshot taken at emit time.
     */
    private val combineState = RoomsCombineState.initial()
    /**
     * Replay of 1 gives each new getFilteredRooms collector the latest state at once; with 1024
     * extra slots and SUSPEND, emit only suspends when a slow collector is that far behind.
     */
    private val stateFlow = MutableSharedFlow<RoomsCombineState>(
        1,
        1024,
        onBufferOverflow = BufferOverflow.SUSPEND
    )

    /**
     * Guards the one-time setup in initialize, so reload can call initialize again without
     * starting a second guidelines collector or a second initial emit.
     */
    private val initialized = AtomicBoolean(false)

    /**
     * The listeners of the last load, removed before reload() attaches new ones.
     */
    private var roomListQuery: Query? = null
    /**
     * Kept with roomListQuery because removing this listener needs the query it was attached to.
     */
    private var roomListListener: ValueEventListener? = null
    /**
     * Removed from the metaData/roomsNode reference before loadMetadata attaches a new listener.
     */
    private var metadataListener: ValueEventListener? = null

    /**
     * refreshing is set back to false only in the room list listener callbacks, after initialize
     * has re-run the user lookup and loadData.
     */
    override suspend fun reload() {
        combineState.refreshing = true
        stateFlow.emit(combineState)
        initialize()
    }

    override suspend fun initialize() {
        // compareAndSet lets exactly one caller enter this block, even with concurrent calls.
        if (initialized.compareAndSet(false, true)) {
            coroutineScope.launch(coroutineDispatcher) {
                stateFlow.emit(combineState)
                Logging.log("Parties: initial emit")
            }
            // Each guidelines value copies isAccepted into the shared state and re-emits it.
            guidelinesRepo.guidelines.onEach {
                combineState.guidelinesAccepted = it.isAccepted
                stateFlow.emit(combineState)
            }.launchIn(coroutineScope + coroutineDispatcher)
        }
        // Runs on every call, so each reload rewrites the user id mapping and reattaches both
        // listeners.
        getFirebaseUser(::onGetFirebaseUserSuccess, ::onFirebaseError)
    }

    override suspend fun findRoomByCode(code: String?) {
        combineState.languageFilter = code
        stateFlow.emit(combineState)
    }

    override suspend fun newRoom(
        name: String?,
        desc: String?,
        languages: List<String>?,
        featuredType: RoomFeaturedType?,
        type: PartyType?,
        isAllowInvite: Boolean
    ): MutableSharedFlow<ResultState<RoomCreation>> {
        // The flow is returned before the Firebase write finishes; replay of 1 keeps the latest
        // Loading, Success or Error for a collector that subscribes late.
        val result = MutableSharedFlow<ResultState<RoomCreation>>(replay = 1)
        result.emit(ResultState.Loading())
        val meUserId = sessionUseCase.stateFlow.first()?.getMyUserIdOrNULL()
        val fbUser = firebaseAuth.currentUser
        // A user id of 0 counts as missing, the same as no session or no signed-in Firebase user.
        if (meUserId == null || meUserId == 0L || fbUser == null) {
            val cause = RuntimeException("Invalid userId tid=$meUserId fid=${fbUser?.uid}")
            result.emit(ResultState.Error(cause))
            return result
        }
        val metaData = RoomMetaData(name, desc, meUserId, languages, featuredType, serverTime)
        // Tandem featured rooms always use tandemPartyType, whatever the type argument is.
        val partyType = if (featuredType == RoomFeaturedType.tandem
        ) FirebaseDbConstant.tandemPartyType else mapper.toPartyTypeKey(type)
        val room = Room(
            0L,
            metaData = metaData,
            hostsFbIds = mapOf(fbUser.uid to meUserId),
            hosts = mapOf(fbUser.uid to RoomRole.host),
            partyType = partyType,
            partyRestrictions = if (partyType == "private" && isAllowInvite
            ) PrivateInfo(true) else null,
        )
        Logging.log("Parties: newRoom userId=$meUserId ${fbUser.uid}")
        // push() creates the child key before the write, so key is already set when the success
        // listener reads it.
        dbRef().getReference("roomsNode").push().apply {
            setValue(room).addOnSuccessListener {
                coroutineScope.launch(coroutineDispatcher) {
                    val roomId = key
                    if (roomId == null) {
                        result.emit(ResultState.Error(
                            RuntimeException("Can not fetch roomId")
                        ))
                    } else {
                        result.emit(ResultState.Success(RoomCreation.NewRoom(roomId)))
                        // Launched separately so the sheet save neither delays the Success
                        // emission nor turns it into an error.
                        coroutineScope.launch(coroutineDispatcher) {
                            googleSheetsRepo.saveRoom(meUserId, roomId, room)
                        }
                    }
                }
            }.addOnFailureListener {
                coroutineScope.launch(coroutineDispatcher) {
                    result.emit(ResultState.Error(it))
                    Logging.logStackTrace(it)
                }
            }
        }
        return result
    }

    private suspend fun resetLanguageFilter() {
        findRoomByCode(null)
    }

    /**
     * Example: visible rooms A [en] and B [en, es], hidden room C, filter "es": totalRoomsMap
     * holds A and B, allRoomsCount is 2, the filtered map holds B, and activeRooms is {en=2,
     * es=1}; with filter "fr" nothing matches, so all visible rooms come back with a null
     * language.
     */
    private suspend fun filterAndConvertToRoomList(
        myUserId: Long,
        selectedLanguage: String?,
        data: Map<String, Room>,
        isRefreshing: Boolean,
        isGuidelinesAccepted: Boolean,
    ): RoomsList {
        // Counts visible rooms per language over every visible room, whatever the selected
        // language is.
        val activeRooms = mutableMapOf<String, Int>()
        val totalRoomsMap = mutableMapOf<String, Room>()
        data.forEach { (id, room) ->
            if (isRoomVisibleTo(room, myUserId)) {
                totalRoomsMap[id] = room
            }
        }
        val allRoomsCount = totalRoomsMap.size

        val filteredRoomMap = mutableMapOf<String, Room>()

        // With no filter every visible room is kept; the loop below still runs, and contains(null)
        // matches no language, so it only adds counts.
        if (selectedLanguage == null) {
            filteredRoomMap.putAll(totalRoomsMap)
        }

        for ((id, room) in totalRoomsMap) {
            if (room.metaData.languages?.contains(selectedLanguage) == true) {
                filteredRoomMap[id] = room
            }
            room.metaData.languages?.forEach { lang ->
                activeRooms[lang] = activeRooms.getOrDefault(lang, 0) + 1
            }

        }
        // No room matches the selected language: clear the filter and show all visible rooms
        if (selectedLanguage != null && filteredRoomMap.isEmpty()) {
            // Emits a state with a null filter, which runs this mapping again on the next
            // emission.
            resetLanguageFilter()
            return RoomsList(
                activeRooms,
                allRoomsCount,
                null,
                totalRoomsMap,
                isRefreshing,
                isGuidelinesAccepted,
                null,
                null,
                null
            )
        }
        return RoomsList(
            activeRooms,
            allRoomsCount,
            selectedLanguage,
            filteredRoomMap,
            isRefreshing,
            isGuidelinesAccepted,
            null,
            null,
            null
        )
    }

    override fun getFilteredRooms(): Flow<ResultState<RoomsList>> {
        // Status is checked first, so maintenance or force update hides the rooms whatever state
        // they are in.
        return stateFlow.map { (rooms, status, selectedLanguage, isRefreshing, isGuidelinesAccepted) ->
            if (status != RoomListMetaDataStatus.normal) {
                return@map ResultState.Error(RoomListMaintenanceException(status))
            }
            if (rooms is ResultState.Loading) {
                return@map ResultState.Loading()
            }
            if (rooms is ResultState.Empty) {
                return@map ResultState.Empty()
            }
            if (rooms is ResultState.Error) {
                return@map ResultState.Error(rooms.b(), rooms.a())
            }
            // Any other ResultState subtype is shown as Loading.
            if (rooms !is ResultState.Success<*>) {
                return@map ResultState.Loading()
            }
            // Without a session id, Long.MIN_VALUE is compared with creator and host ids, so in
            // practice only rooms with a null partyType stay visible.
            val meUserId = sessionUseCase.state?.getMyUserIdOrNULL() ?: Long.MIN_VALUE
            @Suppress("UNCHECKED_CAST")
            val roomMap = rooms.a() as Map<String, Room>
            ResultState.Success<RoomsList>(
                filterAndConvertToRoomList(
                    meUserId,
                    selectedLanguage,
                    roomMap,
                    isRefreshing,
                    isGuidelinesAccepted
                )
            )
        }
    }

    /**
     * A room must pass all four checks; for example, with a 60,000 ms timeout and serverTime
     * 1,000,000, lastUpdate must exceed 940,000.
     */
    private fun isRoomValid(room: Room): Boolean {
        return room.isAlive
                && room.lastUpdate > serverTime - roomConfigHelper.getRoomTimeoutMillis()
                && room.hostsFbIds.isNotEmpty()
                && room.metaData.creatorId != 0L
    }

    /**
     * The two loads run in separate coroutines with no order between them; either one may emit
     * first.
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
        val ref = dbRef().getReference("metaData").child("roomsNode")
        // Removes the previous listener so repeated reloads do not stack listeners on this node.
        metadataListener?.let { ref.removeEventListener(it) }
        metadataListener = ref.c(object : ValueEventListener {
            override fun onCancelled(error: DatabaseError) {
                error.toException().printStackTrace()
            }

            override fun onDataChange(snapshot: DataSnapshot) {
                coroutineScope.launch(coroutineDispatcher) {
                    try {
                        // A null value leaves the status unchanged and emits nothing; parse errors
                        // are caught and only printed.
                        snapshot.getValue(RoomListMetaData::class.java)?.also {
                            Logging.log("Parties: metadata=$it")
                            val status = roomListHelper.resolveStatus(it)
                            when (status) {
                                // These events are logged on each metadata change that resolves to
                                // these statuses, not only the first.
                                RoomListMetaDataStatus.maintenance -> analyticsEventHelper.logRawEvent("AppMaintenanceShown")
                                RoomListMetaDataStatus.forceUpdate -> analyticsEventHelper.logRawEvent("AppForceUpdateShown")
                                else -> {}
                            }
                            combineState.status = status
                            stateFlow.emit(combineState)
                        }
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }
            }
        })
    }

    private fun loadRoomList() {
        // The window start is fixed when the listener is attached; isRoomValid checks each update
        // again against the current serverTime.
        val startTime = serverTime - roomConfigHelper.getRoomTimeoutMillis()
        // Uses the previous query, because the listener has to be removed from the query it was
        // attached to.
        roomListListener?.let { roomListQuery?.removeEventListener(it) }
        val query = dbRef().getReference("roomsNode").g("lastUpdate").k(startTime, "lastUpdate")
        roomListQuery = query
        roomListListener = query
            .c(object : ValueEventListener {
                override fun onCancelled(error: DatabaseError) {
                    coroutineScope.launch(coroutineDispatcher) {
                        combineState.refreshing = false
                        combineState.rooms = ResultState.Error(error.toException())
                        stateFlow.emit(combineState)
                        analyticsEventHelper.errorFb("ReadRoomsList", error.toException())
                    }
                }

                override fun onDataChange(snapshot: DataSnapshot) {
                    coroutineScope.launch(coroutineDispatcher) {
                        val roomMap = mutableMapOf<String, Room>()
                        // A child that fails to parse is logged with its key and skipped, so one
                        // bad room does not drop the whole list.
                        for (child in snapshot.children) {
                            try {
                                val key = child.key
                                val room = child.getValue(Room::class.java)
                                if (key != null && room != null && isRoomValid(room)) {
                                    roomMap[key] = room
                                }
                            } catch (ex: Throwable) {
                                Logging.logStackTrace(
                                    RuntimeException("key=${child.key}, ${child.e()}", ex)
                                )
                            }
                        }
                        // Invalid or unparsable rooms are already excluded here, so "SeeListEmpty"
                        // also covers a node holding only expired rooms.
                        if (roomMap.isEmpty()) {
                            analyticsEventHelper.logRawEvent("SeeListEmpty")
                        } else {
                            analyticsEventHelper.logRawEvent("SeeList")
                            if (roomMap.values.any { it.metaData.featuredType != null }) {
                                analyticsEventHelper.logRawEvent("SeeFeatured")
                            }
                        }
                        // A successful read always replaces the room state and ends refreshing,
                        // even when the map is empty.
                        combineState.refreshing = false
                        combineState.rooms = ResultState.Success(roomMap)
                        stateFlow.emit(combineState)
                    }
                }
            })
    }

    private fun onFirebaseError(exception: Exception) {
        // The error state is emitted in a coroutine, while the stack trace is logged synchronously
        // before that coroutine runs.
        coroutineScope.launch(coroutineDispatcher) {
            combineState.rooms = ResultState.Error(exception)
            stateFlow.emit(combineState)
        }
        Logging.logStackTrace(exception)
    }

    /**
     * The room list and metadata only load after the fbIds write succeeds; the tandemIds write is
     * independent, and its failure does not block loading.
     */
    private fun onGetFirebaseUserSuccess(user: FirebaseUser) {
        coroutineScope.launch(coroutineDispatcher) {
            try {
                Logging.log(
                    "Parties: onRegisterUserSuccess ${user.uid} ${user.I2()}"
                )
                // Without a session user id nothing is written and the room state becomes an
                // error.
                val meUserId = sessionUseCase.stateFlow.first()?.getMyUserIdOrNULL() ?: run {
                    onFirebaseError(IllegalStateException("No session userId"))
                    return@launch
                }
                dbRef().getReference("fbIds").child(user.uid).setValue(meUserId)
                    .addOnSuccessListener {
                        loadData()
                    }.addOnFailureListener {
                        onFirebaseError(it)
                        analyticsEventHelper.errorFb("WrtFbUserId", it)
                    }

                dbRef().getReference("tandemIds").child(meUserId.toString()).setValue(user.uid)
                    .apply { addErrorCallback(configHelper.isDebugBuild()) }
            } catch (ex: Exception) {
                analyticsEventHelper.errorFb("WrtFbUserId", ex)
                onFirebaseError(ex)
                Logging.logStackTrace(ex)
            }
        }
    }

    /**
     * Rooms with a null partyType are visible to everyone; any other room only to its creator or
     * to a user listed in hostsFbIds, e.g. host id 42 sees it when myUserId is 42.
     */
    private fun isRoomVisibleTo(room: Room, myUserId: Long) = when {
        room.partyType == null -> true
        room.metaData.creatorId == myUserId -> true
        else -> room.hostsFbIds.values.contains(myUserId)
    }

    /**
     * Reads "featuredUsers" once: the listener is removed after the first data, and isComplete
     * keeps a later cancellation from resuming the continuation again.
     */
    override suspend fun getFeaturedMembers(): Map<Long, RoomFeaturedType> = suspendCoroutine { con ->
        Logging.log("Parties: getFeaturedMember")
        val q = dbRef().getReference("featuredUsers")
        var isComplete = false
        q.c(object : ValueEventListener {
            override fun onCancelled(error: DatabaseError) {
                if (!isComplete) {
                    // On cancellation the caller gets an empty map instead of an exception.
                    con.resume(mapOf())
                    Logging.logStackTrace(error.toException())
                }
            }

            override fun onDataChange(snapshot: DataSnapshot) {
                val mutableMapOf = mutableMapOf<Long, RoomFeaturedType>()
                for (cds in snapshot.children) {
                    try {
                        val key = cds.key
                        val valueOf = cds.getValue(RoomFeaturedType::class.java)
                        if (key != null && valueOf != null) {
                            // A non-numeric key makes toLong throw; the catch below logs it and
                            // skips that entry.
                            mutableMapOf[key.toLong()] = valueOf
                        }
                    } catch (e: Throwable) {
                        Logging.logStackTrace(e)
                    }
                }
                Logging.log("Parties: getFeaturedMember $mutableMapOf")
                // Resumes with whatever entries were parsed, which may be an empty map.
                con.resume(mutableMapOf)
                isComplete = true
                q.removeEventListener(this)
            }
        })
    }
}
