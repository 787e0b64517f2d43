/*
 * Drawable.Callback that routes a drawable's redraw and animation requests through a TextView.
 * Invalidation is moved onto the main thread. There, a change of bounds becomes one posted run of
 * the invalidator, and an unchanged size simply invalidates the view. Scheduling is mapped onto
 * the view's delayed posts.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.TextView;

public final class TextViewDrawableCallback implements Drawable.Callback {
    public Rect lastBounds;
    public final TextView textView;
    public final UiRunnable invalidator;

    public TextViewDrawableCallback(TextView textView, UiRunnable invalidator, Rect initialBounds) {
        this.textView = textView;
        this.invalidator = invalidator;
        // Copied so that later changes to the caller's Rect do not move the comparison baseline.
        this.lastBounds = new Rect(initialBounds);
    }

    @Override
    public void invalidateDrawable (Drawable who) {
        // Off the main thread, the call is reposted as a PostedTask for this callback and drawable
        // and handled later on the main thread.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            textView.post(new PostedTask(this, who, false, 6));
            return;
        }
        Rect newBounds = who.getBounds();
        if (!lastBounds.equals(newBounds)) {
            TextView target = (TextView) invalidator.target;
            // Removing the runnable before posting it folds several bounds changes that arrive
            // before it runs into a single run. The invalidator's target must be a TextView, or
            // the cast throws.
            target.removeCallbacks(invalidator);
            target.post(invalidator);
            // A copy is kept because getBounds may hand back the drawable's own Rect, which the
            // drawable can change later.
            lastBounds = new Rect(newBounds);
        } else {
            textView.postInvalidate();   // whole view
        }
    }

    @Override
    public void scheduleDrawable (Drawable who, Runnable what, long when) {
        // when is an absolute uptime in milliseconds. For example, when 1500 at uptime 1200 gives
        // a 300 ms delay. A time already past gives a negative delay, which runs as soon as
        // possible.
        long delay = when - SystemClock.uptimeMillis();
        textView.postDelayed(what, delay);
    }

    @Override
    public void unscheduleDrawable (Drawable who, Runnable what) {
        textView.removeCallbacks(what);
    }
}
