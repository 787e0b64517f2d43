/*
 * Shows a Compose detail screen for one party, picked by an intent position, and plays live audio
 * through ExoPlayer when the screen reports a live item. onCreate reads the position, builds the
 * screen with callbacks that send the item's analytics events, then starts collecting the view
 * model's UI state, whose first data sends a single open event. Playback seeks once to the saved
 * live progress. onPause saves the player position to the view model and, for the live case, sends
 * a duration event timed from the last onResume, then stops the player, and onDestroy releases it.
 */
package net.calralix.squad2.parties

import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.lifecycleScope
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.ExoPlayer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import net.calralix.squad2.R
import net.calralix.squad2.parties.composable.PartyDetailScreen
import net.calralix.squad2.parties.models.PartiesInfo
import net.calralix.squad2.parties.models.PartyInfo
import net.calralix.squad2.parties.viewmodels.PartiesViewModel
import net.calralix.ui.core.BaseActivity
import net.calralix.util.ExoPlayerUtil
import net.calralix.util.Logging

class PartyDetailActivity: BaseActivity() {

    val viewModel: PartiesViewModel by viewModels()

    /**
     * Comes from the intent extra, with -1 when it is missing. Any index outside the scheduled
     * list selects the live party in onReady, and onPause sends duration events only while this is
     * negative.
     */
    var position = -1
        private set

    private var player: ExoPlayer? = null
    private var data: PartiesInfo? = null
    private var sessionStartTs = 0L
    /**
     * Starts true and means the open event is still pending: onReady clears it after the first
     * send, so later UI state emissions do not repeat the event.
     */
    private var eventSent = true
    private var isAudioCompleted = false

    internal fun onAudioTestCompleted() {
        isAudioCompleted = true
    }

    internal fun onAudioError(e: Throwable) {
        e.printStackTrace()
    }

    internal fun onReady(data: PartiesInfo, index: Int) {
        this.data = data
        if (eventSent) {
            // With three scheduled parties, index 2 picks the third one, while -1 or 3 falls back
            // to liveParty.
            val party = if (index in 0..data.scheduledParties.lastIndex) {
                data.scheduledParties[index]
            } else {
                data.liveParty
            }
            PartiesHelper.event(party.eventOpen)
            eventSent = false
        }
    }

