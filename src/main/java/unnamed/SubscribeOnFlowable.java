/*
 * Subscribes downstream through a scheduling factory in one of two modes fixed by the constructor.
 * Mode 0, from the factory-only constructor over omb.p, wraps the subscriber in ime, takes a
 * worker from factory.a() and schedules a ScheduledTask. Mode 1, from the constructor with a
 * source, gives the subscriber a LatchSubscriber before passing a SubscribeTask to factory.b and
 * handing the result to jf5.h with that latch.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class SubscribeOnFlowable extends AbstractFlowable {
    public final int mode;
    public final rce factory;

    public SubscribeOnFlowable(br9 source, rce factory) {
        super(source);
        this.mode = 1;
        this.factory = factory;
    }

    public SubscribeOnFlowable(rce factory) {
        super(omb.p);
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        this.mode = 0;
        this.factory = factory;
    }

    @Override
    public final void subscribeActual(gnb subscriber) {
        switch (this.mode) {
            case 0: {
                ime observer = new ime(subscriber);
                TaskWorker worker = this.factory.a();
                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                ScheduledTask task = new ScheduledTask(observer, worker);
                executor.scheduleDirect(task);
                return;
            }
            default: {
                LatchSubscriber latch = new LatchSubscriber(subscriber);
                subscriber.a(latch);
                SubscribeTask task = new SubscribeTask(9, this, latch);
                jf5.h(latch, this.factory.b(task));
                return;
            }
        }
    }
}
