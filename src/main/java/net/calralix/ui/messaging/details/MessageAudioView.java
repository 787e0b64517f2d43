/*
 * Plays one voice message inside a chat bubble, with a play button, a seek bar, a waveform and a
 * duration label that are kept in step with a shared media service. While attached, and after each
 * bind, the view follows the service's playback-info stream. It acts on an update only when the
 * shared AudioPlayingInfo reports this item's URL as the one being processed; any other item is
 * shown as idle. In play or pause states it also follows a position stream, which moves the label,
 * waveform and seek bar unless the user is dragging. Button taps send play, pause or resume, a
 * drag pauses playback and then seeks on release, and buffering and preparing flags go to an
 * optional listener.
 */
package net.calralix.ui.messaging.details;

import androidx.core.graphics.drawable.DrawableCompat;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import net.calralix.R;
import net.calralix.databinding.MessageAudioViewBinding;
import net.calralix.ext.analytics.Events;
import net.calralix.service.AudioPlayingInfo;
import net.calralix.service.MediaService;
import net.calralix.util.DataUtil;
import net.calralix.util.ErrorHandler;
import net.calralix.util.Logging;
import net.calralix.util.ViewUtil;
import net.calralix.util.rx.RxUtil;

public class MessageAudioView extends FrameLayout implements View.OnClickListener {

    private MessageAudioViewListener messageAudioViewListener;

    /**
     * Gets buffering and preparing flags only while this view's item is the one the player is
     * processing.
     */
    public interface MessageAudioViewListener {
        void onBuffering(boolean buffering);

        void onPreparing(boolean preparing);
    }

    public void setMessageAudioViewListener(MessageAudioViewListener messageAudioViewListener) {
        this.messageAudioViewListener = messageAudioViewListener;
    }

    private final MessageAudioViewBinding binder;

    private ChatLogItem item;

    /**
     * Comes from the second attribute of the MessageAudioView styleable. With 0, the default, the
     * play button and duration label stay activated; any other value leaves them deactivated
     * outside seeking.
     */
    private int sendType = 0;

    /**
     * Supplies the fragment's entityId and firstName to play(), so it must be set before the play
     * button is tapped.
     */
    MessageHolder messageHolder;

    public MessageAudioView(Context context) {
        this(context, null, 0);
    }

