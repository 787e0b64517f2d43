/*
 * Listens to media3 player events for an exam audio fragment and pushes them into the host. Errors
 * are forwarded to handleError and logged with their error code. Timeline changes and the ready
 * state refresh the stored duration, and playback states drive the host's AudioState. A start from
 * position zero uses up one of the question's plays and refreshes the exam progress. When playback
 * ends, the player is rewound and paused, and the state becomes COMPLETED only once no plays are
 * left.
 */
package unnamed

import net.calralix.core_new.analytics.Events
import net.calralix.util.Logging
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.calralix.R
import net.calralix.ui.cert.exam.models.ExamQuestionInfo

class ExamAudioPlayerListener(
    val host: BaseAudioExamFragment
) : ViewHost {

    /**
     * The nullable overload ignores a null error; otherwise it forwards and logs exactly as
     * onPlayerError does.
     */
    override fun onError(e: PlaybackException?) {
        if (e == null) return
        host.handleError(e)
        Events.sendCategoryAction("Debug", "Cer_Audio_Error_${e.errorCode}")
    }

    override fun onPlayerError(error: PlaybackException) {
        host.handleError(error)
        Events.sendCategoryAction("Debug", "Cer_Audio_Error_${error.errorCode}")
    }

    override fun onTimelineChanged(timeline: Timeline2, reason: Int) {
        val player = host.exoPlayer
        Logging.log("Cert: audio2 duration ${player.duration}  $reason")
        // Only playlist or source changes re-read the duration; other timeline reasons only log
        // it.
        if (reason == Player.TIMELINE_CHANGE_REASON_PLAYLIST_CHANGED || reason == Player.TIMELINE_CHANGE_REASON_SOURCE_UPDATE) {
            host.initDuration(host.exoPlayer.duration)
            if (host.durationMs <= 10) {
                // A duration of 10 or less: reload the audio off the main thread.
                host.scopeOf().launch(Dispatchers.IO) {
                    host.reloadAudio()
                }
            }
        }
    }

    override fun onPlayerStateChanged(playbackState: Int, playWhenReady: Boolean) {
        when (playbackState) {
            Player.STATE_READY -> {
                val player = host.exoPlayer
                host.initDuration(player.duration)
                (host.audioBinder.loadingProgress as ProgressBar).visibility = View.INVISIBLE
                if (player.isPlaying) {
                    // A play counts only when playback is running at position 0, so resuming
                    // mid-track doesn't consume a play.
                    val isAtStarting = player.currentPosition == 0L
                    if (isAtStarting) {
                        val info: ExamQuestionInfo = host.examQuestion
                        val playLeft = info.playLeft
                        if (playLeft == 1 || playLeft == 2) {
                            // playLeft is read before it is decremented, so playLeft 2 sends count
                            // "1" and playLeft 1 sends count "2". Any other value sends no event
                            // but is still decremented.
                            val count = if (playLeft == 1) 2 else 1
                            host.logAnalytics("Play", count.toString()) { putString("count", it) }
                        }
                        
                        info.playLeft = info.playLeft - 1
                        host.examViewModel?.let { it.refreshProgress() }
                    }
                }
                
                (host.audioBinder.playLeftText as AppCompatTextView).text = host.getString(R.string.Cert_Exam_PlayLeft, host.examQuestion.playLeft.toString())
                host.updateProgress2()

                // READY never overrides COMPLETED, so a question that has used all its plays stays
                // completed.
                if (host.audioState != AudioState.COMPLETED) {
                    if (player.isPlaying) {
                        host.setAudioState(AudioState.STARTED)
                    }
                    else {
                        host.setAudioState(AudioState.IDLE)
                    }
                }
            }
            Player.STATE_BUFFERING -> {
                host.setAudioState(AudioState.LOADING)
            }
            Player.STATE_ENDED -> {
                val player = host.exoPlayer
                // Rewinding with playWhenReady false leaves the player paused at 0, so pressing
                // play again passes the position-zero check and counts as a new play.
                player.playWhenReady = false
                player.seekTo(0L)
                if (host.examQuestion.playLeft <= 0) {
                    host.setAudioState(AudioState.COMPLETED)
                }
                else {
                    host.setAudioState(AudioState.IDLE)
                }
            }
        }
    }
    
}
