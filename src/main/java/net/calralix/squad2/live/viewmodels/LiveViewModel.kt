/*
 * Loads the live-stream screen from a remote-config JSON, merges in locally stored progress, and
 * publishes it through `uiState`. It also drives one lazily created ExoPlayer playlist from that
 * state. `init` moves `_uiState` from Loading to Success or Error, and `videoData` mirrors each
 * Success payload and reapplies the playlist whenever one arrives. Player callbacks become a
 * `PlayingState` flow, while `onResume`, `onPause` and `playMediaAt` add watch time and position
 * to the mutable `LiveStream` objects. `saveLive`, `save` and `saveExplore` later turn that state
 * into analytics events, persisted progress and spreadsheet rows sent over HTTP. `getPlayer` must
 * run before `playMediaAt`, which requires a player.
 */
package net.calralix.squad2.live.viewmodels

import android.content.Context
import android.text.format.DateUtils
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import net.calralix.TandemApp
import net.calralix.api.mucu.model.Languagelevel
import net.calralix.core_new.helpers.ConfigHelper
import net.calralix.core_new.helpers.RemoteConfigHelper
import net.calralix.core_new.states.ResultState
import net.calralix.core_new.usecases.GlobalUseCase
import net.calralix.coreui_new.models.LanguagePlus
import net.calralix.ui.myprofile.language.LanguageWrapper
import net.calralix.util.LanguageUtil
import net.calralix.squad2.R
import net.calralix.squad2.live.LiveHelper
import net.calralix.squad2.live.RecyclerViewVideoDataUpdater
import net.calralix.squad2.live.VideoDataUpdater
import net.calralix.squad2.live.models.LiveEditor
import net.calralix.squad2.live.models.LiveInfo
import net.calralix.squad2.live.models.LiveProgress
import net.calralix.squad2.live.models.LiveStoredData
import net.calralix.squad2.live.models.LiveStream
import net.calralix.squad2.parties.models.LanguageInfo
import net.calralix.squad2.storage.Squad2DataStore
import net.calralix.util.JsonUtil
import net.calralix.util.Logging
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException
import java.net.URLEncoder
import kotlin.math.min

/**
 * Works as both a ViewModel and a lifecycle observer; the observer callbacks only fire once an
 * owner registers it, and `onResume`/`onPause` then mark the start and end of the time counted per
 * stream.
 */
