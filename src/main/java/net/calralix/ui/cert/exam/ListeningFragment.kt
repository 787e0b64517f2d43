/*
 * Runs the audio part of a listening sub-section once the subclass has its data. The first content
 * update calls onDataLoaded a single time; the subclass binds its views there and calls
 * setupAudio, which builds the player, prepares the clip paused and starts a 500 ms main-thread
 * ticker for the timer and progress bar. Player callbacks, taps and onPause all go through
 * setAudioState, which drives the header's spinner, play icon and timer. Taps draw on the
 * question's playLeft, and onDestroy stops the ticker and releases the player.
 */
package net.calralix.ui.cert.exam

import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.text.format.DateUtils
import android.view.View
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import net.calralix.R
import net.calralix.databinding.CertExamListeningAudioHeaderBinding
import net.calralix.util.ExoPlayerUtil
import net.calralix.util.Logging

/**
 * Base for the listening sub-sections: plays the sub-section's audio in the audio header, with a
 * limited number of plays (ExamQuestionInfo.playLeft), a progress bar and a time label.
 * Subclasses bind their views in onDataLoaded, once the exam data is there, and call setupAudio.
 */
abstract class ListeningFragment : ExamSubSectionFragment() {

    /**
     * The subclass must assign this, as in onCreateView, before setupAudio or any setAudioState
     * call; reading it earlier throws the lateinit access exception.
     */
    lateinit var audioBinder: CertExamListeningAudioHeaderBinding

    /**
     * Null until setupAudio and again after onDestroy; the tap handler and the ticker return early
     * while it is null.
     */
    private var player: ExoPlayer? = null
    /**
     * Starts as IDLE so the first setAudioState(LOADING) differs from it and is not skipped by the
     * equality check.
     */
    private var audioState = AudioState.IDLE
    /**
     * Keeps later content updates from binding the views again and building a second player.
     */
    private var dataLoaded = false

    private val handler = Handler(Looper.getMainLooper())
    /**
     * Reposts itself every 500 ms until onDestroy removes it; it runs on the main looper, the same
     * thread that touches the player.
     */
    private val ticker = object : Runnable {
        override fun run() {
            updateAudioProgress()
            handler.postDelayed(this, 500)
        }
    }

    abstract fun getAudioUri(): Uri

    abstract fun getQuestionInfo(): ExamQuestionInfo

    /** Called once, when the exam data first arrives. */
    open fun onDataLoaded() {}

    override fun onExamContentUpdated() {
        if (!dataLoaded) {
            dataLoaded = true
            onDataLoaded()
        }
    }

    fun setupAudio() {
        updatePlayCounter()
        audioBinder.audioProgress.progress = 0
        audioBinder.audioControl.setOnClickListener { onAudioClicked() }

        val exoPlayer = ExoPlayerUtil.createPlayer(requireContext())
        exoPlayer.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                when (playbackState) {
                    Player.STATE_READY -> {
                        // ExoPlayer reports a negative unset duration until the length is known,
                        // so the bar's max is clamped at 0; max and progress are both in
                        // milliseconds.
                        audioBinder.audioProgress.max = exoPlayer.duration.coerceAtLeast(0L).toInt()
                        setAudioState(if (exoPlayer.playWhenReady) AudioState.STARTED else AudioState.PAUSED)
                    }
                    Player.STATE_ENDED -> {
                        // The clip is rewound to 0 and paused, so the next tap counts as a fresh
                        // play and uses up one of playLeft.
                        exoPlayer.playWhenReady = false
                        exoPlayer.seekTo(0)
                        setAudioState(AudioState.COMPLETED)
                    }
                    Player.STATE_BUFFERING -> setAudioState(AudioState.LOADING)
                    else -> {}
                }
            }

            override fun onIsPlayingChanged(isPlaying: Boolean) {
                // Only the start of playback is handled here; PAUSED comes from onAudioClicked and
                // onPause.
                if (isPlaying) setAudioState(AudioState.STARTED)
            }