    public MessageAudioView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MessageAudioView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater inflater = LayoutInflater.from(getContext());
        binder = MessageAudioViewBinding.inflate(inflater, this, true);
        if (null != attrs) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MessageAudioView, 0, 0);
            sendType = typedArray.getInt(1, 0);
            typedArray.recycle();
        }

        // The state icon is wrapped and tinted with a color state list, so its color follows the
        // play button's drawable states.
        Drawable drawable = DrawableCompat.wrap(context.getResources().getDrawable(R.drawable.ic_msg_item_audio_state));
        DrawableCompat.setTint(drawable, context.getResources().getColorStateList(R.color.msg_item_audio_play_tint));
        binder.actionPlay.setImageDrawable(drawable);
        // The seek bar has no thumb, and it is marked selected only on player states 1 and 2 in
        // onUpdateMediaPlayer.
        binder.progress.setThumb(null);
        binder.progress.setSelected(false);
        // attrs is null when the view is built in code.
        binder.waveform.applyStyle(attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        subscribeMediaPlayer();
    }

    private Disposable subscriber;

    /**
     * Any earlier subscription is disposed first because both attaching and bind call this;
     * without that, each rebind would add another observer on the shared subject.
     */
    private void subscribeMediaPlayer() {
        RxUtil.dispose(subscriber);
        subscriber = MediaService.mSubject
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<AudioPlayingInfo>() {
                    @Override
                    public void accept(AudioPlayingInfo info) throws Exception {
                        onUpdateMediaPlayer(info);
                    }
                });
    }

    Disposable durationObserver = null;

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Both subscriptions are dropped so a detached view stops reacting; onAttachedToWindow
        // subscribes again.
        RxUtil.dispose(subscriber);
        RxUtil.dispose(durationObserver);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        boolean activated = sendType == 0;
        binder.actionPlay.setActivated(activated);
        binder.textDuration.setActivated(activated);
        binder.actionPlay.setOnClickListener(this);
        binder.progress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public boolean isPendingPlaying = false;

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags update the label, the waveform and lastPosition, so setProgress
                // calls made from updateDuration are ignored here.
                if (fromUser) {
                    lastPosition = progress;
                    binder.textDuration.setText(DataUtil.getAudioDurationString(progress));
                    binder.waveform.setProgress(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // manualMode makes updateDuration ignore player ticks, so the position does not
                // jump while dragging.
                manualMode = true;
                lastPosition = Integer.MIN_VALUE;
                binder.waveform.setSeeking(true);
                // In state 1, the state that a tap pauses, playback is paused for the length of
                // the drag.
                if (getPlayingState() == 1) {
                    Logging.enter();
                    isPendingPlaying = true;
                    pause();
                }
                updateOnSeek(true);
                Logging.enter(isPendingPlaying);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                final int progress = seekBar.getProgress();
                manualMode = false;
                binder.waveform.setSeeking(false);
                // The state is read before seeking, so the analytics event records whether
                // playback was in state 1 or 2 when the drag ended.
                int playingState = getPlayingState();
                lastPosition = progress;
                // The dropped position is in seek-bar units, which match the duration the player
                // reported as max.
                MediaService.seek(getContext(), progress, true);
                updateOnSeek(false);
                isPendingPlaying = false;
                Logging.enter(isPendingPlaying, progress, lastPosition);
                if (playingState == 1 || playingState == 2) {
                    Events.e("Msg_Audio_Seek_Play");
                } else {
                    Events.e("Msg_Audio_Seek_Idle");
                }
            }
        });
    }

    /**
     * Example: with sendType 0, seeking true leaves the play button deactivated and unselected and
     * the label activated, and seeking false activates both. With a nonzero sendType, seeking
     * false deactivates both.
     */
    private void updateOnSeek(boolean seeking) {
        setSelected(seeking);
        boolean activated = sendType == 0;
        binder.actionPlay.setActivated(activated & !seeking);
        if (seeking) {
            binder.actionPlay.setSelected(false);
        }
        binder.textDuration.setActivated(activated | seeking);
    }

    /**
     * Returns false when nothing is bound; otherwise asks the shared AudioPlayingInfo whether this
     * item's URL is the one being processed.
     */
    private boolean isProcessing() {
        if (item == null) {
            return false;
        }
        return AudioPlayingInfo.get().isProcessing(item.getUrl());
    }

    /**
     * Reset to Integer.MIN_VALUE on bind, on play and when a drag starts; otherwise it holds the
     * last dragged or reported position.
     */
    int lastPosition = Integer.MIN_VALUE;

    /**
     * Returns 0 when nothing is bound; otherwise returns the per-URL state from the shared
     * AudioPlayingInfo.
     */
    private int getPlayingState() {
        if (item == null) return 0;
        return AudioPlayingInfo.get().getPlayingState(item.getUrl());
    }

    public void bind(ChatLogItem item) {
        this.item = item;
        lastPosition = Integer.MIN_VALUE;
        setDurationText(0);

        binder.waveform.setData(item.audioThumb);
        // Only a positive duration is applied, so 0 or less leaves the seek-bar max and the
        // waveform duration as they were set before.
        if (item.audioDuration > 0) {
            binder.waveform.setDuration(item.audioDuration);
            binder.progress.setMax(item.audioDuration);
        }
        subscriberToPlayer();
    }

    /**
     * Swallows any Throwable from subscribing and prints it, so bind itself never throws from
     * here.
     */
    private void subscriberToPlayer() {
        try {
            subscribeMediaPlayer();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * A value of 0 or less shows the item's own duration string, and a positive value is formatted
     * by DataUtil. It reads item, so bind must have run.
     */
    private void setDurationText(int duration) {
        if (duration <= 0) {
            binder.textDuration.setText(item.duration);
        } else {
            binder.textDuration.setText(DataUtil.getAudioDurationString(duration));
        }
    }

    private void onUpdateMediaPlayer(AudioPlayingInfo info) {
        if (isProcessing()) {
            if (null != messageAudioViewListener)
                messageAudioViewListener.onBuffering(info.playbackState == 2);

            // In states 1 and 2, position updates start and the player's reported duration becomes
            // the seek-bar and waveform length. It is also stored on item, so later binds keep it.
            if (info.state == 1 || info.state == 2) {
                registerDurationObserver();
                binder.progress.setSelected(true);
                item.audioDuration = info.duration;
                binder.progress.setMax(info.duration);
                binder.waveform.setDuration(info.duration);
            } else if (info.state == 3) {
                RxUtil.dispose(durationObserver);
                binder.progress.setSelected(false);
                binder.progress.setProgress(0);
                binder.waveform.setProgress(0);
            } else if (info.state == 4) {
                if (null != messageAudioViewListener)
                    messageAudioViewListener.onPreparing(false);
                if (info.exception instanceof MediaService.MediaPlaybackException) {
                    MediaService.MediaPlaybackException ex = (MediaService.MediaPlaybackException) info.exception;
                    if (ex.what == 1) {
                        ErrorHandler.showNoNetworkToast(getContext());
                    } else {
                        ErrorHandler.showToast(getContext(), R.string.NetworkErrorMessage);
                    }
                } else if (!(info.exception instanceof IllegalStateException)) {
                    ViewUtil.showToast(getContext(), R.string.Error_Playback, 0);
                }
                RxUtil.dispose(durationObserver);
                binder.progress.setSelected(false);
                binder.progress.setProgress(0);
                binder.waveform.setProgress(0);
                // Goes through updateDuration, which, outside a drag, resets the label, waveform
                // and seek bar from a duration info built with 0.
                updateDuration(MediaService.createDurationInfo(0, false));
            }
        } else {
            setDurationText(0);
            binder.progress.setSelected(false);
            binder.progress.setProgress(0);
            binder.waveform.setProgress(0);
        }
        // Runs after every branch, so the button and seek-bar state always match the latest
        // update.
        onStateChange();
    }

    private void onUpdatePlayingDuration(MediaService.DurationInfo info) {
        if (info != null) {
            updateDuration(info);
        }
    }

    boolean manualMode = false;

    /**
     * info.duration is used as the current position: a value of 12000 sets the label, waveform and
     * seek bar to 12000 and stores it in lastPosition. Nothing changes during a drag or for an
     * item that is not being processed.
     */
    private void updateDuration(MediaService.DurationInfo info) {
        if (info != null && !manualMode) {
            if (isProcessing()) {
                int duration = info.duration;
                setDurationText(duration);
                binder.waveform.setProgress(duration);
                binder.progress.setProgress(duration);
                lastPosition = duration;
            }
        }
    }

    /**
     * Runs again on every state 1 or 2 update and disposes the old observer, so only one is
     * active. Nothing happens when mDuration is null, and stream errors are ignored.
     */
    private void registerDurationObserver() {
        RxUtil.dispose(durationObserver);
        if (null != MediaService.mDuration) {
            durationObserver = MediaService.mDuration
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<MediaService.DurationInfo>() {
                        @Override
                        public void accept(MediaService.DurationInfo info) throws Exception {
                            onUpdatePlayingDuration(info);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            //do nothing
                        }
                    });
        }
    }

    @Override
    public void onClick(View v) {
        // State 0 starts playback, 2 resumes and 1 pauses; any other state ignores the tap.
        if (v == binder.actionPlay) {
            int playingState = getPlayingState();
            if (playingState == 0) {
                play();
                Events.e("Msg_ClickPlay");
            } else if (playingState == 2) {
                resume();
                Events.e("Msg_ClickPlay");
            } else if (playingState == 1) {
                pause();
                Events.e("Msg_Pause");
            }
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        binder.actionPlay.setEnabled(enabled);
    }

    /**
     * The activated flag becomes the play button's pressed state; OutAudioHolder activates this
     * view while the message is sending.
     */
    @Override
    public void setActivated(boolean activated) {
        super.setActivated(activated);
        binder.actionPlay.setPressed(activated);
    }

    /**
     * Passes the seek bar's current max and progress to the service along with item and the
     * holder's fragment data.
     */
    private void play() {
        lastPosition = Integer.MIN_VALUE;
        int progress = binder.progress.getProgress();
        int max = binder.progress.getMax();
        MediaService.play(getContext(),
                messageHolder.fragment.entityId,
                messageHolder.fragment.firstName,
                item,
                max,
                progress
        );
    }

    private void pause() {
        // Sends a command string to the service, then refreshes the button and seek bar at once.
        MediaService.start(getContext(), "PAUSE");
        onStateChange();
    }

    private void resume() {
        MediaService.start(getContext(), "RESUME");
        onStateChange();
    }

    /**
     * The play button is selected only in state 1. The seek bar is enabled in states 1 and 2 or
     * during a drag, so an item in state 0 cannot be scrubbed.
     */
    private void onStateChange() {
        int state = getPlayingState();
        binder.actionPlay.setSelected(state == 1);
        binder.progress.setEnabled(manualMode || state == 1 || state == 2);

        if (isProcessing()) {
            if (null != messageAudioViewListener) {
                messageAudioViewListener.onPreparing(AudioPlayingInfo.get().isPreparing);
            }
        }
    }
}
