/*
 * Observable that, on subscription, schedules a DelayedEmitter on the given scheduler to run once
 * after the delay in the given unit.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class DelayedObservable extends CommunityPageHost {

    public final long delay;
    public final TimeUnit unit;
    public final Scheduler scheduler;

    public DelayedObservable(long delay, TimeUnit unit, Scheduler scheduler) {
        this.delay = delay;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    @Override
    public final void subscribeActual(PageCollector subscriber) {
        DelayedEmitter parent = new DelayedEmitter(subscriber);
        subscriber.onSubscribe(parent);

        DisposableHandle2 d = scheduler.scheduleDirect(parent, delay, unit);
        // Store the scheduled task unless the emitter was already disposed
        do {
            if (parent.compareAndSet(null, d)) {
                return;
            }
        } while (parent.get() == null);
        if (parent.get() == DisposableHelper.DISPOSED) {
            d.dispose();
        }
    }
}