    internal fun playAudio(parent: PartiesInfo, data: PartyInfo) {
        // If parsing throws, an error event is sent and any existing player is left as it is.
        val uri = try { Uri.parse(data.audioUrl) } catch (e: Throwable) {
            PartiesHelper.event("ErrAudUrl")
            return
        }

        // The previous player is released before a new one is made, so each call starts playback
        // from scratch with one player instance.
        player?.release()
        player = ExoPlayerUtil.createPlayer(this)
        player?.apply {
            try {
                // Belongs to this player, so a later READY state, such as after rebuffering, does
                // not seek again.
                var firstLoad = true
                addListener(object : Player.Listener {
                    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                        when (playbackState) {
                            Player.STATE_READY -> {
                                // Jump to the live position only once, on the first ready state
                                if (firstLoad) {
                                    Logging.d("Parties: seekto ${parent.myPartySetting.liveProgress}")
                                    seekTo(parent.myPartySetting.liveProgress)
                                    firstLoad = false
                                }
                            }
                            Player.STATE_ENDED -> {
                                onAudioTestCompleted()
                            }
                        }
                    }

                    override fun onPlayerError(error: PlaybackException) {
                        super.onPlayerError(error)
                        onAudioError(error)
                        PartiesHelper.event("ErrAudPlay")
                    }
                })
                // Set before prepare so audio starts as soon as the source is ready.
                playWhenReady = true
                setMediaSource(ExoPlayerUtil.createMediaSource2(this@PartyDetailActivity, uri))
                prepare()
            } catch (e: Throwable) {
                onAudioError(e)
                PartiesHelper.event("ErrAudPlaySrc")
            }
        }
    }

    private fun setupEvents() {
        lifecycleScope.launch {
            // Each emission with non-null data stores it and calls onReady. Collection runs in
            // lifecycleScope, so it ends when the activity is destroyed.
            viewModel.uiState.collect {
                it.data?.apply {
                    onReady(this, position)
                }
            }
        }
    }

    /** Lifecycle */

    @OptIn(ExperimentalMaterialApi::class)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        position = intent.getIntExtra("EXTRA_POSITION", -1)

        val composeView = ComposeView(this).apply {
            // The composition is disposed when the view tree's lifecycle is destroyed, not when
            // the view is detached.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                MaterialTheme {
                    Scaffold(
                        topBar = {
                            TopAppBar(
                                title = {
                                    val data = viewModel.uiState.value.data
                                    Text(text = data?.tab?.tabTitle ?: stringResource(id = R.string.Parties_Tab_Title))
                                },
                                navigationIcon = {
                                    IconButton(onClick = { finish() }) {
                                        Icon(Icons.Filled.ArrowBack, contentDescription = "")
                                    }
                                },
                                backgroundColor = colorResource(R.color.background)
                            )
                        }
                    ) {
                        // The first callback starts audio only for live items. The exit callback
                        // sends its event and closes the activity, and the other four send their
                        // item event and show the parent's beta alert.
                        PartyDetailScreen(viewModel, position,
                            { parent, item, isLive ->
                                if (isLive) {
                                    playAudio(parent, item)
                                }
                            },
                            { parent, item ->
                                PartiesHelper.event(item.eventExit)
                                finish()
                            },
                            { parent, item ->
                                PartiesHelper.event(item.eventChat)
                                PartiesHelper.showBetaAlert(this@PartyDetailActivity, parent.betaAlert)
                            },
                            { parent, item ->
                                PartiesHelper.event(item.eventSpeak)
                                PartiesHelper.showBetaAlert(this@PartyDetailActivity, parent.betaAlert)
                            },
                            { parent, item ->
                                PartiesHelper.event(item.eventShare)
                                PartiesHelper.showBetaAlert(this@PartyDetailActivity, parent.betaAlert)
                            },
                            { parent, item ->
                                PartiesHelper.event(item.eventNotify)
                                PartiesHelper.showBetaAlert(this@PartyDetailActivity, parent.betaAlert)
                            })
                    }
                }
            }
        }
        setContentView(composeView)

        setupEvents()
    }

    override fun onPause() {
        super.onPause()
        // Stays null when playAudio never built a player, so nothing is saved in that case.
        val position = player?.currentPosition
        if (position != null) {
            viewModel.saveDuration(position)
        }
        // Duration events are sent only for the live case and only after onReady has stored data.
        // A completed audio stream is reported with the _All suffix instead of a time bucket.
        if (this.position < 0) {
            data?.apply {
                if (isAudioCompleted) {
                    PartiesHelper.event("${liveParty.eventDur}_All")
                } else {
                    // A 150 s session gives duration 150 and type 2, so the suffix is "2M". A 7 s
                    // session gives "5S", and a 3 s session gives "1S".
                    val duration = (System.currentTimeMillis() - sessionStartTs) / 1000
                    val type = (System.currentTimeMillis() - sessionStartTs) / 1000 / 60
                    // Bucket the session length into the largest reached step
                    val suffix = when {
                        type >= 15L -> "15M"
                        type >= 8L -> "8M"
                        type >= 4L -> "4M"
                        type >= 2L -> "2M"
                        type >= 1L -> "1M"
                        duration >= 30L -> "30S"
                        duration >= 10L -> "10S"
                        duration >= 5L -> "5S"
                        else -> "1S"
                    }
                    PartiesHelper.event("${liveParty.eventDur}_$suffix")
                }
            }
        }
        // Only stops playback, while releasing happens in onDestroy or at the next playAudio.
        player?.stop()
    }

    override fun onResume() {
        super.onResume()
        // Reset on every resume, so each pause measures only the most recent time in the
        // foreground.
        sessionStartTs = System.currentTimeMillis()
    }

    override fun onDestroy() {
        // Releasing here and clearing the field frees the player's resources and leaves later
        // null-safe calls with nothing to act on.
        player?.release()
        player = null
        super.onDestroy()
    }
}