            override fun onPlayerError(error: PlaybackException) {
                error.printStackTrace()
                // FALIED keeps the spinner up, the same as LOADING.
                setAudioState(AudioState.FALIED)
            }
        })
        player = exoPlayer

        try {
            setAudioState(AudioState.LOADING)
            // Loading never starts the audio by itself.
            exoPlayer.playWhenReady = false
            // Errors thrown right away, such as while building the media source, land in the
            // catch; errors during playback arrive through onPlayerError.
            exoPlayer.setMediaSource(ExoPlayerUtil.createMediaSource2(requireContext(), getAudioUri()))
            exoPlayer.prepare()
        } catch (t: Throwable) {
            t.printStackTrace()
            setAudioState(AudioState.FALIED)
        }
        // The ticker starts even after a failed prepare; with no positive duration it just clears
        // the time label.
        handler.post(ticker)
    }

    private fun onAudioClicked() {
        val exoPlayer = player ?: return
        // playWhenReady, not isPlaying, decides the tap, so a tap while buffering toward playback
        // pauses it.
        if (exoPlayer.playWhenReady) {
            exoPlayer.playWhenReady = false
            setAudioState(AudioState.PAUSED)
            return
        }
        val info = getQuestionInfo()
        // A play from the start uses up one of the plays; resuming a paused clip does not.
        if (exoPlayer.currentPosition == 0L) {
            // With playLeft 2: the first play leaves 1, a pause and resume keeps 1, the replay
            // after the end leaves 0, and taps at position 0 then do nothing.
            if (info.playLeft <= 0) return
            info.playLeft -= 1
            updatePlayCounter()
            refreshViewModel()
        }
        exoPlayer.playWhenReady = true
    }

    private fun updatePlayCounter() {
        audioBinder.audioPlayCounter.text = getString(R.string.Cert_Exam_PlayLeft, getQuestionInfo().playLeft.toString())
    }

    private fun updateAudioProgress() {
        val exoPlayer = player ?: return
        val duration = exoPlayer.duration
        // With position 75000 and duration 180000 the label reads "01:15/03:00".
        if (duration > 0) {
            val position = exoPlayer.currentPosition
            audioBinder.audioTimer.text = DateUtils.formatElapsedTime(position / 1000) + "/" + DateUtils.formatElapsedTime(duration / 1000)
            audioBinder.audioProgress.progress = position.toInt()
        } else {
            audioBinder.audioTimer.text = ""
        }
    }

    fun setAudioState(newState: AudioState) {
        // Repeated states are ignored, so the logging and the view updates happen once per change.
        if (audioState == newState) return
        Logging.log("Cert: updateAudioState $audioState $newState")
        audioState = newState
        val loading = newState == AudioState.LOADING || newState == AudioState.FALIED
        audioBinder.audioLoading.visibility = if (loading) View.VISIBLE else View.GONE
        // INVISIBLE keeps the icon's space, so the header does not shift while the spinner shows.
        audioBinder.audioState.visibility = if (loading) View.INVISIBLE else View.VISIBLE
        audioBinder.audioState.isActivated = newState == AudioState.STARTED
        audioBinder.audioTimer.visibility = if (newState == AudioState.STARTED || newState == AudioState.PAUSED) View.VISIBLE else View.GONE
    }

    override fun onPause() {
        player?.playWhenReady = false
        // Pausing leaves the position where it is, so resuming after the pause costs no play.
        if (audioState == AudioState.STARTED) setAudioState(AudioState.PAUSED)
        super.onPause()
    }

    override fun onDestroy() {
        handler.removeCallbacks(ticker)
        // Teardown errors are ignored so super.onDestroy still runs.
        try {
            player?.stop()
            player?.release()
        } catch (_: Throwable) {
        }
        player = null
        super.onDestroy()
    }
}
