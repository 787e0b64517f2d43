/*
 * Adapts Android's CountDownTimer, ticking every 1000 ms, to one of two targets chosen by the
 * constructor used: a SessionStateCollector2 whose source gets the remaining time, or a
 * TimerCallback told only when the countdown ends.
 */
package unnamed;

import android.os.CountDownTimer;

public final class CountdownTimerAdapter extends CountDownTimer {
    // 0: drives a SessionStateCollector2, 1: notifies a TimerCallback.
    public final int type;
    public final Object value;

    public CountdownTimerAdapter(long durationMillis, TimerCallback timerCallback) {
        super(durationMillis, 1000L);
        this.type = 1;
        this.value = timerCallback;
    }

    public CountdownTimerAdapter(SessionStateCollector2 sessionStateCollector2, long durationMillis) {
        super(durationMillis, 1000L);
        this.type = 0;
        this.value = sessionStateCollector2;
    }

    private final void notifyTick(long millisUntilFinished) {
    }

    @Override
    public final void onFinish() {
        // Type 0 pushes 0 to the source, then cancels and clears the collector's stored timer; any
        // other type calls onFinished.
        switch (this.type) {
            case 0:
                SessionStateCollector2 sessionStateCollector2 = (SessionStateCollector2) this.value;
                sessionStateCollector2.source.update(0L);
                CountDownTimer countDownTimer = sessionStateCollector2.timer;
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                sessionStateCollector2.timer = null;
                return;
            default:
                ((TimerCallback) this.value).onFinished();
                return;
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // Only type 0 reacts to ticks; a TimerCallback hears nothing until the countdown finishes.
        switch (this.type) {
            case 0:
                ((SessionStateCollector2) this.value).source.update(millisUntilFinished);
                return;
            default:
                return;
        }
    }
}
