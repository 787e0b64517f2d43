/*
 * Plays a chat message's audio clip when the view is tapped, moving between idle, playing and
 * paused, swapping the play and pause buttons and showing the elapsed time. A fresh MediaPlayer is
 * created on each start from idle and prepared asynchronously. Once it starts, a Timer posts to a
 * main-thread Handler every 10 ms, which refreshes the time text and the listener. An event-bus
 * message announces each start, so any other attached instance holding a different chat log stops
 * itself. bind must be called before a tap, because onClick reads the bound item.
 */
package net.calralix.ui.messaging;

import android.content.Context;
import android.content.res.TypedArray;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.support.v4.b.b_2;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;

import net.calralix.R;
import net.calralix.database.ChatLogWrapper;
import net.calralix.ext.ga.GoogleAnalytics;
import net.calralix.util.BusUtil;
import net.calralix.util.DataUtil;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

public class MessageAudioView extends LinearLayout implements MediaPlayer.OnCompletionListener, View.OnClickListener {

    /**
     * Optional; every callback site checks it for null first.
     */
    MessageAudioViewListener messageAudioViewListener;
    TextView textDuration;
    Handler handler;
    MediaPlayer mediaPlayer;
    /**
     * Drives both the onClick branch and which of the two buttons is visible.
     */
    State state = State.Idle;
    private MessageThreadFragment.Item item;
    private ImageButton playBtn;
    private ImageButton pauseBtn;
    private Timer timer;

    /**
     * Read from the first attribute of the styleable; 0 selects white text and activated buttons,
     * and any other value selects the primary colour.
     */
    private final int sendType;
    private final int textColorRes;


    public MessageAudioView(Context context) {
        this(context, null);
    }

    public MessageAudioView(Context context, AttributeSet attr) {
        this(context, attr, 0);
    }

