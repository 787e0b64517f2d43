/*
 * Compound view for an audio message: a play button, a seek bar, a waveform and a duration text,
 * all bound to one ChatLogItem. bindItem stores the item and shows its full duration. Clicks send
 * PLAY, PAUSE or RESUME intents to MediaService, chosen by playbackState. onPlaybackStateChanged
 * and onProgress then push state and position from AudioPlayingInfo into the controls, and report
 * to a MessageAudioViewListener. A track counts as current only when the item's audioUrl equals
 * the uri of the shared AudioPlayingInfo.EMPTY instance. bindItem and setMessageHolder must run
 * before attach, state updates or a play click, since those paths dereference item and
 * messageHolder with !!.
 */
package net.calralix.ui.messaging.chatdetails

import net.calralix.core_new.analytics.Events

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.calralix.R
import net.calralix.service.AudioPlayingInfo
import net.calralix.service.MediaService
import unnamed.AudioSeekBarListener
import androidx.appcompat.content.res.AppCompatResources
import net.calralix.ui.error.ErrorHandler
import net.calralix.util.DataUtil
import net.calralix.databinding.MessageAudioViewBinding
import net.calralix.ui.messaging.chatdetails.viewholder.MessageHolder
import android.view.LayoutInflater

@AndroidEntryPoint
class MessageAudioView(
    context: Context,
    attrs: AttributeSet?
) : Hilt_MessageAudioView(context, attrs, 0), View.OnClickListener {

    /**
     * Supplies the fragment whose entityId and opponent first name go into the PLAY intent; a play
     * click throws if this was never set.
     */
    private var messageHolder: MessageHolder? = null
    /**
     * Lazy inflation of the binding into this view; the first read of binder, in init, inflates
     * the layout.
     */
    private val binderLazy: Lazy<Any?>
    private var listener: MessageAudioViewListener? = null
    /**
     * Read from styleable index 1. UNSET (0) makes the play button and duration text start
     * activated.
     */
    private var style = UNSET
    private var item: ChatLogItem? = null
    /**
     * While true, onProgress ignores updates, the seek bar stays enabled and the error path keeps
     * the duration text.
     */
    var trackingSeek = false
    /**
     * Refresh job started in playing states 1 and 2; it is cancelled on the next such state, on 3
     * and 4, and on detach.
     */
    private var playbackJob: Job? = null

    @Inject
    lateinit var coroutineScope: CoroutineScope


    init {
        binderLazy = lazy { MessageAudioViewBinding.inflate(LayoutInflater.from(context), this) }

        if (attrs != null) {
            val ta = context.obtainStyledAttributes(attrs, R.styleable.MessageAudioView, 0, 0)
            // A missing attribute leaves style at UNSET.
            style = ta.getInt(1, UNSET)
            ta.recycle()
        }

        // The colour state list tint lets the icon colour follow the button's selected, activated
        // and pressed states.
        binder.actionPlay.setImageDrawable(
            AppCompatResources.getDrawable(context, R.drawable.msg_item_audio_play_redesign)!!
                .apply {
                    this.setTintList(
                        AppCompatResources.getColorStateList(
                            context,
                            R.color.msg_item_audio_play_tint
                        )
                    )
                })
        // The thumb is hidden and the bar is unselected until a playing state selects it.
        binder.progress.thumb = null
        binder.progress.isSelected = false

        binder.waveform.initFromAttributes(attrs)
    }

    private val binder: MessageAudioViewBinding
        get() = binderLazy.value as MessageAudioViewBinding

    /**
     * Zero or negative means "no position", so the item's full duration is shown; e.g. 0 shows
     * item.duration, 15000 shows 15000 formatted. The fallback needs item to be bound.
     */
    private fun setDurationText(duration: Int) {
        if (duration <= 0) {
            binder.textDuration.text = DataUtil.formatDuration(item!!.duration.toLong())
        } else {
            binder.textDuration.text = DataUtil.formatDuration(duration.toLong())
        }
    }

    /**
     * Shows the new item's full duration and waveform, then re-syncs playback state on the main
     * thread through a coroutine.
     */
    fun bindItem(audioItem: ChatLogItem) {
        item = audioItem
        setDurationText(0)
        // Non-Int wave entries are dropped; a null waveData passes null to the waveform.
        binder.waveform.setData(audioItem.waveData?.filterIsInstance<Int>()?.let { ArrayList(it) })
        // A duration of zero or less leaves the bar's max and the waveform duration as they were.
        if (audioItem.duration > 0) {
            binder.waveform.setDuration(audioItem.duration)
            binder.progress.max = audioItem.duration
        }
        // A throw from launch, such as from an uninitialized injected scope, is printed, and
        // bindItem still returns normally.
        try {
            coroutineScope.launch(Dispatchers.IO) {
                // The state handler touches views, so it is switched to the main thread.
                withContext(Dispatchers.Main) {
                    onPlaybackStateChanged(AudioPlayingInfo.EMPTY)
                }
            }
        } catch (t: Throwable) {
            t.printStackTrace()
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        val unset = style == UNSET
        binder.actionPlay.isActivated = unset
        binder.textDuration.isActivated = unset
        binder.actionPlay.setOnClickListener(this)
        binder.progress.setOnSeekBarChangeListener(AudioSeekBarListener(this, 0))
    }

    /**
     * Activation is shown as the pressed state of the play button.
     */
    override fun setActivated(activated: Boolean) {
        super.setActivated(activated)
        binder.actionPlay.isPressed = activated
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        binder.actionPlay.isEnabled = enabled
    }

    /**
     * Needs a non-null audioUrl that equals the shared info's non-null uri; otherwise false.
     */
    fun isCurrentTrack(): Boolean {
        if (item?.audioUrl == null) {
            return false
        }

        val currentUri = AudioPlayingInfo.EMPTY.uri
        return currentUri != null && currentUri == item!!.audioUrl!!
    }

    /**
     * The play button shows selected only in state 1. The bar is enabled in state 1 or 2 or while
     * seeking. For example, state 2 gives an unselected button and an enabled bar.
     */
    fun refreshControls() {
        val playbackState = playbackState
        binder.actionPlay.isSelected = playbackState == 1
        binder.progress.isEnabled = trackingSeek
                || playbackState == 1
                || playbackState == 2

        // Only the current track reports its playing flag to the listener.
        if (isCurrentTrack()) {
            listener?.onEnabledChanged(AudioPlayingInfo.EMPTY.isPlaying)
        }
    }

    /**
     * 0 for an item without audioUrl or for another track; otherwise the shared info's own state
     * value.
     */
    val playbackState: Int
        get() {
            if (item?.audioUrl == null) {
                return 0
            }

            val mediaPlayer = AudioPlayingInfo.EMPTY
            val currentUri = mediaPlayer.uri
            return if (currentUri != null && currentUri == item!!.audioUrl!!) {
                mediaPlayer.state
            } else {
                0
            }
        }

    fun onProgress(progress: AudioPlayingInfo?) {
        // A null update, a user drag in progress or another track's update leaves the controls
        // untouched.
        if (progress != null && !trackingSeek && isCurrentTrack()) {
            val position = progress.position
            setDurationText(position)
            binder.waveform.setProgress(position)
            binder.progress.progress = position
        }
    }

    override fun onClick(view: View) {
        if (view == binder.actionPlay) {
            val state = playbackState
            // State 0 starts playback, state 1 pauses it and state 2 resumes it; other states
            // ignore the click.
            if (state == 0) {
                // The seek bar's position and max travel as the progress and max extras.
                val currentPosition = binder.progress.progress
                val max = binder.progress.max

                val context = context
                val entity = messageHolder!!.fragment.entityId
                val fromId = messageHolder!!.fragment.getOpponentContact()?.details?.firstName
                val clickedItem = item
                // Without an item or userLog no intent is sent, but the click event is still
                // logged.
                if (context != null && clickedItem != null && null != clickedItem.userLog) {
                    val playIntent = Intent(context, MediaService::class.java)
                    playIntent.action = "PLAY"
                    playIntent.putExtra("uri", clickedItem.audioUrl)
                    playIntent.putExtra("from", fromId)
                    // Throws if the userLog has no chatLog.
                    playIntent.putExtra("id", clickedItem.userLog!!.chatLog!!.deliveryId)
                    playIntent.putExtra("entity", entity)
                    playIntent.putExtra("max", max)
                    playIntent.putExtra("progress", currentPosition)
                    MediaService.sendCommand(context, playIntent, true)
                }

                Events.sendEvent("Msg_ClickPlay")
            } else if (state == 1) {
                val context = context
                if (context != null) {
                    val pauseIntent = Intent(context, MediaService::class.java)
                    pauseIntent.action = "PAUSE"
                    MediaService.sendCommand(context, pauseIntent, true)
                }

                // Controls refresh at once from whatever playbackState reads now, before the
                // service answers.
                refreshControls()

                Events.sendEvent("Msg_Pause")
            } else if (state == 2) {
                val context = context
                if (context != null) {
                    val resumeIntent = Intent(context, MediaService::class.java)
                    resumeIntent.action = "RESUME"
                    MediaService.sendCommand(context, resumeIntent, true)
                }

                refreshControls()

                Events.sendEvent("Msg_ClickPlay")
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Re-syncs the controls on every attach; like bindItem, it needs item already bound.
        coroutineScope.launch(Dispatchers.IO) {
            withContext(Dispatchers.Main) {
                onPlaybackStateChanged(AudioPlayingInfo.EMPTY)
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        playbackJob?.cancel()
    }


    fun setMessageAudioViewListener(messageAudioViewListener: MessageAudioViewListener?) {
        listener = messageAudioViewListener
    }

    fun setMessageHolder(messageHolder: MessageHolder?) {
        this.messageHolder = messageHolder
    }

    fun applySelection(selected: Boolean) {
        view_selected(selected)
    }

    /**
     * Selected: the play button loses activated and selected, and the duration text is activated.
     * Unselected: both follow style. For example, selected with style UNSET gives an unactivated
     * button and an activated text.
     */
    private fun view_selected(selected: Boolean) {
        isSelected = selected
        val unset = style == UNSET

        binder.actionPlay.isActivated = !selected && unset
        if (selected) {
            binder.actionPlay.isSelected = false
        }
        binder.textDuration.isActivated = selected || unset
    }

    /**
     * For the current track, applies the state: 1 and 2 adopt the reported duration, 3 clears
     * progress, and 4 reports an error and clears progress. A non-current track is reset to its
     * full duration. Every path ends in refreshControls.
     */
    private fun onPlaybackStateChanged(state: AudioPlayingInfo) {
        if (isCurrentTrack()) {
            // The buffering indicator shows only for playbackMode 2.
            listener?.onIndicatorVisibilityChanged(state.playbackMode == 2)

            when (state.state) {
                1, 2 -> {
                    playbackJob?.cancel()
                    playbackJob = coroutineScope.launch(Dispatchers.IO) {
                        withContext(Dispatchers.Main) {
                            refreshControls()
                        }
                    }
                    binder.progress.isSelected = true
                    // Writing the duration back into item makes later fallback texts show the
                    // reported length.
                    item!!.duration = state.duration
                    binder.progress.max = state.duration
                    binder.waveform.setDuration(state.duration)
                    refreshControls()
                }

                3 -> {
                    playbackJob?.cancel()
                    binder.progress.isSelected = false
                    binder.progress.progress = 0
                    binder.waveform.setProgress(0)
                }

                4 -> {
                    listener?.onEnabledChanged(false)

                    val error = state.error
                    // A MediaPlaybackException shows code -401, an IllegalStateException shows
                    // nothing, and any other error, including null, shows -606.
                    if (error is MediaService.MediaPlaybackException) {
                        ErrorHandler.showError(context, -401)
                    } else if (error !is IllegalStateException) {
                        ErrorHandler.showError(context, -606)
                    }
                    playbackJob?.cancel()
                    binder.progress.isSelected = false
                    binder.progress.progress = 0
                    binder.waveform.setProgress(0)

                    // Also restores the full duration text unless the user is dragging the bar.
                    if (!trackingSeek && isCurrentTrack()) {
                        setDurationText(0)
                        binder.waveform.setProgress(0)
                        binder.progress.progress = 0
                    }
                }
            }
        } else {
            // Another track is playing or none is, so this view shows its full duration and zero
            // progress.
            setDurationText(0)
            binder.progress.isSelected = false
            binder.progress.progress = 0
            binder.waveform.setProgress(0)
        }

        refreshControls()
    }

    /** What the holder shows around the bubble: its status while playing, and the buffering indicator. */
    interface MessageAudioViewListener {
        fun onEnabledChanged(enabled: Boolean)
        fun onIndicatorVisibilityChanged(visible: Boolean)
    }

    companion object {

        private const val UNSET = 0
    }
}
