/*
 * Plays an exam question's audio clip and mirrors playback in a play button, progress bar and time
 * label held by audioBinder. setupAudioView must run after audioBinder is assigned: it wires the
 * button, creates the player with a listener bound to this fragment, prepares the media and
 * subscribes a 500 ms ticker kept in ticker. View visibility follows audioState, which changes
 * only through setAudioState. innerCallback fills durationMs, and updateProgress2 reads it.
 * onPause pauses playback, and onDestroy halts the player and hands ticker to jf5.a.
 */
package unnamed

import dagger.internal.Preconditions
import net.calralix.ui.cert.exam.AudioState
import net.calralix.ext.analytics.Events
import android.net.Uri
import android.text.format.DateUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatTextView
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.calralix.R
import net.calralix.ui.cert.exam.models.ExamQuestionInfo

abstract class BaseAudioExamFragment : AbstractExamQuestionFragment() {
    /**
     * Assigned only in setupAudioView, so pausePlayback checks isInitialized and onDestroy wraps
     * its use in a try.
     */
    protected lateinit var exoPlayer: Controller
    lateinit var audioBinder: ChatBinding

    /**
     * When false, startPlayback and pausePlayback return at once, so the play button does nothing.
     */
    protected open val autoPlay: Boolean
        get() = true

    /**
     * Zero until innerCallback sets it; any value of 10 or less is treated as unknown.
     */
    private var durationMs = 0L
    private var ticker: CallbackObserver? = null
    /**
     * Starts as IDLE; setAudioState compares against it to skip a state that is already set.
     */
    private var audioState = AudioState.IDLE

    abstract val examQuestion: ExamQuestionInfo
    abstract val audioUri: Uri

    fun setupAudioView() {
        // LOADING hides the button and shows the progress bar until the player reports back.
        setAudioState(AudioState.LOADING)
        (audioBinder.playButton as FrameLayout).isActivated = autoPlay
        (audioBinder.playsLeftText as AppCompatTextView).text =
            resources.getString(R.string.Cert_Exam_PlayLeft, examQuestion.playLeft.toString())
        (audioBinder.progressBar as ProgressBar).progress = 0
        (audioBinder.playButton as FrameLayout).setOnClickListener {
            // With autoPlay, a click toggles between play and pause by reading getPlayWhenReady.
            if (autoPlay) {
                if (exoPlayer.getPlayWhenReady()) {
                    pausePlayback()
                } else {
                    startPlayback()
                }
            } else {
                startPlayback()
            }
        }

        exoPlayer = AnimationFactory.createPlayer(requireContext()).also { player ->
            player.listeners.add(ExamAudioPlayerListener(this));
        }
        // The listener is added first, so it is in place before prepare runs.
        preparePlayer()

        // 500 ms ticker, observed on the main thread
        val unit = TimeUnit.MILLISECONDS
        val timerScheduler = SchedulerPool.computation
        Checks.requireNonNull(unit, "unit is null")
        Checks.requireNonNull(timerScheduler, "scheduler is null")
        // Both the initial delay and the period are 500 ms, clamped to be non-negative.
        val interval = TimerObservable(Math.max(0L, 500L), Math.max(0L, 500L), timerScheduler)
        val subscribeScheduler = SchedulerPool.io
        Checks.requireNonNull(subscribeScheduler, "scheduler is null")
        val source = SubscribeOnObservable(interval, subscribeScheduler)
        // A null main scheduler throws here, before anything is subscribed.
        val mainScheduler = UiSchedulers.main ?: throw NullPointerException("scheduler == null")
        val observed = source.observeOn(mainScheduler)
        val observer = CallbackObserver(MultiCallback2(TaskDispatcher(this, 8), 16))
        observed.subscribe(observer)
        // Kept so onDestroy can pass it to jf5.a; it stays null if setup never ran.
        ticker = observer
    }

    /**
     * A duration of 10 ms or less counts as unknown. It falls back first to the player's duration,
     * then to l; either fallback resizes the progress bar.
     */
    fun innerCallback(l: Long) {
        if (durationMs <= 10L) {
            durationMs = exoPlayer.getDuration()
            if (durationMs > 10L) {
                (audioBinder.progressBar as ProgressBar).max = durationMs.toInt()
            }
        }
        // Example: the player reports 5, which is still unknown, so l = 42000 becomes the duration
        // and the bar max, and the label is refreshed at once.
        if (durationMs <= 10L) {
            durationMs = l
            (audioBinder.progressBar as ProgressBar).max = l.toInt()
            updateProgress2()
        }
    }

