/*
 * Records a voice message from the microphone into a temporary AAC file in an MPEG-4 container,
 * then lets the user replay, scrub, retry or cancel it. currentState holds one of four screens
 * (idle, recording, recorded, playing), and updateState switches between them. prepareRecorder
 * builds a recorder on playbackHandler and counts down prepareLatch when done; startRecording
 * reposts itself on that handler until the latch is released. beginRecording then starts the take,
 * a one-second Timer for the time label and a 20 ms amplitude loop. stopRecording releases the
 * recorder, loads the take's length into the seek bar and wave view, and prepares a fresh
 * recorder. Playback uses an ExoPlayer built on the first press of play, with a 20 ms poller
 * pushing its position to the seek bar, wave and label.
 */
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

import net.calralix.core_new.helpers.AudioHelper
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.preference.PreferenceManager
import android.text.format.DateUtils
import android.widget.SeekBar
import java.util.TimerTask
import net.calralix.ui.messaging.chatdetails.ChatDetailFragment
import net.calralix.util.Logging
import net.calralix.kmp.sdk.core.usecases.DebugModeUseCase
import net.calralix.core_new.helpers.DeviceHelper
import net.calralix.util.DrawableHelper
import net.calralix.core_new.helpers.FileHelper
import net.calralix.coreui_new.viewmodels.LiveViewModel
import net.calralix.ui.chat.databinding.RecorderViewBinding
import net.calralix.core_new.helpers.SettingsHelper
import net.calralix.coreui_new.helpers.ToastsHelper
import net.calralix.util.ViewKt as ViewUtils

/**
 * Handles clicks for the cancel, retry, play and record buttons through onClick.
 */