    public MessageAudioView(Context context, AttributeSet attr, int defStyleAttr) {
        super(context, attr, defStyleAttr);

        LayoutInflater.from(getContext()).inflate(R.layout.partial_message_audio, this);
        if (attr != null) {

            TypedArray a = context.obtainStyledAttributes(attr, R.styleable.MessageAudioView, 0, 0);
            sendType = a.getInt(0, 0);
            a.recycle();

        } else {
            sendType = 0;
        }

        textColorRes = sendType == 0 ? R.color.white : R.color.primary;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registered only while attached, so off-screen views do not receive onEvent.
        BusUtil.register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        BusUtil.unregister(this);
        // A playing or paused clip is finished here, which releases the player and stops the timer
        // when the view leaves the window.
        if (state != State.Idle) {
            onCompletion(mediaPlayer);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        textDuration = (TextView) findViewById(R.id.duration);
        playBtn = (ImageButton) findViewById(R.id.play_btn);
        pauseBtn = (ImageButton) findViewById(R.id.pause_btn);

        playBtn.setImageResource(R.drawable.ic_play_arrow_gray_24dp);
        playBtn.setActivated(sendType == 0);
        pauseBtn.setImageResource(R.drawable.ic_pause_gray_24dp);
        pauseBtn.setActivated(sendType == 0);
        textDuration.setTextColor(getResources().getColor(textColorRes));

        setOnClickListener(this);

        // Bound to the main looper so that messages sent from the Timer thread update views on the
        // UI thread.
        handler = new Handler(getContext().getMainLooper()) {
            @Override
            public void handleMessage(Message msg) { // this method is called when a new message comes in
                super.handleMessage(msg);
                // Ticks that arrive after a pause or completion are ignored; the position is in
                // milliseconds, so 65400 becomes 65 seconds for the formatter.
                if (state == State.Playing) {
                    int duration = mediaPlayer.getCurrentPosition();
                    textDuration.setText(DataUtil.getAudioDurationString(duration/1000));

                    if (messageAudioViewListener != null) {
                        messageAudioViewListener.onDurationUpdate(duration);
                    }
                }
            }
        };

    }

    public void bind(MessageThreadFragment.Item item) {
        this.item = item;
        // This text is shown while idle and is restored by onCompletion.
        textDuration.setText(item.duration);
    }

    @Override
    public void onClick(View view) {
        // The click listener is set only on this view, so taps on the child buttons are not
        // handled here.
        if (view != this) return;
        if (state == State.Idle) {
            play();
            // Tells other views to stop their clips. Pausing posts nothing, so another view stops
            // only when this one actually starts or resumes.
            BusUtil.post(new MessageAudioUpdate(State.Playing, item.chatLogWrapper));
            GoogleAnalytics.get().event(R.string.ga_category_messaging, R.string.ga_action_play_audio);

        } else if (state == State.Paused) {
            resume();
            BusUtil.post(new MessageAudioUpdate(State.Playing, item.chatLogWrapper));
            GoogleAnalytics.get().event(R.string.ga_category_messaging, R.string.ga_action_play_audio);

        } else if(state == State.Playing) {
            pause();
            GoogleAnalytics.get().event(R.string.ga_category_messaging, R.string.ga_action_pause_audio);
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        playBtn.setEnabled(enabled);
        pauseBtn.setEnabled(enabled);
        // A disabled view shows dark gray text instead of its send-type colour.
        textDuration.setTextColor(b_2.c(getContext(),
                enabled ? textColorRes : R.color.text_gray_dark));
    }


    private void play() {
        mediaPlayer = new MediaPlayer();
        try {
            // State turns Playing before preparation ends, so the pause button shows at once. A
            // tap during preparation reaches pause(), which does nothing because isPlaying is
            // still false.
            state = State.Playing;
            onStateChange();
            mediaPlayer.setDataSource(getContext(), Uri.parse(item.url));
            mediaPlayer.setOnCompletionListener(this);

            if (messageAudioViewListener != null) {
                messageAudioViewListener.onPreparing();
            }

            // Playback and the timer begin only once preparation completes; onPreparingComplete
            // receives the clip length in milliseconds.
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mediaPlayer.start();
                    startTimer();
                    if (messageAudioViewListener != null) {
                        messageAudioViewListener.onPreparingComplete(
                            mediaPlayer.getDuration());
                    }
                }
            });
            mediaPlayer.prepareAsync();

        } catch (IOException e) {
            e.printStackTrace();
            mediaPlayer.release();
            mediaPlayer = null;
            state = State.Idle;
            onStateChange();
        }
    }

    private void pause() {
        // Guards against pausing a player that has not started yet or has no instance.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            state = State.Paused;
            onStateChange();
        }
    }

    private void resume() {
        if (mediaPlayer != null) {
            mediaPlayer.start();
            state = State.Playing;
            onStateChange();
        }
    }

    /**
     * Stops and frees the player, then nulls it so a later play() builds a new one.
     */
    private void release() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            state = State.Idle;
            mediaPlayer = null;
            onStateChange();
        }
    }

    private void onStateChange() {
        playBtn.setVisibility(state == State.Playing ? View.INVISIBLE : View.VISIBLE);
        pauseBtn.setVisibility(state == State.Playing ? View.VISIBLE : View.INVISIBLE);
    }

    final void startTimer() {
        // Cancels any earlier timer so that only one ticks at a time.
        stopTimer();

        timer = new Timer();
        // A delay of 0 and a period of 10 ms give about 100 updates per second.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.obtainMessage().sendToTarget();
            }
        }, 0, 10);
    }

    private void stopTimer() {
        if (timer != null) {
            timer.cancel();
        }
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // State goes Idle first, so any handler tick still queued skips reading the player that
        // release() nulls.
        state = State.Idle;
        onStateChange();
        release();
        stopTimer();
        textDuration.setText(item.duration);

        if (messageAudioViewListener != null) {
            // The listener gets position 0 before onComplete, resetting any progress display.
            messageAudioViewListener.onDurationUpdate(0);
            messageAudioViewListener.onComplete();
        }
    }

    public void setMessageAudioViewListener(MessageAudioViewListener messageAudioViewListener) {
        this.messageAudioViewListener = messageAudioViewListener;
    }

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageAudioUpdate data) {
        // Stops only when another chat log's audio has started and this view is not idle. The view
        // that posted the event matches its own id and ignores it.
        if (item != null && item.chatLogWrapper.id != data.chatLogWrapper.id &&
                data.state == State.Playing && state != State.Idle) {
            onCompletion(mediaPlayer);
        }
    }

    /**
     * Carried on the event bus to announce which chat log started playing.
     */
    public class MessageAudioUpdate {
        public State state;
        public ChatLogWrapper chatLogWrapper;

        public MessageAudioUpdate(State state, ChatLogWrapper chatLogWrapper) {
            this.state = state;
            this.chatLogWrapper = chatLogWrapper;
        }
    }

    /**
     * Hooks for progress UI; onDurationUpdate receives the current position in milliseconds.
     */
    public interface MessageAudioViewListener {
        void onPreparing();
        void onPreparingComplete(int duration);
        void onDurationUpdate(int time);
        void onComplete();
    }

    /**
     * Idle means no player exists, Playing covers preparation as well as actual playback, and
     * Paused keeps the player for resume.
     */
    enum State {
        Idle,
        Playing,
        Paused,
    }

}
