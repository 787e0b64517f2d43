/*
 * Wraps an ActivityHandler call for later execution. The constructor captures a handler, a
 * deeplink, a long value and a kind, and run() passes all three captured values to one of four
 * static ActivityHandler methods chosen by kind.
 */
package unnamed;

import com.adjust.sdk.ActivityHandler;
import com.adjust.sdk.AdjustDeeplink;

public final class DeeplinkRunnable implements Runnable {
    public final int kind;

    public final ActivityHandler handler;

    public final AdjustDeeplink deeplink;

    public final long time;

    public DeeplinkRunnable(ActivityHandler activityHandler, AdjustDeeplink adjustDeeplink, long time, int kind) {
        this.kind = kind;
        this.handler = activityHandler;
        this.deeplink = adjustDeeplink;
        this.time = time;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ActivityHandler.I(this.handler, this.deeplink, this.time);
                return;
            case 1:
                ActivityHandler.A(this.handler, this.deeplink, this.time);
                return;
            case 2:
                ActivityHandler.x(this.handler, this.deeplink, this.time);
                return;
            // Any kind other than 0, 1 or 2 falls through to X, so an out-of-range kind still
            // dispatches rather than doing nothing.
            default:
                ActivityHandler.X(this.handler, this.deeplink, this.time);
                return;
        }
    }
}