    /**
     * Positions are in ms, matching the bar max. Example: position 65000 with duration 180000
     * shows "01:05/03:00" and sets progress to 65000.
     */
    fun updateProgress2() {
        // Any throw from the player blanks the label instead of propagating.
        try {
            var seekPos = exoPlayer.currentPosition
            if (durationMs > 0) {
                (audioBinder.timeText as AppCompatTextView).text =
                    DateUtils.formatElapsedTime(seekPos / 1000) + "/" + DateUtils.formatElapsedTime(durationMs / 1000)
                (audioBinder.progressBar as ProgressBar).progress = seekPos.toInt()
            } else {
                (audioBinder.timeText as AppCompatTextView).text = ""
            }
        } catch (e: Throwable) {
            (audioBinder.timeText as AppCompatTextView).text = ""
            return
        }
    }

    fun setAudioState(newState: AudioState) {
        if (audioState != newState) {
            // The state write and the view changes run later, in a main-thread coroutine. The log
            // below may therefore still read the old state and bar.
            Preconditions.lifecycleScope(this).launch(Dispatchers.Main) {
                audioState = newState

                fun updateStateI() {
                    // INVISIBLE hides the button but keeps its layout space. PAUSED and PLAYING
                    // show the same three views.
                    when (newState) {
                        AudioState.IDLE ->
                        {
                            audioBinder.playButton.visibility = View.VISIBLE
                            audioBinder.progressBar.visibility = View.GONE
                            audioBinder.timeText.visibility = View.GONE
                        }
                        AudioState.LOADING, AudioState.FALIED ->
                        {
                            audioBinder.playButton.visibility = View.INVISIBLE
                            audioBinder.progressBar.visibility = View.VISIBLE
                            audioBinder.timeText.visibility = View.GONE
                        }
                        AudioState.PAUSED ->
                        {
                            audioBinder.playButton.visibility = View.VISIBLE
                            audioBinder.progressBar.visibility = View.VISIBLE
                            audioBinder.timeText.visibility = View.VISIBLE
                        }
                        AudioState.PLAYING ->
                        {
                            audioBinder.playButton.visibility = View.VISIBLE
                            audioBinder.progressBar.visibility = View.VISIBLE
                            audioBinder.timeText.visibility = View.VISIBLE
                        }
                    }
                }

                updateStateI()
            }
            val oldState = audioState
            val old = (audioBinder.progressBar as ProgressBar).visibility
            val oldProg = (audioBinder.progressBar as ProgressBar).progress
            Logger.log("Cert: updateAudioState $oldState $newState $old $oldProg")
        }
    }

    private fun preparePlayer() {
        try {
            setAudioState(AudioState.LOADING)
            // Preparing with playWhenReady false keeps the clip from starting by itself.
            exoPlayer.setPlayWhenReady(false)
            exoPlayer.setMediaSource(AnimationFactory.createMediaSource(requireContext(), audioUri))
            exoPlayer.prepare()
        } catch (t: Throwable) {
            // A failure here sets FALIED through handleError and records an analytics event.
            handleError(t)
            Events.e("Debug", "Cer_Audio_Error_src")
        }
    }

    private fun startPlayback() {
        if (!autoPlay) return
        Preconditions.lifecycleScope(this).launch(Dispatchers.Main) {
            // Sets playWhenReady only; audioState is not changed here.
            exoPlayer.setPlayWhenReady(true)
        }
    }

    private fun pausePlayback() {
        if (!autoPlay) return
        if (::exoPlayer.isInitialized) {
            exoPlayer.setPlayWhenReady(false)
        }
        // PAUSED is set even when the player was never created.
        setAudioState(AudioState.PAUSED)
    }

    fun handleError(it: Throwable) {
        val activity = baseActivity
        if (activity != null) {
            // The activity message is reported on the IO dispatcher only when it is non-empty.
            val message = ErrorReporter.getErrorMessage(activity, -901)
            if (!message.isNullOrEmpty()) {
                Preconditions.lifecycleScope(activity).launch(Dispatchers.IO) {
                    ErrorReporter.report(activity, message)
                }
            }
        }
        // The failed state and the debug report happen whether or not an activity exists.
        setAudioState(AudioState.FALIED)
        debugModeUseCase.onError(RuntimeException(it))
    }

    override fun onPause() {
        pausePlayback()
        super.onPause()
    }

    override fun onDestroy() {
        // Any throw is swallowed, including an uninitialized exoPlayer, so super.onDestroy still
        // runs.
        try {
            exoPlayer.setPlayWhenReady(false)
            exoPlayer.release()
            exoPlayer.stop()
        } catch (e: Throwable) {
        }
        ticker?.let { jf5.a(it) }
        super.onDestroy()
    }
}
