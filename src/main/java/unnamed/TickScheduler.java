/*
 * Ties a tick timer to lifecycle callbacks: the timer starts in onStart, onStop leaves it alone,
 * and onDestroy cancels any pending action before stopping it.
 */
package unnamed;

import android.os.Handler;

import java.util.ArrayList;

public final class TickScheduler implements LifecycleCallbacks {
    public final TickTimer timer;
    public boolean running;
    public final TickTask tickTask;
    public final ArrayList listeners;
    public Handler handler;
    public final PaddingScope host;

    public TickScheduler(PaddingScope host) {
        this.host = host;
        // The timer's task and tickTask are two TickTask objects on this scheduler, told apart by
        // 0 and 1.
        this.timer = new TickTimer(new TickTask(this, 0));
        this.running = true;
        this.tickTask = new TickTask(this, 1);
        this.listeners = new ArrayList();
    }

    @Override
    public final void onStart() {
        this.timer.start();
    }

    @Override
    public final void onStop() {}

    @Override
    public final void onDestroy() {
        TickTimer timer = this.timer;
        RunnableWrapper2 pendingAction = timer.pendingAction;
        if (pendingAction != null) {
            pendingAction.cancel();
        }
        timer.stop();
    }
}
