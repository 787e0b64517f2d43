/*
 * Receives image-load callbacks for a popup and shows each placeholder, error or loaded drawable
 * in imageView when one has been set. On start and on success it re-arms timers kept on the shared
 * ImagePopupController: a 5-second display timer and, if autoDismiss is on, a 20-second dismiss
 * timer. On failure it logs, detaches the layout listener, cancels both timers and clears the
 * controller's active target and request.
 */
package unnamed;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

public final class ImageLoadTarget extends ImageTarget {
    /**
     * Assigned from outside after construction; while null, drawables are simply not shown.
     */
    public ImageView imageView;
    public final Activity activity;
    public final ImagePopupController imageHolder;
    public final ImagePopupHost imageHost;
    public final ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    public ImageLoadTarget(ImagePopupController imageHolder, ImagePopupHost imageHost, Activity activity, ViewTreeObserver.OnGlobalLayoutListener layoutListener) {
        this.imageHolder = imageHolder;
        this.imageHost = imageHost;
        this.activity = activity;
        this.layoutListener = layoutListener;
    }

    /**
     * Runs on both onLoadStarted and onResourceReady, so a successful load arms the timers twice,
     * with the second call cancelling the first call's timers.
     */
    public final void startTimeouts() {
        ImagePopupHost imageHost = this.imageHost;
        // The touch listener is attached only when the host's settings allow touch.
        if (!imageHost.getSettings().touchDisabled) {
            imageHost.getImageContainer().setOnTouchListener(new PopupTouchListener(this, 0));
        }
        ImagePopupController imageHolder = this.imageHolder;
        CountDownTimer previousDisplayTimer = (CountDownTimer) imageHolder.displayTimer.timer;
        if (previousDisplayTimer != null) {
            previousDisplayTimer.cancel();
        }
        // The dismiss field is nulled after cancelling so that, when autoDismiss is off, no stale
        // timer stays on the controller; the display field needs no nulling because it is
        // reassigned below.
        CountDownTimer previousDismissTimer = (CountDownTimer) imageHolder.dismissTimer.timer;
        if (previousDismissTimer != null) {
            previousDismissTimer.cancel();
            imageHolder.dismissTimer.timer = null;
        }
        imageHolder.displayTimer.timer = new CountdownTimerAdapter(5000L, new ViewHostAdapter(this, 22)).start();
        if (imageHost.getSettings().autoDismiss) {
            imageHolder.dismissTimer.timer = new CountdownTimerAdapter(20000L, new ValueHolder(this)).start();
        }
        // Posts the follow-up work to the UI thread, since the load callbacks may not run there.
        this.activity.runOnUiThread(new UiRunnable(this, 12));
    }

    @Override
    public final void onLoadFailed(Drawable drawable) {
        ImageView imageView = this.imageView;
        if (imageView != null) {
            imageView.setImageDrawable(drawable);
        }
        Exception exc = new Exception("Image loading failed!");
        AppLog.report("Image download failure ");
        ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener = this.layoutListener;
        if (onGlobalLayoutListener != null) {
            // The listener is removed from the layout root's observer, the same view it must have
            // been registered on.
            ViewTreeObserver viewTreeObserver = this.imageHost.getLayoutRoot().getViewTreeObserver();
            viewTreeObserver.removeGlobalOnLayoutListener(onGlobalLayoutListener);
        }
        ImagePopupController imageHolder = this.imageHolder;
        CountDownTimer countDownTimer = (CountDownTimer) imageHolder.displayTimer.timer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
            imageHolder.displayTimer.timer = null;
        }
        CountDownTimer countDownTimer2 = (CountDownTimer) imageHolder.dismissTimer.timer;
        if (countDownTimer2 != null) {
            countDownTimer2.cancel();
            imageHolder.dismissTimer.timer = null;
        }
        // Clearing both references leaves the controller with no active load, so a later load
        // starts from a clean state.
        imageHolder.activeTarget = null;
        imageHolder.activeRequest = null;
    }

    @Override
    public final void onLoadStarted(Drawable drawable) {
        ImageView imageView = this.imageView;
        if (imageView != null) {
            imageView.setImageDrawable(drawable);
        }
        startTimeouts();
    }

    @Override
    public final void onResourceReady(Object resource, TransitionEffect transition) {
        Drawable resource2 = (Drawable) resource;
        ImageView imageView = this.imageView;
        if (imageView != null) {
            imageView.setImageDrawable(resource2);
        }
        startTimeouts();
    }
}
