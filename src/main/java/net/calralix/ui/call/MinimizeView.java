/*
 * A floating, draggable call bubble that shows the remote subscriber's video when it is available
 * and the caller's avatar otherwise, with a pulsing MinimizeWaveView ring behind it. bindData
 * loads the active call's picture, starts the ring and picks video or avatar; while attached,
 * VIDEO_ENABLED and VIDEO_DISABLED bus events switch between the two. Every touch is taken by this
 * view: a drag moves xpos/ypos and forwards them to TokService, and a confirmed single tap leaves
 * minimized mode. onFinishInflate must run before bindData or any touch, because it creates the
 * detector and finds the child views.
 */
package net.calralix.ui.call;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.view.MotionEventCompat;

import com.opentok.android.SubscriberKit;

import net.calralix.DefaultPref;
import net.calralix.R;
import net.calralix.ext.tok.CallSession;
import net.calralix.ext.tok.TokController;
import net.calralix.ext.tok.TokEvent;
import net.calralix.ext.tok.TokService;
import net.calralix.ext.tok.gls.GLTextureView;
import net.calralix.util.BusUtil;
import net.calralix.util.GlideUtil;
import net.calralix.util.Logging;
import net.calralix.util.ViewKt;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MinimizeView extends FrameLayout {

    /**
     * Avatar image found in onFinishInflate; it is shown whenever no subscriber video is hosted.
     */
    private ImageView pictureView;
    /**
     * Subscriber view currently hosted at child index 0, or null while the avatar is shown.
     */
    private View videoView;

    private GestureDetector detector;
    private MinimizeWaveView outerView;

    /**
     * Bubble position in raw screen pixels, seeded in init, moved by drags and persisted by
     * saveCurrentPosition.
     */
    int xpos = 0, ypos = 0;
    private int size;
    /**
     * Previous raw pointer position, so that each ACTION_MOVE adds only the movement since the
     * last event.
     */
    private float lastTouchX, lastTouchY;
    /**
     * May be null; drags then still change xpos/ypos but nothing is told about them.
     */
    TokService tokService = null;
    /**
     * View the press animation scales: pictureView or the hosted videoView.
     */
    private View activeView = null;
    private boolean autoBind = true;

    public MinimizeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * Hosts the subscriber's view when enable is true and a subscriber with a view exists; in
     * every other case, including any exception while reparenting, it falls back to the avatar.
     */
    private void enableSubsriberView(boolean enable) {
        View videoView = null;
        if (enable) {
            SubscriberKit subscriberKit = TokController.get().getSubscriber();
            videoView = subscriberKit == null ? null : subscriberKit.getView();
        }

        if (videoView == null) {
            showAvatar();
        } else {
            try {
                // A view may have only one parent and addView throws if it is still attached
                // elsewhere, so it is detached first.
                ViewParent viewParent = videoView.getParent();
                if (viewParent != null && viewParent instanceof ViewGroup) {
                    ((ViewGroup) viewParent).removeView(videoView);
                }
                if (videoView instanceof GLTextureView) {
                    ((GLTextureView) videoView).setCircular(true);
                }

                // Square and centered, using the same dimension MinimizeWaveView takes for its
                // inner circle, so the ring surrounds the video.
                int preferWidth = getResources().getDimensionPixelSize(2131165351);
                FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(preferWidth, preferWidth, Gravity.CENTER);
                this.videoView = videoView;
                // Index 0 draws the video before, and so beneath, the inflated children.
                addView(videoView, 0, lp);
                this.activeView = this.videoView;

                ViewKt.setVisibilityVisible(videoView);
                ViewKt.setVisibilityInvisible(pictureView);
            } catch (Throwable t) {
                showAvatar();
                t.printStackTrace();
            }
        }
    }

    private void init(final Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // Uses the same dimension as MinimizeWaveView's outer size. With a 1080x1920 display and
        // size 200, the default position is (880, 1820) unless saved values exist.
        size = context.getResources().getDimensionPixelSize(2131165352);
        display.getMetrics(displayMetrics);
        int width = displayMetrics.widthPixels, height = displayMetrics.heightPixels;
        int preferX = width - size, preferY = height - size /2;

        xpos = DefaultPref.INSTANCE.getPrefInt("minimize_x_pos", preferX);
        ypos = DefaultPref.INSTANCE.getPrefInt("minimize_y_pos", preferY);
    }

    private void removeVideoView() {
        // Only detaches the view; showAvatar is what clears the field.
        if (videoView != null) {
            removeView(videoView);
        }
    }

    private void showAvatar() {
        Logging.error("showAvatar");
        // Set first so the next press animates the avatar instead of the removed video.
        this.activeView = pictureView;
        removeVideoView();
        videoView = null;
        ViewKt.setVisibilityVisible(pictureView);
    }

    private void startAnimate() {
        outerView.start();
    }

    /**
     * Press feedback: grows 1.0 to 1.1 about the center over 400 ms, then onAnimationEnd shrinks
     * it back over 200 ms; setFillAfter holds 1.1 between the two so it does not snap.
     */
    private void startScaleAnimation(final View view) {
        Animation scaleAnim = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnim.setFillAfter(true);
        scaleAnim.setDuration(400);
        Animation.AnimationListener animationListener = new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                Animation scaleAnim2 = new ScaleAnimation(1.1f, 1.0f, 1.1f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                scaleAnim2.setFillAfter(true);
                scaleAnim2.setDuration(200);
                view.startAnimation(scaleAnim2);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        };

        scaleAnim.setAnimationListener(animationListener);
        view.startAnimation(scaleAnim);
    }

    public void bindData(){
        // With no active call the ring and picture are skipped, but video or avatar is still
        // chosen below.
        CallSession callSession = TokController.get().getActiveCall();
        if(null != callSession){
            startAnimate();
            String pictureUrl = callSession.pictureUrl;
            Logging.error("bindData: %s", pictureUrl);
            GlideUtil.loadCircle(pictureView, pictureUrl, R.drawable.lit_7f08077a, "Local");
        }
        boolean enableSubsriberView = TokController.get().isSubscriberVideoEnabled();
        enableSubsriberView(enableSubsriberView);
    }

    GestureDetector createDetector() {
        return new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                return super.onFling(e1, e2, velocityX, velocityY);
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                TokController.get().minimize(false);
                removeVideoView();
                return true;
            }
        });
    }

    public int getXpos() {
        return xpos;
    }

    public int getYpos() {
        return ypos;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Paired with unregister on detach, so events arrive only while this view is on screen.
        if (autoBind) {
            BusUtil.register(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        BusUtil.unregister(this);
        super.onDetachedFromWindow();
    }

    /**
     * MAIN thread mode is required because the handler adds and removes views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TokEvent tokEvent) {
        TokEvent.TokEventType type = tokEvent.type;
        Logging.enter(type);
        if (TokEvent.TokEventType.VIDEO_DISABLED.equals(type)) {
            enableSubsriberView(false);
        }
        else if (TokEvent.TokEventType.VIDEO_ENABLED.equals(type)) {
            enableSubsriberView(true);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        outerView = findViewById(R.id.out_view);
        pictureView = findViewById(R.id.picture_view);
        detector = createDetector();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Always true, so children never get touches and every gesture reaches onTouchEvent.
        return true;
    }

    @Override
    public boolean onTouchEvent(final MotionEvent event) {
        // Fed every event before the switch, so taps are recognized while drags are handled here.
        detector.onTouchEvent(event);
        switch (MotionEventCompat.getActionMasked(event)) {
            case MotionEvent.ACTION_DOWN:
                final float initX = event.getRawX(), initY = event.getRawY();
                startScaleAnimation(activeView);
                lastTouchX = initX;
                lastTouchY = initY;
                break;
            case MotionEvent.ACTION_MOVE:
                final float x = event.getRawX(), y = event.getRawY();
                final float diffX = x - lastTouchX, diffY = y - lastTouchY;
                // Compound assignment narrows to int: xpos 100 plus diffX 2.7 becomes 102.
                xpos += diffX;
                ypos += diffY;
                if(null != tokService){
                    tokService.updateMinimizeViewPosition(xpos, ypos);
                }
                lastTouchX = x;
                lastTouchY = y;
                break;
            default:
                break;
        }
        return true;
    }

    public void saveCurrentPosition() {
        // Read back by init as the starting position the next time this view is created.
        DefaultPref.INSTANCE.savePref("minimize_x_pos", xpos);
        DefaultPref.INSTANCE.savePref("minimize_y_pos", ypos);
    }

    public void setTokService(TokService tokService){
        this.tokService = tokService;
    }

    public void stop() {
        // Stops only the ring; the avatar or video stays as it is.
        outerView.stop();
    }

}
