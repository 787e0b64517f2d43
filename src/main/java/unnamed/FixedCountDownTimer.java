/*
 * Counts down five seconds and passes the remaining milliseconds to progressSink on each 100 ms
 * tick. When the countdown ends, it invokes onFinished. Both durations are fixed in the
 * constructor.
 */
package unnamed;

import android.os.CountDownTimer;

public final class FixedCountDownTimer extends CountDownTimer {
    public final ProgressSink progressSink;
    public final VoidAction onFinished;

    public FixedCountDownTimer(ProgressSink progressSink, VoidAction onFinished) {
        // The total is 5000 ms with 100 ms ticks, so there are about 50 progress updates.
        super(5000L, 100L);
        this.progressSink = progressSink;
        this.onFinished = onFinished;
    }

    /**
     * Invoked after every interval with the time remaining in milliseconds.
     */
    @Override
    public final void onTick(long timeMillis) {
        this.progressSink.update(timeMillis);
    }

    @Override
    public final void onFinish() {
        this.onFinished.invoke();
    }


}