class LiveViewModel(
    private val context: Context,
    private val remoteConfigHelper: RemoteConfigHelper,
    private val dataStore: Squad2DataStore,
    private val okhttpClient: OkHttpClient,
    private val configHelper: ConfigHelper,
    private val globalUseCase: GlobalUseCase,
    private val handle: SavedStateHandle) : ViewModel(), DefaultLifecycleObserver {

    /**
     * Starts as Loading; `init` replaces it with Success or Error, and `updateTopic`,
     * `updateLanguages` and `updateLiveStream` can emit later Success values.
     */
    private val _uiState = MutableStateFlow<ResultState<LiveInfo>>(ResultState.Loading())
    val uiState: StateFlow<ResultState<LiveInfo>> = _uiState

    /**
     * Holds the explore search text; while it is empty, `saveExplore` sends nothing.
     */
    private val _exploreSearch = MutableLiveData<String>("")
    val exploreSearch: LiveData<String> = _exploreSearch

    /**
     * Created by `getPlayer` and cleared by `tearDown`; the listener callbacks read this field
     * rather than their receiver, so they do nothing while it is null.
     */
    private var exoPlayer: ExoPlayer? = null
    /**
     * Job collecting the player's `PlayingState` flow; cancelling it closes the callbackFlow,
     * which removes the player listener.
     */
    private var listening: Job? = null

    private val updater: VideoDataUpdater = RecyclerViewVideoDataUpdater()

    /**
     * Holds the window index and whether playback is active; it starts at index 0, not playing.
     */
    private val _playingState = MutableStateFlow(PlayingState(0, false))
    val playingState: Flow<PlayingState> get() = _playingState

    /**
     * The Success payload of `uiState`, or null until the first Success; Eagerly sharing keeps it
     * collected for the ViewModel's whole life, so the `onEach` player setup runs even with no UI
     * subscriber.
     */
    val videoData: StateFlow<LiveInfo?>
    /**
     * Start of the current watch interval; `updateCurrentStreamProgress` adds the time since it to
     * the current stream, and `saveExplore` measures its elapsed time from it.
     */
    var startTime = 0L
        private set

    init {
        viewModelScope.launch(Dispatchers.Default) {
            try {
                // Both a null parse result and any thrown exception end in the same Error state.
                val info = JsonUtil.to(LiveInfo::class.java, remoteConfigHelper.liveStream)
                info?.parse(context)
                if (info == null) {
                    _uiState.emit(ResultState.Error(RuntimeException("Invalid remote config!")))
                    return@launch
                }
                info.parse(context)
                // Stored progress is matched to streams by position: with a stored list of [12000,
                // 5000] and three streams, the stream positions become 12000, 5000 and 0.
                val data = dataStore.getLiveStoredData()
                info.storedData = data
                info.streams.forEachIndexed { index, liveStream ->
                    liveStream.progress = liveStream.progress.copy(streamPosition = data.progress.getOrElse(index) { 0L })
                }
                _uiState.emit(ResultState.Success(info))
            } catch (e: Throwable) {
                Logging.d("LiveStream Remote config start")
                Logging.d(remoteConfigHelper.liveStream.toString())
                Logging.d("LiveStream Remote config end")
                Logging.d("LiveStream: error ${e.message}")
                _uiState.emit(ResultState.Error(RuntimeException("Invalid remote config!")))
            }
        }
        // `mapNotNull` drops Loading and Error, so only loaded data reaches the player;
        // `setUpWith` runs only if a player already exists, and a player that already has media
        // keeps its own place.
        videoData = uiState
            .mapNotNull { it.data }
            .onEach { info ->
                exoPlayer?.let { setUpWith(it, info.streams, 0) }
            }
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)
        startTime = System.currentTimeMillis()
    }

    companion object

    /**
     * Cancels the listener before release so the dying player sends no more states, then saves its
     * index, position and playing flag under "player_state". Clearing the field makes the next
     * `getPlayer` build a fresh player.
     */
    fun tearDown() {
        listening?.cancel()
        listening = null
        val player = exoPlayer
        if (player != null) {
            handle["player_state"] = player.toPlayerState()
            player.release()
        }
        exoPlayer = null
    }

    /**
     * Maps the three known levels to icons; null or any other level falls back to the beginner
     * icon.
     */
    private fun getLevelIcon(level: Languagelevel?): Int {
        return when(level) {
            Languagelevel.`_10` -> R.drawable.ic_beginner
            Languagelevel.`_50` -> R.drawable.ic_intermediate
            Languagelevel.`_100` -> R.drawable.ic_advanced
            else -> {
                R.drawable.ic_beginner
            }
        }
    }

    /**
     * Uses the same mapping as `getLevelIcon`, with text; null or an unknown level reads as
     * beginner.
     */
    private fun getLevelText(level: Languagelevel?): String {
        return when(level) {
            Languagelevel.`_10` -> context.getString(R.string.Languages_Type_Beginner)
            Languagelevel.`_50` -> context.getString(R.string.Languages_Type_Intermediate)
            Languagelevel.`_100` -> context.getString(R.string.Languages_Type_Advanced)
            else -> {
                context.getString(R.string.Languages_Type_Beginner)
            }
        }
    }

    /**
     * A null editor is invalid, and a valid one needs both a non-empty topic and a non-empty
     * language list.
     */
    fun isValidEditing(editor: LiveEditor?): Boolean {
        if (editor?.topic.isNullOrEmpty()) return false
        if (editor?.languages.isNullOrEmpty()) return false
        return true
    }

    /**
     * Ignored with no player or an out-of-range index; a stream marked full here is later skipped
     * by `sendTrackingPoints`.
     */
    internal fun onFullVideoWatched(index: Int) {
        if (exoPlayer == null) return
        val stream = uiStateInfo?.streams?.getOrNull(index) ?: return
        stream.progress = stream.progress.copy(isFull = true)
        LiveHelper.event("${stream.eventDur}_Full")
    }

    /**
     * Fires one event named by the largest threshold the stream's watch time has reached. For
     * example, 250000 ms is 250 s or 4 min, which gives "4M", and 7000 ms is 7 s and 0 min, which
     * gives "5S". Streams with no time or that are marked full send nothing.
     */
    private fun sendTrackingPoints(stream: LiveStream) {
        if (stream.progress.timeSpend <= 0 || stream.progress.isFull) {
            return
        }
        val timeMs = stream.progress.timeSpend
        val timeSec = timeMs / 1000
        val timeMin = (timeMs / 1000) / 60
        val prefix = when {
            timeMin  >= 30 -> "30M"
            timeMin  >= 15 -> "15M"
            timeMin  >= 8  -> "8M"
            timeMin  >= 4  -> "4M"
            timeMin  >= 2  -> "2M"
            timeMin  >= 1  -> "1M"
            timeSec  >= 30 -> "30S"
            timeSec  >= 10 -> "10S"
            timeSec  >= 5  -> "5S"
            else -> "1S"
        }
        LiveHelper.event("${stream.eventDur}_$prefix")
    }

    /**
     * Hands the list to the updater and then seeks; an empty list leaves the player untouched.
     */
    private fun setUpWith(player: ExoPlayer, list: List<LiveStream>, startIndex: Int) {
        if (list.isEmpty()) return
        // Read before `updater.update` so that applying a newer list keeps a loaded player where
        // it was.
        val playerStateInitialized = (player.currentMediaItem != null)
        updater.update(player, list)
        // An initialized player keeps its own index, position and play flag. A fresh one starts at
        // startIndex, capped at the last media item.
        val startingState = if (playerStateInitialized) {
            player.toPlayerState()
        } else {
            // With 3 items and startIndex 5 this gives min(2, 5) = 2; with no items, min yields -1
            // and is raised to 0.
            val index = min(player.mediaItemCount - 1, startIndex).coerceAtLeast(0)
            PlayerState.INITIAL.copy(
                playlistPosition = index,
                seekPositionMillis = list.getOrNull(index)?.progress?.streamPosition ?: 0L
            )
        }
        player.seekTo(
            startingState.playlistPosition,
            startingState.seekPositionMillis
        )
        // A fresh player takes its play flag from `PlayerState.INITIAL`.
        player.playWhenReady = startingState.isPlaying
    }

    /**
     * Allows sending when an editor exists and at least one of topic or languages is non-empty,
     * which is looser than `isValidEditing`, which needs both.
     */
    private fun shouldSendData(editor: LiveEditor?): Boolean {
        if (editor == null) return false
        if (editor.languages.isNullOrEmpty() && editor.topic.isNullOrEmpty()) return false
        return true
    }

    /**
     * This snapshot is used both to keep a loaded player's place in `setUpWith` and to save state
     * in `tearDown`.
     */
    private fun ExoPlayer.toPlayerState(): PlayerState =
        PlayerState(currentWindowIndex, currentPosition, isPlaying)

    /**
     * Falls back to a fixed default name when there is no profile or its first name is null.
     */
    fun getFirstName(): String {
        return globalUseCase.getProfile()?.firstName ?: "Sarah"
    }

    /**
     * Builds the player once until `tearDown`, loops the whole playlist and resumes at the stored
     * playlist position. If the config has not loaded yet, `setUpWith` gets an empty list and
     * returns; the `videoData` `onEach` fills the player later, because by then the field is set.
     */
    fun getPlayer(): ExoPlayer {
        if (exoPlayer == null) {
            val player = SimpleExoPlayer.Builder(context).build()
            player.repeatMode = Player.REPEAT_MODE_ALL
            listening = player
                .getPlayingState()
                .onEach { _playingState.value = it }
                .launchIn(viewModelScope)

            // Set up the player using our saved state
            setUpWith(player, videoData.value?.streams ?: listOf(),
                      videoData.value?.storedData?.position ?: 0)
            player.prepare()
            exoPlayer = player
        }

        // This non-null assertion holds because the branch above assigns the field whenever it was
        // null.
        return exoPlayer!!
    }

    /**
     * Save player state as [PlayingState] in [callbackFlow].
     *
     */
    fun ExoPlayer.getPlayingState(): Flow<PlayingState> = callbackFlow {
        // Events that arrive while the `exoPlayer` field is still null, before `getPlayer` assigns
        // it, are dropped; `trySend` never suspends inside the player callback.
        val listener = object : Player.Listener {
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                exoPlayer?.also { player ->
                    trySend(PlayingState(player.currentWindowIndex, isPlaying))
                }
            }

            // READY counts as playing here whatever `playWhenReady` says; ENDED marks the current
            // item as fully watched.
            override fun onPlaybackStateChanged(playbackState: Int) {
                exoPlayer?.also { player ->
                    trySend(PlayingState(player.currentWindowIndex, playbackState == Player.STATE_READY))
                }
                if (playbackState == Player.STATE_ENDED) {
                    exoPlayer?.also { player ->
                        onFullVideoWatched(player.currentWindowIndex)
                    }
                }
            }

            override fun onRenderedFirstFrame() {
                exoPlayer?.also { player ->
                    trySend(PlayingState(player.currentWindowIndex, true))
                }
            }

            // An automatic move to the next item means the old one played to its end, so that item
            // is marked full; seeks and other moves are not.
            override fun onPositionDiscontinuity(oldPosition: Player.PositionInfo, newPosition: Player.PositionInfo, reason: Int) {
                if (reason == Player.DISCONTINUITY_REASON_AUTO_TRANSITION) {
                    onFullVideoWatched(oldPosition.windowIndex)
                }
                exoPlayer?.also { player ->
                    trySend(PlayingState(player.currentWindowIndex, exoPlayer?.isPlaying ?: false))
                }
            }
        }
        addListener(listener)
        // Keeps the flow open until its collector is cancelled, then detaches the listener.
        awaitClose { removeListener(listener) }
    }

    /**
     * Updates the in-memory copy on the current Success payload, then persists it; with no loaded
     * data, only the persisting happens.
     */
    internal suspend fun updateStoredData(data: LiveStoredData) {
        uiState.value.data?.storedData = data
        dataStore.saveLiveStoredData(data)
    }

    /**
     * Null while `uiState` is Loading or Error.
     */
    val uiStateInfo: LiveInfo?
        get() = uiState.value.data

    fun onExploreSearchChanged(text: String) {
        _exploreSearch.value = text
    }

    override fun onCreate(owner: LifecycleOwner) {
        // called when the LifecycleOwner is created for the first time.
        // This is the first lifecycle function which the receiver will get invoked
    }

    override fun onStart(owner: LifecycleOwner) {
    }

    /**
     * Opens a new watch interval that `onPause` closes through `updateCurrentStreamProgress`.
     */
    override fun onResume(owner: LifecycleOwner) {
        startTime = System.currentTimeMillis()
    }

    override fun onPause(owner: LifecycleOwner) {
        // called before the LifecycleOwner is paused.
        updateCurrentStreamProgress()
    }

    override fun onStop(owner: LifecycleOwner) {
        // called before the LifecycleOwner is stopped (invisible).
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // called when the LifecycleOwner is destroyed.
        // This is the last lifecycle function which the receiver will get invoked
    }

    /**
     * Appends the text to the stream's comment on a new line: "hi" then "yo" gives "hi\nyo". Blank
     * text is ignored, and a blank old comment is replaced rather than kept.
     */
    fun onSend(data: LiveStream, text: String) {
        if (text.isBlank()) return
        val oldComment = data.progress.comment
        val newComment = if (oldComment.isNullOrBlank()) text else "${oldComment}\n${text}"
        if (!text.isBlank()) {
            data.progress = data.progress.copy(comment = newComment)
        }
    }

    /**
     * Throws IllegalArgumentException if `getPlayer` has not run. It closes the old item's
     * interval before switching so time is credited to the right stream. Moving from index 1 to
     * index 3 counts as a swipe up.
     */
    fun playMediaAt(index: Int) {
        val player = requireNotNull(exoPlayer)
        if (player.currentWindowIndex == index) return
        updateCurrentStreamProgress()
        val swipeUp = player.currentWindowIndex < index
        startTime = System.currentTimeMillis()
        // Reports the old index as not playing until the player listener reports the new item.
        _playingState.value = PlayingState(player.currentWindowIndex, false)
        val stream = uiState.value.data?.streams?.getOrNull(index)
        val progress = stream?.progress ?: LiveProgress.INITIAL
        if (progress.streamPosition > 0L) {
            // A stream with a saved position is resumed at that position plus 3000 ms; the others
            // start at their default position.
            player.seekTo(index, progress.streamPosition + 3000)
        } else {
            player.seekToDefaultPosition(index)
        }
        // Stores the new index so a later `getPlayer` resumes there, marks the stream as swiped
        // and fires the event for the swipe direction.
        uiStateInfo?. also {
            it.storedData = it.storedData.copy(position = index)
            if (stream != null) {
                stream.progress = stream.progress.copy(isSwiped = true)
            }
            LiveHelper.event(if (swipeUp) it.eventSwipeUp else it.eventSwipeDown)
        }
    }

    /**
     * Persists each stream's `timeSpend`, in stream order, as the stored progress list; it runs in
     * GlobalScope, so it is not cancelled with the ViewModel.
     */
    fun updateProgressState(data: LiveInfo) {
        GlobalScope.launch(Dispatchers.Default) {
            val storedData = data.storedData
            val newValue = storedData.copy(progress = data.streams.map { it.progress.timeSpend })
            updateStoredData(newValue)
        }
    }

    /**
     * Builds query parameters c1…cN, URL-encoding each field and turning null into an empty value,
     * so ["7", null] gives "c1=7&c2=". It returns early when the config has no sheet id.
     * `execute()` blocks, which is why every caller runs it on `Dispatchers.Default`. IO failures
     * are only logged.
     */
    fun postGoggleSheet(table: String, fields: List<String?>) {
        val args = fields.mapIndexed { i, p -> "c${i+1}=${URLEncoder.encode(p.orEmpty(), "utf-8")}"}.joinToString("&")
        val googleSheet = uiState.value.data?.googleSheet ?: return
        val url = "https://script.google.com/a/company.example/macros/s/%s/exec?%s&sheet=%s"
            .format(googleSheet, args, table)
        val request: Request = Request.Builder()
            .url(url)
            .build()
        try {
            val response = okhttpClient.newCall(request).execute()
            val body = response.body?.string() ?: ""
            Logging.d("LiveStream: ${response.code} $body")
        } catch (e: IOException) {
            Logging.d("LiveStream: error ${e.message}")
            e.printStackTrace()
        }
    }

    /**
     * Each row is the user id (0 when absent), topic, goLive flag and the time since the
     * `startTime` parameter, followed by ten code/name pairs padded with empty strings, 24 columns
     * in all. For example, 125000 ms is formatted as "02:05". The `startTime` parameter hides the
     * property of the same name.
     */
    fun save(goLive: Boolean, startTime: Long) {
        val data = uiState.value.data
        if (!shouldSendData(data?.editor)) return
        GlobalScope.launch(Dispatchers.Default) {
            // The editor is read again inside the coroutine, so it reflects the state when the
            // coroutine runs rather than when the check above ran.
            val editor = uiState.value.data?.editor ?: LiveEditor()
            val sheetName = if (configHelper.isDebugBuild()) "GoLive-Dev" else "GoLive-Live"
            val list = mutableListOf<String?>((TandemApp.get().sessionUseCase.state.userId ?: 0).toString())
            list.add(editor.topic)
            list.add(goLive.toString())
            val elapsedMs = System.currentTimeMillis() - startTime
            val elapsedTime = DateUtils.formatElapsedTime(elapsedMs / 1000)
            list.add(elapsedTime)
            (0..9).forEach { index ->
                val info = editor.languages?.getOrNull(index)
                if (info != null) {
                    list.add(info.code) // language code
                    list.add(info.name) // language name
                } else {
                    list.addAll(listOf("", ""))
                }
            }
            postGoggleSheet(sheetName, list)
        }
    }

    /**
     * Copies the editor with the new topic, recomputes `isValid` and emits a new Success; it does
     * nothing while no data has loaded.
     */
    fun updateTopic(topic: String) {
        viewModelScope.launch(Dispatchers.Default) {
            uiState.value.data?.also { data ->
                val newValue = data.editor.copy(topic = topic)
                val newState = uiState.value.data!!.copy(liveEditor = newValue.copy(isValid = isValidEditing(newValue)))
                updateLiveStream(ResultState.Success(newState))
            }
        }
    }

    /**
     * Each incoming language keeps the level already chosen for the same code, or `_10` if none,
     * converting between the two Languagelevel enums by constant name. The resulting level then
     * picks the icon and text for each LanguageInfo.
     */
    fun updateLanguages(languages: List<LanguagePlus>) {
        viewModelScope.launch(Dispatchers.Default) {
            val data = uiState.value.data ?: return@launch
            val old = data.editor
            languages.forEach { lp ->
                // use existing level
                lp.level = (old.languages?.find { it.code == lp.code }?.level ?: Languagelevel.`_10`).let { net.calralix.kmp.legacy.models.Languagelevel.valueOf(it.name) }
            }
            val newList = languages.map { lp ->
                val name = LanguageWrapper.getLanguageName(lp.code) ?: ""
                val level = Languagelevel.valueOf(lp.level!!.name)
                LanguageInfo(lp.code,
                    name,
                    name,
                    LanguageUtil.getFlagBigResFromCode(context, lp.code)!!,
                    level,
                    getLevelIcon(level),
                    getLevelText(level))
            }
            val newState = old.copy(languages = newList)
            val newStateLive = uiState.value.data!!.copy(liveEditor = newState.copy(isValid = isValidEditing(newState)))
            updateLiveStream(ResultState.Success(newStateLive))
        }
    }

    /**
     * Sends the user id, the time since the `startTime` property and the search text; an empty or
     * null search sends nothing.
     */
    fun saveExplore() {
        val search = _exploreSearch.value
        if (search.isNullOrEmpty()) return
        GlobalScope.launch(Dispatchers.Default) {
            val sheetName = if (configHelper.isDebugBuild()) "Explore-Dev" else "Explore-Live"
            val list = mutableListOf<String?>((TandemApp.get().sessionUseCase.state.userId ?: 0).toString())
            val elapsedMs = System.currentTimeMillis() - startTime
            val elapsedTime = DateUtils.formatElapsedTime(elapsedMs / 1000)
            list.add(elapsedTime)
            list.add(search)
            postGoggleSheet(sheetName, list)
        }
    }

    /**
     * Falls back to `LiveStoredData.INITIAL` before loading; in that case only the data store is
     * written.
     */
    fun updateHintState(visible: Boolean) {
        viewModelScope.launch(Dispatchers.Default) {
            val newValue = (uiState.value.data?.storedData
                ?: LiveStoredData.INITIAL).copy(shouldShowTip = visible)
            updateStoredData(newValue)
        }
    }

    suspend fun updateLiveStream(data: ResultState<LiveInfo>) {
        _uiState.emit(data)
    }

    /**
     * Runs in this order: per-stream tracking events, persisting progress, then a sheet row if any
     * stream has a comment. Time from the interval still open on the current item is included only
     * if `onPause` or `playMediaAt` has already added it.
     */
    fun saveLive() {
        Logging.d("LiveStream ${uiState.value.data}")
        val data = uiState.value.data ?: return
        data.streams.forEach { stream ->
            sendTrackingPoints(stream)
        }
        updateProgressState(data)
        if (data.streams.any {!it.progress.comment.isNullOrEmpty()}) {
            GlobalScope.launch(Dispatchers.Default) {
                val sheetName = if (configHelper.isDebugBuild()) "Stream-Dev" else "Stream-Live"
                val list = mutableListOf<String?>((TandemApp.get().sessionUseCase.state.userId ?: 0).toString())
                // With streams of 60000 ms and 30000 ms the row holds "01:30", then "01:00" and
                // the first comment, then "00:30" and the second comment.
                val elapsedMs = data.streams.sumOf { it.progress.timeSpend }
                val elapsedTime = DateUtils.formatElapsedTime(elapsedMs / 1000)
                list.add(elapsedTime)
                data.streams?.forEach { stream ->
                    val elapsedMsStream = stream?.progress?.timeSpend ?: 0L
                    val elapsedTimeStream = DateUtils.formatElapsedTime(elapsedMsStream / 1000)
                    list.add(elapsedTimeStream)
                    val commentStream = stream?.progress?.comment
                    list.add(commentStream ?: "")
                }
                postGoggleSheet(sheetName, list)
            }
        }
    }

    /**
     * Adds the time since `startTime` to the current item's `timeSpend` and records the player
     * position. For example, `timeSpend` 5000 plus 10000 ms elapsed gives 15000. It does not reset
     * `startTime`; `onResume` and `playMediaAt` do that. With no player or no loaded data, nothing
     * changes.
     */
    private fun updateCurrentStreamProgress() {
        exoPlayer?.also { player ->
            uiStateInfo?.streams?.getOrNull(player.currentWindowIndex)?.also { streamInfo ->
                streamInfo.progress = streamInfo.progress.copy(
                    streamPosition = player.currentPosition,
                    timeSpend = streamInfo.progress.timeSpend + (System.currentTimeMillis() - startTime)
                )
            }
        }
    }
}
