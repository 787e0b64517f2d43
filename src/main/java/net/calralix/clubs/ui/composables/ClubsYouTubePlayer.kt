/*
 * Hosts a YouTube player view inside Compose, plays the video named by url, and reports position,
 * first playback, errors and fullscreen changes through the callbacks. Remembered state holders
 * are captured by the player listeners, so the view built once in the factory keeps reading values
 * that recompositions update. The player becomes available only in onReady, so a url change before
 * that just records the new id, which onReady then loads. Leaving composition pauses the player,
 * releases the view and detaches it from the lifecycle.
 */
package net.calralix.clubs.ui.composables

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.viewinterop.AndroidView
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerError
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerState
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.FullscreenListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.widgetReferrer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import net.calralix.clubs.R
import net.calralix.clubs.ui.helpers.YouTubeHelper
import net.calralix.clubs.ui.utils.hiltYouTubeHelper
import net.calralix.util.Logging

@Composable
fun ClubsYouTubePlayer(
    url: String,
    modifier: Modifier = Modifier,
    startSecond: Float = 0f,
    onSeek: (Float) -> Unit = {},
    onPlaybackStarted: () -> Unit = {},
    onPlayerError: () -> Unit = {},
    onPlayClick: () -> Unit = {},
    onFullscreenToggle: (View, YouTubePlayer?, () -> Unit) -> Unit = { _, _, _ -> },
    onFullscreenExit: () -> Unit = {},
    helper: YouTubeHelper = hiltYouTubeHelper(),
) {
    val lifecycleOwner = LocalLifecycleOwner.current

    // When the helper finds no id in url, url itself is used as the id, so callers may pass a bare
    // video id.
    val currentVideoId = remember { mutableStateOf(helper.getVideoId(url) ?: url) }
    // Stays null until the factory runs; the dispose step reads it to release the view.
    val youtubePlayerView = remember { mutableStateOf<YouTubePlayerView?>(null) }
    // Null until onReady fires, so the safe calls in update and the fullscreen callback do nothing
    // or pass null before the player is ready.
    val youTubePlayerState = remember { mutableStateOf<YouTubePlayer?>(null) }

    // Remembered once, so later changes to startSecond are ignored; both the first load and every
    // url-change load start at this initial value.
    val startSecondState = remember { mutableFloatStateOf(startSecond) }
    // holds the video duration once it is known
    val currentSecondState = remember { mutableFloatStateOf(Float.NEGATIVE_INFINITY) }

    val playerState = rememberPlayerState()
    // Remembered for the composable's lifetime, so onPlaybackStarted fires at most once, even
    // across url changes.
    val hasStartedPlayback = rememberHasStartedPlayback()

    // The factory runs once to build the view, while update runs on recompositions and is where
    // url changes take effect.
    AndroidView(
        factory = { ctx: Context ->
            val view = LayoutInflater.from(ctx).inflate(R.layout.youtube_player_view, null, false) as YouTubePlayerView

            view.enableAutomaticInitialization = false
            val iFramePlayerOptions = IFramePlayerOptions.Builder()
                .controls(1)
                .rel(1)
                .origin(ctx.getString(R.string.youtube_referrer))
                .widgetReferrer("https://www.calralix.net")
                .build()

            val listener = object : AbstractYouTubePlayerListener() {
                // Errors are forwarded and printed, but the player is not torn down or reloaded
                // here.
                override fun onError(youTubePlayer: YouTubePlayer, error: PlayerError) {
                    super.onError(youTubePlayer, error)

                    onPlayerError()

                    RuntimeException("Youtube Player error: $error").printStackTrace()
                }

                override fun onReady(youTubePlayer: YouTubePlayer) {
                    super.onReady(youTubePlayer)
                    // Stored before loading so that update and the fullscreen callback can reach
                    // the player from now on.
                    setYouTubePlayerInit(youTubePlayerState, youTubePlayer)
                    // Loads the latest recorded id, which may come from an update that ran before
                    // the player was ready.
                    youTubePlayer.loadVideo(getVideoId(currentVideoId), getPlaybackSecond(startSecondState))
                }

                override fun onCurrentSecond(youTubePlayer: YouTubePlayer, second: Float) {
                    super.onCurrentSecond(youTubePlayer, second)
                    // Positions reported before the duration is known are dropped.
                    if (getPlaybackSecond(currentSecondState) != Float.NEGATIVE_INFINITY) {
                        // With a duration of 120, second 119.5 leaves 0.5, so 0 is reported;
                        // second 60 leaves 60, so 60 is reported.
                        if (getPlaybackSecond(currentSecondState) - second < 1) {
                            // less than a second before the end: report position 0
                            onSeek(0F)
                        } else {
                            onSeek(second)
                        }
                    }
                }

                override fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerState) {
                    super.onStateChange(youTubePlayer, state)

                    // Repeated callbacks for the same state are ignored, so each transition is
                    // handled once.
                    if (getState(playerState) != state) {
                        setState(playerState, state)
                        when (state) {
                            PlayerState.PLAYING -> {
                                // Only the first PLAYING transition counts; later pauses and
                                // resumes do not call onPlaybackStarted again.
                                if (!isStarted(hasStartedPlayback)) {
                                    setStarted(hasStartedPlayback, true)
                                    onPlaybackStarted()
                                }
                            }

                            else -> {}
                        }
                    }
                }

                override fun onVideoDuration(youTubePlayer: YouTubePlayer, duration: Float) {
                    super.onVideoDuration(youTubePlayer, duration)
                    // Each loaded video's duration overwrites the stored value, so the near-end
                    // check follows the current video.
                    setPlaybackSecond(currentSecondState, duration)
                }
            }

            view.initialize(listener, handleNetworkEvents = false, playerOptions = iFramePlayerOptions)
            view.addFullscreenListener(object : FullscreenListener {
                override fun onEnterFullscreen(fullscreenView: View, exitFullscreen: () -> Unit) {
                    // The caller gets the fullscreen view, the player if ready, and the exit
                    // function it must call to leave fullscreen.
                    onFullscreenToggle(fullscreenView, getYouTubePlayerValue(youTubePlayerState), exitFullscreen)
                }

                override fun onExitFullscreen() {
                    // Called when the view leaves fullscreen, whether or not exitFullscreen was
                    // the trigger.
                    onFullscreenExit()
                }
            })
            view.enableBackgroundPlayback(false)

            lifecycleOwner.lifecycle.addObserver(view)
            setPlayerViewValue(youtubePlayerView, view)
            view
        },
        modifier = modifier,
        update = { _ ->
            val videoId = helper.getVideoId(url) ?: url
            Logging.log("ClubsYouTubePlayer: currentVideoId=${getCurrentVideoId(currentVideoId)}, videoId=$videoId")
            if (getCurrentVideoId(currentVideoId) != videoId) {
                // Pausing first stops the old video before the new one loads.
                getYouTubePlayerValue(youTubePlayerState)?.pause()
                getYouTubePlayerValue(youTubePlayerState)?.loadVideo(videoId, getStartSecond(startSecondState))
                // Recorded even when the player is still null, so a later onReady loads this id
                // instead of the old one.
                setVideoId(currentVideoId, videoId)
            }
        }
    )

    // Keyed on Unit, so the effect is set up once and disposed only when the composable leaves
    // composition.
    DisposableEffect(Unit) {
        onDispose {
            getYouTubePlayerValue(youTubePlayerState)?.pause()
            getPlayerViewValue(youtubePlayerView)?.let {
                // Released before the lifecycle observer added in the factory is removed.
                it.release()
                lifecycleOwner.lifecycle.removeObserver(it)
            }
        }
    }
}