class RecorderView(context: Context, attrs: AttributeSet?) : Hilt_RecorderView(context, attrs, 0),
    View.OnClickListener {

    /**
     * Height last written to layoutParams; setKeyboardHeight does nothing when asked for this same
     * value again.
     */
    var appliedKeyboardHeight: Int = 0

    /**
     * Holds 0 idle, 1 recording, 2 recorded or 3 playing, and is set only by updateState. onClick
     * reads it to decide whether record stops or starts a take, and releaseRecorder skips reset
     * while it is 0.
     */
    var currentState: Int = 0

    /**
     * Assigned by createRecorder only after prepare() succeeds; beginRecording sets it to null
     * when starting fails.
     */
    var mediaRecorder: MediaRecorder? = null

    /**
     * File of the current take, taken from outputFile when a take begins; stopRecording measures
     * it and play builds its Uri from it.
     */
    var recordedFile: File? = null

    var timer: Timer? = null

    /**
     * Elapsed recording time in milliseconds, raised by 1000 on each timer tick.
     */
    var recordedDuration: Int = 0

    /**
     * Main-looper handler created in onFinishInflate; Timer ticks run on the timer's own thread,
     * so label updates are posted through this handler.
     */
    var messageHandler: Handler? = null

    /**
     * Runs the 20 ms amplitude loop; while it is null, startTimer schedules no sampling.
     */
    var waveHandler: Handler? = null

    var waveRunnable: Runnable? = null

    /**
     * Told through onRecorderClosed when cancel hides the view.
     */
    var recorderCallback: RecorderCallback? = null

    /**
     * The live poller, kept so stopPlayback can remove it from playbackHandler.
     */
    var progressRunnable: Runnable? = null

    var injected: Boolean = false

    lateinit var fileHelper: FileHelper

    lateinit var audioHelper: AudioHelper

    lateinit var liveViewModel: LiveViewModel

    lateinit var toastsHelper: ToastsHelper

    lateinit var debugModeUseCase: DebugModeUseCase


    var lastPosition: Int = 0

    /**
     * Prepared file waiting for the next take; createRecorder replaces it on each successful
     * preparation.
     */
    var outputFile: File? = null

    var lastDuration: Int = 0

    /**
     * Built on the first press of play; a pause keeps it, and stopPlayback(true) releases it and
     * sets it to null.
     */
    var player: ExoPlayer? = null

    /**
     * Supplies the permission helper that gates the record button.
     */
    var fragment: ChatDetailFragment? = null

    /**
     * True from prepareRecorder until createRecorder finishes, so startRecording does not queue a
     * second preparation.
     */
    var preparing: Boolean = false

    // The fields above are injected by Hilt_RecorderView (RecorderView_MembersInjector).

    private val binding: RecorderViewBinding by lazy {
        // Inflates with attachToRoot true, so the layout's views become children of this view on
        // first access.
        RecorderViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    val amplitudes = AmplitudeHistory()

    /**
     * These constants match the numbers updateState switches on.
     */
    val recordingState = 1

    val recordedState = 2

    val playingState = 3

    var idleState = 0

    /**
     * Counted down once the recorder is ready to start.
     */
    var prepareLatch = CountDownLatch(1)

    /**
     * Starts in the idle screen and routes all four buttons to onClick.
     */
    init {
        updateState(0)
        ViewUtils.setOnClickListener(this, binding.actionCancel, binding.actionRetry, binding.actionPlay, binding.actionRecord)
        binding.progress.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Programmatic changes are ignored: updatePlaybackProgress sets the bar itself,
                // and seeking on those changes would feed every poll back into the player.
                if (!fromUser) return
                // A drag seeks the player and moves the wave and the time with it.
                player?.seekTo(progress.toLong())
                // Moving lastProgress to the dragged point lets the poller accept positions after
                // a backward drag.
                lastProgress = progress
                binding.waveView.setProgress(progress)
                updateDuration(progress)
            }
            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
    }

    /**
     * Int.MIN_VALUE lets the first polled position through the backward-position filter.
     */
    var lastProgress: Int = Int.MIN_VALUE

    val updateWaveUiRunnable: Runnable = Runnable { updatePlaybackProgress(this) }

    /**
     * Bound to the looper of the thread that builds the view; recorder preparation, startRecording
     * retries and playback polls run on it in posting order.
     */
    val playbackHandler = Handler()

    val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Swaps the play icon and selected flag; a failed drawable load is ignored and the flag is
     * still set.
     */
    private fun setActionPlaySelected(selected: Boolean) {
        val drawableRes = if (selected) R.drawable.lit_7f080448 else R.drawable.lit_7f080449
        val actionPlay: AppCompatImageView = binding.actionPlay
        try {
            actionPlay.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(context, drawableRes))
        } catch (e: Throwable) {
        }
        binding.actionPlay.isSelected = selected
    }

    /**
     * Clears the take's time and samples, drops the sampling wave to its idle amplitude and stops
     * and releases any player. stopPlayback leaves the state at 2, so callers set the screen they
     * want afterwards.
     */
    fun resetRecording() {
        recordedDuration = 0
        amplitudes.samples.clear()
        val wave = binding.samplingWaveView
        wave.phase += wave.phaseShift
        wave.amplitude = max(wave.idleAmplitude, 0f / 32768)
        wave.invalidate()
        stopPlayback(true)
        updateDuration(recordedDuration)
    }

    /**
     * A new latch per preparation makes startRecording wait for this one rather than pass an older
     * latch that was already counted down.
     */
    fun prepareRecorder() {
        preparing = true
        prepareLatch = CountDownLatch(1)
        playbackHandler.post { createRecorder() }
    }

    /**
     * Three icons: selected without activated (recorded or playing), activated (recording), or
     * neither (idle). The two flags are applied to the button as given.
     */
    fun updateRecordButton(selected: Boolean, activated: Boolean) {
        val drawableRes = if (!activated && selected) R.drawable.lit_7f08045f else if (activated) R.drawable.lit_7f080447 else R.drawable.lit_7f080446
        val actionRecord: AppCompatImageView = binding.actionRecord
        try {
            actionRecord.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(context, drawableRes))
        } catch (e: Throwable) {
        }
        binding.actionRecord.isActivated = activated
        binding.actionRecord.isSelected = selected
    }

    @Synchronized
    fun startRecording() {
        // A count above zero means createRecorder has not yet run for the current latch.
        if (prepareLatch.count > 0L) {
            // Recorder not ready yet: show progress and retry later.
            ViewUtils.hide(binding.actionRecord)
            ViewUtils.show(binding.waiting)
            // Nothing prepared yet (first take): prepare now; the retry runs after it on the
            // same handler.
            if (!preparing) prepareRecorder()
            // Posted after any createRecorder already queued on the same handler, so the retry
            // runs once preparation has finished or failed; if the latch is still up, it waits
            // again.
            playbackHandler.post {
                ViewUtils.show(binding.actionRecord)
                ViewUtils.hide(binding.waiting)
                startRecording()
            }
        } else {
            beginRecording()
        }
    }

    /**
     * Sets up a recorder for the next take: AAC in an MPEG-4 file in the cache, from the
     * microphone. The latch is counted down even when preparing fails, so startRecording never
     * waits for ever; beginRecording then fails and releases it.
     */
    private fun createRecorder() {
        try {
            val file = fileHelper.createTempFile("m4a")
            val recorder = MediaRecorder()
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC)
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            recorder.setOutputFile(file.absolutePath)
            recorder.prepare()
            outputFile = file
            mediaRecorder = recorder
        } catch (e: Exception) {
            Logging.error(e)
        } finally {
            preparing = false
            prepareLatch.countDown()
        }
    }

    /**
     * On failure the broken recorder is released and dropped and a new one is prepared, while the
     * screen stays as it was, so the next press tries again.
     */
    fun beginRecording() {
        try {
            recordedFile = outputFile
            mediaRecorder!!.start()
            // Registered after start(); it posts to the main looper because the recorder may
            // report on another thread.
            mediaRecorder!!.setOnInfoListener { _, what, _ ->
                // The recorder's own limits (duration, size) end the take like the stop button.
                if (what == MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED || what == MediaRecorder.MEDIA_RECORDER_INFO_MAX_FILESIZE_REACHED) {
                    mainHandler.post { stopRecording() }
                }
            }
            // The screen switches to recording only after start() has succeeded.
            updateState(1)
            startTimer()
            return
        } catch (e: IllegalStateException) {
            releaseRecorder()
            mediaRecorder = null
            stopTimer()
            prepareRecorder()
        } catch (e: RuntimeException) {
            releaseRecorder()
            mediaRecorder = null
            stopTimer()
            prepareRecorder()
        }
    }

    /**
     * Calls stopTimer first so that a repeated call leaves only one Timer and one wave loop
     * running. The first tick comes after one second, so the label reads 00:01 one second into the
     * take.
     */
    fun startTimer() {
        stopTimer()
        val newTimer = Timer()
        timer = newTimer
        newTimer.schedule(object : TimerTask() {
            override fun run() {
                // Milliseconds, like the player positions shown by the same label.
                recordedDuration += 1000
                messageHandler?.post { updateDuration(recordedDuration) }
            }
        }, 1000L, 1000L)
        // Reposts itself every 20 ms, about 50 samples a second, until stopTimer removes it.
        val runnable = object : Runnable {
            override fun run() {
                sampleAmplitude(this@RecorderView)
                waveHandler?.postDelayed(this, 20L)
            }
        }
        waveRunnable = runnable
        val handler = waveHandler
        if (handler != null) {
            handler.postDelayed(runnable, 20L)
        }
    }

    /**
     * The recorder is reset only outside the idle state, but it is always released when present;
     * errors from either call are printed and swallowed.
     */
    @Synchronized
    fun releaseRecorder() {
        val recorder = mediaRecorder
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

    /**
     * With release false the player is only paused and kept for resuming; with true it is stopped,
     * released and set to null. Either way the screen ends in state 2.
     */
    fun stopPlayback(release: Boolean) {
        val runnable = progressRunnable
        if (runnable != null) {
            playbackHandler.removeCallbacks(runnable)
        }
        val currentPlayer = player
        if (currentPlayer != null) {
            try {
                if (currentPlayer.isPlaying) {
                    currentPlayer.playWhenReady = false
                }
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
        // With no player this resets the bar and wave to 0 and the label to recordedDuration;
        // otherwise it shows the paused position.
        mainHandler.post(updateWaveUiRunnable)
        debugModeUseCase.logMessage("Stop ExoPlayer for RecorderView")
        updateState(2)
    }

    @Synchronized
    fun stopRecording() {
        releaseRecorder()
        stopTimer()
        val helper = audioHelper
        val absolutePath = recordedFile!!.absolutePath
        // This length becomes the seek bar's maximum and the wave view's duration.
        val recordedLength = helper.getAudioDuration(absolutePath).toInt()
        // Recordings of 400 or less are discarded.
        if (recordedLength > 400L) {
            updateState(2)
            binding.waveView.setData(amplitudes.samples)
            binding.progress.max = recordedLength
            binding.waveView.setDuration(recordedLength)
        } else {
            resetRecording()
            updateState(0)
        }
        // Runs in both branches, so a recorder is always being prepared for the next take.
        prepareRecorder()
    }

    /**
     * Stops sampling and cancels the Timer, then shows the final recordedDuration.
     */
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

    /**
     * Takes milliseconds despite the parameter name: 65000 becomes 65 seconds and is shown as
     * 01:05.
     */
    fun updateDuration(seconds: Int) {
        binding.duration.text = DateUtils.formatElapsedTime(seconds / 1000L)
    }

    /**
     * States: 0 idle, 1 recording, 2 recorded, 3 playing.
     */
    fun updateState(state: Int) {
        // Stored first, so code called from the branches below already sees the new state.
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
            // Cancelling during a take stops the recorder and timer and prepares a new recorder
            // before the reset.
            if (currentState == 1) {
                releaseRecorder()
                stopTimer()
                prepareRecorder()
            }
            resetRecording()
            // Waits until any synchronized method running on another thread has returned.
            synchronized(this) {}
            // The cancel event is sent only when the view was showing.
            if (visibility == View.VISIBLE) {
                Events.sendEvent("Msg_Recorder_Cancel")
            }
            updateState(0)
            // Hidden before the callback runs; with no callback the method simply ends.
            visibility = View.GONE
            val callback = recorderCallback
            if (callback != null) {
                callback.onRecorderClosed()
                return
            }
        } else {
            // Retry discards the take and starts a new one; beginRecording then sets state 1 after
            // stopPlayback set it to 2.
            if (view == binding.actionRetry) {
                resetRecording()
                stopPlayback(true)
                startRecording()
                Events.sendEvent("Msg_Recorder_Retry")
                return
            }
            // Play toggles: a playing player is paused and kept, otherwise playback resumes or a
            // player is built.
            if (view == binding.actionPlay) {
                val currentPlayer = player
                if (currentPlayer != null && currentPlayer.isPlaying) {
                    stopPlayback(false)
                    Events.sendEvent("Msg_Recorder_Pause")
                    return
                }
                try {
                    val existingPlayer = player
                    if (existingPlayer != null) {
                        // Resuming restarts the poller right away, since no READY transition may
                        // follow a plain pause.
                        existingPlayer.playWhenReady = true
                        val runnable = progressPoller()
                        progressRunnable = runnable
                        playbackHandler.postDelayed(runnable, 20L)
                        updateState(3)
                    } else {
                        val uri = Uri.fromFile(recordedFile)
                        // Speech for media playback.
                        val playbackAttributes = AudioAttributes.Builder().setContentType(C.AUDIO_CONTENT_TYPE_SPEECH).setUsage(C.USAGE_MEDIA).build()
                        debugModeUseCase.logMessage("Start ExoPlayer for RecorderView")
                        player = ExoPlayer.Builder(context).setAudioAttributes(playbackAttributes, false).build()
                        val source = ProgressiveMediaSource.Factory(DefaultDataSource.Factory(context))
                            .createMediaSource(MediaItem.fromUri(uri))
                        // A new player starts its positions from zero, so values left over from
                        // the previous player must not filter them out.
                        lastProgress = Int.MIN_VALUE
                        // Read before prepare, so the listener below can resume from where the bar
                        // was left.
                        val progress = binding.progress.progress
                        player?.addListener(object : Player.Listener {
                            override fun onPlaybackStateChanged(playbackState: Int) {
                                val current = player ?: return
                                // The currentState check keeps a later READY, for example after
                                // buffering, from starting a second poller.
                                if (playbackState == Player.STATE_READY && current.playWhenReady && currentState != 3) {
                                    // Playback starts where the seek bar was left.
                                    if (progress > 0 && progress < current.duration) current.seekTo(progress.toLong())
                                    val runnable = progressPoller()
                                    progressRunnable = runnable
                                    playbackHandler.postDelayed(runnable, 20L)
                                    updateState(3)
                                } else if (playbackState == Player.STATE_ENDED) {
                                    // The bar is set to 0 before the release, so the refresh
                                    // posted by stopPlayback shows the start.
                                    binding.progress.progress = 0
                                    stopPlayback(true)
                                }
                            }
                        })
                        // Set before prepare, so playback begins as soon as the player reaches
                        // READY.
                        player?.playWhenReady = true
                        player?.setMediaSource(source)
                        player?.prepare()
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
                        // The record button toggles: a running take is stopped, otherwise one starts.
                        permissionHelper.requestRecordAudioPermission(21, R.string.Permission_Audio_Messaging,
                            onPermGranted = { if (currentState == 1) stopRecording() else startRecording() })
                    }
                }
            }
        }
    }

    /**
     * The handlers exist only from here on; timer ticks and the wave loop have nothing to post to
     * before this runs.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        updateDuration(recordedDuration)
        val mainLooper = context.mainLooper
        messageHandler = Handler(mainLooper)
        waveHandler = Handler(context.mainLooper)
    }

    fun setCallback(callback: RecorderCallback) {
        recorderCallback = callback
    }

    /**
     * The height is saved to preferences even when layoutParams is null; appliedKeyboardHeight
     * changes only when it is applied, so a later call with the same value tries again.
     */
    fun setKeyboardHeight(keyboardHeight: Int) {
        if (appliedKeyboardHeight != keyboardHeight) {
            val preferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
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

    /** Shows the player position every 20 ms while it plays. */
    private fun progressPoller(): Runnable = object : Runnable {
        override fun run() {
            updatePlaybackProgress(this@RecorderView)
            if (player?.isPlaying == true) playbackHandler.postDelayed(this, 20L)
        }
    }

    /** The amplitudes sampled while recording (0..255), drawn by the wave view afterwards. */
    class AmplitudeHistory {
        val samples = ArrayList<Int>()
    }

    companion object {
        const val DEFAULT_STATE = 0

        @JvmStatic
        fun updatePlaybackProgress(view: RecorderView) {
            val currentPlayer = view.player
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
            view.lastProgress = position
        }

        /**
         * Stores the recorder's current amplitude scaled to 0..255 and feeds it to the wave.
         */
        @JvmStatic
        fun sampleAmplitude(view: RecorderView) {
            val recorder = view.mediaRecorder
            if (recorder != null) {
                val maxAmplitude = recorder.maxAmplitude
                val samples = view.amplitudes.samples
                val level = maxAmplitude.toFloat() / 32768
                samples.add((255 * level).toInt())
                val wave = view.binding.samplingWaveView
                wave.phase += wave.phaseShift
                wave.amplitude = max(wave.idleAmplitude, level)
                wave.invalidate()
            }
        }
    }
}
