package net.calralix.ui.messaging.audio

import net.calralix.core_new.analytics.Events

import android.content.Context
import android.content.SharedPreferences
import android.media.MediaRecorder
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatImageView

import java.io.File
import java.util.Timer
import java.util.concurrent.CountDownLatch

import kotlin.math.max

import net.calralix.R
import net.calralix.ui.messaging.MessageComposer

import unnamed.AmplitudeHistory
import net.calralix.util.AppUtil
import net.calralix.core_new.helpers.AudioHelper
import net.calralix.helpers.AudioHelperImpl
import net.calralix.util.AudioPlayer
import unnamed.AudioPlayerBuilder
import unnamed.AudioTrackSelector
import unnamed.BandwidthEstimator
import unnamed.Checks
import dagger.hilt.android.internal.managers.ViewComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import unnamed.ComposerBinding
import net.calralix.util.Logging
import net.calralix.kmp.sdk.core.usecases.DebugModeUseCase
import net.calralix.core_new.helpers.DeviceHelper
import net.calralix.util.DrawableHelper
import unnamed.DrmProvider
import unnamed.ElapsedTimerTask
import unnamed.ExtractorsFactoryAdapter
import unnamed.ExtractorsProvider
import net.calralix.core_new.helpers.FileHelper
import unnamed.InstanceSupplier
import unnamed.LiveViewModel
import unnamed.MediaDataSourceFactory
import unnamed.MediaEntry
import unnamed.MessagingFragment
import unnamed.PermissionHelperImpl
import unnamed.PermissionRequestCallback
import unnamed.PlaybackAttributes
import unnamed.ProgressiveSource
import net.calralix.ui.chat.databinding.RecorderViewBinding
import unnamed.RecorderCallback
import unnamed.RecorderCallbackImpl
import unnamed.RecorderEntryPoint
import unnamed.RecorderHandler
import unnamed.RecorderInfoListener
import unnamed.RecorderRunnable
import unnamed.RetryPolicy
import unnamed.SeekBarListener
import unnamed.SeekProgressListener
import unnamed.SelectionFactory
import net.calralix.core_new.helpers.SettingsHelper
import net.calralix.coreui_new.helpers.SettingsHelperImpl
import unnamed.TimeFormatter
import net.calralix.coreui_new.helpers.ToastsHelper
import unnamed.ViewComponentImpl
import net.calralix.util.ViewKt as ViewUtils
import unnamed.WaveUiRunnable