/**
 * These wrappers only read or write the holder's value and keep no state of their own.
 */
private fun getVideoId(currentVideoId: MutableState<String>): String = currentVideoId.value
private fun getCurrentVideoId(currentVideoId: MutableState<String>): String = getVideoId(currentVideoId)
private fun setVideoId(currentVideoId: MutableState<String>, videoId: String) { currentVideoId.value = videoId }

private fun getPlayerViewValue(view: MutableState<YouTubePlayerView?>): YouTubePlayerView? = view.value
private fun setPlayerViewValue(view: MutableState<YouTubePlayerView?>, value: YouTubePlayerView?) { view.value = value }

private fun getYouTubePlayerValue(player: MutableState<YouTubePlayer?>): YouTubePlayer? = player.value
/**
 * Also accepts null, which would clear the stored player.
 */
private fun setYouTubePlayerInit(res: MutableState<YouTubePlayer?>, player: YouTubePlayer?) { res.value = player }

// playback second
private fun getPlaybackSecond(second: MutableFloatState): Float = second.floatValue
/**
 * Same read as getPlaybackSecond; the name marks its use for the start offset.
 */
private fun getStartSecond(second: MutableFloatState): Float = getPlaybackSecond(second)
/**
 * Writes both the start-second and duration holders, depending on which one is passed.
 */
private fun setPlaybackSecond(second: MutableFloatState, value: Float) { second.floatValue = value }

// State
@Composable
private fun rememberPlayerState() = remember { mutableStateOf(PlayerState.UNKNOWN) }
/**
 * Every player-state accessor below reads or writes the same single holder.
 */
private fun getPlayerState(player: MutableState<PlayerState>): PlayerState = player.value
private fun getState(player: MutableState<PlayerState>): PlayerState = getPlayerState(player)
private fun setPlayerState(player: MutableState<PlayerState>, value: PlayerState) { player.value = value }
/**
 * Delegates to setPlayerState with no extra check; onStateChange does the comparison first.
 */
private fun setState(player: MutableState<PlayerState>, value: PlayerState) { setPlayerState(player, value) }

// hasStarted playback
@Composable
private fun rememberHasStartedPlayback() = remember { mutableStateOf(false) }
/**
 * Reads the flag that gates onPlaybackStarted.
 */
private fun getHasStarted(value: MutableState<Boolean>): Boolean = value.value
private fun isStarted(value: MutableState<Boolean>): Boolean = getHasStarted(value)
private fun setHasStarted(started: MutableState<Boolean>, value: Boolean) { started.value = value }
/**
 * Only ever called with true, so the flag never goes back to false.
 */
private fun setStarted(started: MutableState<Boolean>, value: Boolean) { setHasStarted(started, value) }