class RecorderView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0),
    View.OnClickListener, GeneratedComponentManager<Any> {

    var componentManager: ViewComponentManager? = null

    var appliedKeyboardHeight: Int = 0

    var currentState: Int = 0

    var mediaRecorder: MediaRecorder? = null

    var recordedFile: File? = null

    var timer: Timer? = null

    var recordedDuration: Int = 0

    var messageHandler: RecorderHandler? = null

    var waveHandler: Handler? = null

    var waveRunnable: RecorderRunnable? = null

    var recorderCallback: RecorderCallback? = null

    var progressRunnable: RecorderRunnable? = null

    var injected: Boolean = false

    lateinit var fileHelper: FileHelper

    lateinit var audioHelper: AudioHelper

    lateinit var liveViewModel: LiveViewModel

    lateinit var toastsHelper: ToastsHelper

    lateinit var debugModeUseCase: DebugModeUseCase

    lateinit var deviceHelper: DeviceHelper

    lateinit var settingsHelper: SettingsHelper

    var lastPosition: Int = 0

    var outputFile: File? = null

    var lastDuration: Int = 0

    var player: AudioPlayer? = null

    var fragment: MessagingFragment? = null

    var preparing: Boolean = false

    init {
        // Dependencies are fetched once. In edit mode they are skipped, and the lateinit fields
        // then throw if read.
        if (!isInEditMode && !injected) {
            injected = true
            val appComponent = ((generatedComponent() as RecorderEntryPoint) as ViewComponentImpl).appComponent
            fileHelper = appComponent.fileHelperProvider.get() as FileHelper
            audioHelper = appComponent.audioHelperProvider.get() as AudioHelper
            liveViewModel = appComponent.liveViewModelProvider.get() as LiveViewModel
            toastsHelper = appComponent.toastsHelperProvider.get() as ToastsHelper
            debugModeUseCase = appComponent.debugModeUseCaseProvider.get() as DebugModeUseCase
            deviceHelper = appComponent.deviceHelperProvider.get() as DeviceHelper
            settingsHelper = appComponent.settingsHelperProvider.get() as SettingsHelper
        }
    }

    /**
     * Lazy so the layout is inflated into this view on first access. The init block that uses it
     * must stay below this declaration, because a property's delegate is only set when
     * initialisation reaches its line.
     */
    private val binding: RecorderViewBinding by lazy {
        RecorderViewBinding.inflate(LayoutInflater.from(context), this)
    }

    val amplitudes = AmplitudeHistory(4)

    /**
     * These values match the literals used by updateState.
     */
    val recordingState = 1

    val recordedState = 2

    val playingState = 3

    var idleState = 0

    /**
     * Counted down once the recorder is ready to start.
     */
    var prepareLatch = CountDownLatch(1)

    init {
        updateState(0)
        ViewUtils.setOnClickListener(this, binding.actionCancel, binding.actionRetry, binding.actionPlay, binding.actionRecord)
        binding.progress.setOnSeekBarChangeListener(SeekBarListener(this, 1))
    }

    /**
     * Starting at the minimum means the first position reported is always accepted.
     */
    var lastProgress: Int = Int.MIN_VALUE

    val updateWaveUiRunnable: Runnable = WaveUiRunnable(0, this)

    /**
     * The no-argument Handler binds to the looper of the thread constructing the view.
     */
    val playbackHandler = Handler()

    val mainHandler = Handler(Looper.getMainLooper())

    private fun setActionPlaySelected(selected: Boolean) {
        val drawableRes = if (selected) 2131231816 else 2131231817
        val actionPlay: AppCompatImageView = binding.actionPlay
        try {
            actionPlay.setImageDrawable(DrawableHelper.getDrawable(context, drawableRes))
        } catch (e: Throwable) {
        }
        binding.actionPlay.isSelected = selected
    }

    fun resetRecording() {
        recordedDuration = 0
        amplitudes.samples.clear()
        val wave = binding.samplingWaveView
        wave.phase += wave.phaseShift
        // 0f / 32768 is 0, so the wave falls back to idleAmplitude (max(0.02, 0) = 0.02 with the
        // defaults).
        wave.amplitude = max(wave.idleAmplitude, 0f / 32768)
        wave.invalidate()
        // stopPlayback leaves the state at 2, so callers wanting idle must call updateState(0)
        // afterwards.
        stopPlayback(true)
        updateDuration(recordedDuration)
    }

    fun prepareRecorder() {
        preparing = true
        // A fresh latch for each preparation, so startRecording waits for this recorder and not
        // for one that was already released.
        prepareLatch = CountDownLatch(1)
        val task = WaveUiRunnable(1, this)
        playbackHandler.post(task)
    }

    fun updateRecordButton(selected: Boolean, activated: Boolean) {
        val drawableRes = if (!activated && selected) 2131231839 else if (activated) 2131231815 else 2131231814
        val actionRecord: AppCompatImageView = binding.actionRecord
        try {
            actionRecord.setImageDrawable(DrawableHelper.getDrawable(context, drawableRes))
        } catch (e: Throwable) {
        }
        binding.actionRecord.isActivated = activated
        binding.actionRecord.isSelected = selected
    }

    @Synchronized
    fun startRecording() {
        // Any count above zero means prepareRecorder has run and its latch has not yet been
        // counted down.
        if (prepareLatch.count > 0L) {
            // Recorder not ready yet: show progress and retry later.
            ViewUtils.hide(binding.actionRecord)
            ViewUtils.show(binding.waiting)
            playbackHandler.post(RecorderRunnable(1, this))
        } else {
            beginRecording()
        }
    }

    override fun generatedComponent(): Any {
        var manager = componentManager
        if (manager == null) {
            manager = ViewComponentManager(this, false)
            componentManager = manager
        }
        return manager.generatedComponent()
    }

    fun beginRecording() {
        try {
            // Set before start so that stopRecording measures the file written by this run.
            recordedFile = outputFile
            mediaRecorder!!.start()
            mediaRecorder!!.setOnInfoListener(RecorderInfoListener(this))
            // The state changes only after start succeeds. On failure the recorder is released,
            // the timer stopped and the state left as it was.
            updateState(1)
            startTimer()
            return
        } catch (e: IllegalStateException) {
            releaseRecorder()
            stopTimer()
        } catch (e: RuntimeException) {
            releaseRecorder()
            stopTimer()
        }
    }

    fun startTimer() {
        // Cancels any earlier Timer and wave runnable first, so repeated calls never leave two
        // tickers running.
        stopTimer()
        val newTimer = Timer()
        timer = newTimer
        // First tick after 1000 ms, then once every 1000 ms.
        newTimer.schedule(ElapsedTimerTask(this, 0), 1000L, 1000L)
        val runnable = RecorderRunnable(2, this)
        waveRunnable = runnable
        val handler = waveHandler
        // waveHandler is only created in onFinishInflate. Before that, the timer runs but wave
        // sampling is skipped.
        if (handler != null) {
            handler.postDelayed(runnable, 20L)
        }
    }

    @Synchronized
    fun releaseRecorder() {
        val recorder = mediaRecorder
        // Reset only runs outside the idle state. Release runs whenever a recorder exists. Each
        // call catches its own error, so a failed reset does not skip the release.
        if (recorder != null && currentState != 0) {
            try {
                recorder.reset()
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
        val recorderToRelease = mediaRecorder
        if (recorderToRelease != null) {
            try {
                recorderToRelease.release()
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    fun stopPlayback(release: Boolean) {
        val runnable = progressRunnable
        if (runnable != null) {
            playbackHandler.removeCallbacks(runnable)
        }
        val currentPlayer = player
        if (currentPlayer != null) {
            try {
                if (currentPlayer.isPlaying) {
                    currentPlayer.setPlayWhenReady(false)
                }
                // With release false the player is only paused and kept, so Play resumes it
                // instead of building a new one.
                if (release) {
                    currentPlayer.stop()
                    currentPlayer.release()
                    player = null
                }
            } catch (e: IllegalStateException) {
                e.printStackTrace()
            } catch (e: NullPointerException) {
                e.printStackTrace()
            }
        }
        // Posted to the main looper so the UI update runs there whatever thread called this.
        mainHandler.post(updateWaveUiRunnable)
        debugModeUseCase.log("Stop ExoPlayer for RecorderView")
        // Every call ends in state 2, including pause and reset.
        updateState(2)
    }

    @Synchronized
    fun stopRecording() {
        releaseRecorder()
        stopTimer()
        val helper = audioHelper
        // Throws unless beginRecording has set recordedFile at least once.
        val absolutePath = recordedFile!!.absolutePath
        val recordedLength = (helper as AudioHelperImpl).getDuration(absolutePath).toInt()
        // Recordings of 400 or less are discarded.
        if (recordedLength > 400L) {
            updateState(2)
            binding.waveView.setData(amplitudes.samples)
            // The seek bar and the wave share the same length, so one player position maps onto
            // both.
            binding.progress.max = recordedLength
            binding.waveView.setDuration(recordedLength)
        } else {
            resetRecording()
            updateState(0)
        }
        // Runs on both branches, so the next recording always gets a new latch.
        prepareRecorder()
    }

    @Synchronized
    fun stopTimer() {
        val runnable = waveRunnable
        if (runnable != null) {
            val handler = waveHandler
            if (handler != null) {
                handler.removeCallbacks(runnable)
            }
        }
        val currentTimer = timer
        if (currentTimer != null) {
            currentTimer.cancel()
        }
        updateDuration(recordedDuration)
    }

    fun updateDuration(seconds: Int) {
        binding.duration.text = TimeFormatter.format(seconds)
    }

    /**
     * States: 0 idle, 1 recording, 2 recorded, 3 playing.
     */
    fun updateState(state: Int) {
        // Stored before the UI changes, because releaseRecorder reads it to decide whether to
        // reset.
        currentState = state
        when (state) {
            0 -> {
                updateRecordButton(false, false)
                setActionPlaySelected(false)
                ViewUtils.hide(binding.actionRetry, binding.actionCancel, binding.waveContainer, binding.samplingWaveView)
                ViewUtils.show(binding.startHint)
            }
            1 -> {
                updateRecordButton(false, true)
                setActionPlaySelected(false)
                ViewUtils.hide(binding.startHint, binding.actionRetry, binding.actionCancel, binding.waveContainer)
                ViewUtils.show(binding.samplingWaveView)
            }
            2 -> {
                updateRecordButton(true, false)
                setActionPlaySelected(false)
                ViewUtils.hide(binding.startHint, binding.samplingWaveView)
                ViewUtils.show(binding.actionRetry, binding.actionCancel, binding.waveContainer)
            }
            3 -> {
                updateRecordButton(true, false)
                setActionPlaySelected(true)
                ViewUtils.hide(binding.startHint, binding.samplingWaveView)
                ViewUtils.show(binding.actionRetry, binding.actionCancel, binding.waveContainer)
            }
            else -> Logging.log("recorder: unexpected state")
        }
    }

    override fun onClick(view: View) {
        if (view == binding.actionCancel) {
            resetRecording()
            // The block is empty, so it only waits until any @Synchronized method running on
            // another thread releases this view's monitor.
            synchronized(this) {}
            // Checked before the view is hidden below, so the event is logged only when the
            // recorder was actually showing.
            if (visibility == View.VISIBLE) {
                Events.sendEvent("Msg_Recorder_Cancel")
            }
            updateState(0)
            visibility = View.GONE
            val callback = recorderCallback
            if (callback != null) {
                val messagingFragment = (callback as RecorderCallbackImpl).fragment as MessagingFragment
                ((messagingFragment.viewBinding.composerLayout as ComposerBinding).composer as MessageComposer).setRecordingViewOpen(false)
                ((messagingFragment.viewBinding.composerLayout as ComposerBinding).composer as MessageComposer).setComposerActive(false)
                messagingFragment.recordButton.isEnabled = false
                // The early return only happens with a callback set. Without one, the method
                // simply ends.
                return
            }
        } else {
            if (view == binding.actionRetry) {
                resetRecording()
                stopPlayback(true)
                startRecording()
                Events.sendEvent("Msg_Recorder_Retry")
                return
            }
            if (view == binding.actionPlay) {
                val currentPlayer = player
                // Play works as a toggle: a playing player is paused and kept.
                if (currentPlayer != null && currentPlayer.isPlaying) {
                    stopPlayback(false)
                    Events.sendEvent("Msg_Recorder_Pause")
                    return
                }
                try {
                    val existingPlayer = player
                    if (existingPlayer != null) {
                        existingPlayer.setPlayWhenReady(true)
                        val runnable = RecorderRunnable(0, this)
                        progressRunnable = runnable
                        // Progress polling starts 20 ms after resuming.
                        playbackHandler.postDelayed(runnable, 20L)
                        updateState(3)
                    } else {
                        val timeUnset = -9223372036854775807L
                        val applicationContext = context?.applicationContext
                        val initialBitrates = HashMap<Int, Long>(8)
                        initialBitrates[0] = 1000000L
                        initialBitrates[2] = timeUnset
                        initialBitrates[3] = timeUnset
                        initialBitrates[4] = timeUnset
                        initialBitrates[5] = timeUnset
                        initialBitrates[10] = timeUnset
                        initialBitrates[9] = timeUnset
                        initialBitrates[7] = timeUnset
                        val bandwidthEstimator = BandwidthEstimator(applicationContext, initialBitrates)
                        val selectionFactory = SelectionFactory(6)
                        val trackSelector = AudioTrackSelector(context, selectionFactory)
                        val uri = Uri.fromFile(recordedFile)
                        val playbackAttributes = PlaybackAttributes(1, 1)
                        debugModeUseCase.log("Start ExoPlayer for RecorderView")
                        val builder = AudioPlayerBuilder(context)
                        // Every setter is guarded, and the builder must not have been built yet.
                        // build() comes last.
                        Checks.checkState(!builder.buildCalled)
                        builder.bandwidthMeterSupplier = InstanceSupplier(bandwidthEstimator, 0)
                        Checks.checkState(!builder.buildCalled)
                        builder.trackSelectorSupplier = InstanceSupplier(trackSelector, 1)
                        Checks.checkState(!builder.buildCalled)
                        builder.audioAttributes = playbackAttributes
                        player = builder.build()
                        val userAgent = AppUtil.getUserAgent(context, context.getString(R.string.app_name))
                        val dataSourceFactory = MediaDataSourceFactory(context, userAgent)
                        val extractors = ExtractorsProvider()
                        val extractorsFactory = ExtractorsFactoryAdapter(extractors, 27)
                        DrmProvider()
                        val retryPolicy = RetryPolicy(10)
                        val mediaEntry = MediaEntry.fromUri(uri)
                        checkNotNull(mediaEntry.localConfiguration)
                        checkNotNull(mediaEntry.localConfiguration)
                        checkNotNull(mediaEntry.localConfiguration)
                        val source = ProgressiveSource(mediaEntry, dataSourceFactory, extractorsFactory, retryPolicy, 1048576)
                        // Without this reset, positions below the furthest one shown in the last
                        // playback would be ignored by updatePlaybackProgress.
                        lastProgress = Int.MIN_VALUE
                        val progress = binding.progress.progress
                        val listenerPlayer = player
                        if (listenerPlayer != null) {
                            val listener = SeekProgressListener(progress, this)
                            listenerPlayer.listeners.add(listener)
                        }
                        val startingPlayer = player
                        if (startingPlayer != null) {
                            // Set before prepare so playback starts as soon as preparation
                            // completes.
                            startingPlayer.setPlayWhenReady(true)
                        }
                        val sourcePlayer = player
                        if (sourcePlayer != null) {
                            sourcePlayer.setMediaSource(source)
                        }
                        val preparingPlayer = player
                        if (preparingPlayer != null) {
                            preparingPlayer.prepare()
                        }
                    }
                    Events.sendEvent("Msg_Recorder_Play")
                    return
                } catch (e: Throwable) {
                    e.printStackTrace()
                    return
                }
            }
            if (view == binding.actionRecord) {
                val host = fragment
                if (host != null) {
                    val permissionHelper = host.permissionHelper
                    if (permissionHelper != null) {
                        // Nothing is requested when the host fragment or its permission helper is
                        // null.
                        val permissionCallback = PermissionRequestCallback(this, 2)
                        (permissionHelper as PermissionHelperImpl)
                            .requestPermission("android.permission.RECORD_AUDIO", R.string.Permission_Audio_Messaging,
                                R.string.Permission_Audio_More, false, permissionCallback, null)
                    }
                }
            }
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        updateDuration(recordedDuration)
        val mainLooper = context.mainLooper
        // Both handlers run on the main looper.
        messageHandler = RecorderHandler(this, mainLooper, 5)
        waveHandler = Handler(context.mainLooper)
    }

    fun setCallback(callback: RecorderCallback) {
        recorderCallback = callback
    }

    fun setKeyboardHeight(keyboardHeight: Int) {
        // Prefs are written whenever the height differs from the applied one.
        // appliedKeyboardHeight only changes when layoutParams exist, so without them the next
        // call writes again.
        if (appliedKeyboardHeight != keyboardHeight) {
            val preferences: SharedPreferences = (settingsHelper as SettingsHelperImpl).prefs
            val editor = preferences.edit()
            editor.putInt("keyboard.height", keyboardHeight)
            editor.apply()
            val params = layoutParams
            if (params != null) {
                appliedKeyboardHeight = keyboardHeight
                params.height = keyboardHeight
                layoutParams = params
            }
        }
    }

    companion object {
        const val DEFAULT_STATE = 0

        @JvmStatic
        fun updatePlaybackProgress(view: RecorderView) {
            val currentPlayer = view.player
            // With no player, the display resets to zero and shows the recorded length instead of
            // a position.
            if (currentPlayer == null) {
                view.binding.waveView.setProgress(0)
                view.binding.progress.progress = 0
                view.binding.progress.isSelected = false
                view.updateDuration(view.recordedDuration)
                return
            }
            val position = currentPlayer.currentPosition.toInt()
            // Ignore positions behind the last shown one.
            if (position < view.lastProgress) {
                return
            }
            view.binding.progress.progress = position
            view.binding.waveView.setProgress(position)
            view.updateDuration(position)
            view.binding.progress.isSelected = true
            // Holds the furthest position shown, so the bar never moves backwards until 466 resets
            // it.
            view.lastProgress = position
        }

        /**
         * Stores the recorder's current amplitude scaled to 0..255 and feeds it to the wave.
         */
        @JvmStatic
        fun sampleAmplitude(view: RecorderView) {
            val recorder = view.mediaRecorder
            if (recorder != null) {
                // MediaRecorder reports the peak since the previous call, so each sample covers
                // the interval since the last poll.
                val maxAmplitude = recorder.maxAmplitude
                val samples = view.amplitudes.samples
                val level = maxAmplitude.toFloat() / 32768
                // For example, a peak of 16384 gives level 0.5, stores 127 and sets the wave
                // amplitude to max(0.02, 0.5) = 0.5.
                samples.add((255 * level).toInt())
                val wave = view.binding.samplingWaveView
                wave.phase += wave.phaseShift
                wave.amplitude = max(wave.idleAmplitude, level)
                wave.invalidate()
            }
        }
    }
}
