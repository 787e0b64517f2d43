/*
 * Observable that gives each subscriber its own periodic task, starting after initialDelay seconds
 * and repeating every period seconds. The subscription object is itself the scheduled task. What
 * scheduling returns is stored in the subscription's disposable slot, so disposing the
 * subscription reaches the task or worker.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class TimerObservable extends BaseObservable {
   public final long initialDelay;
   public final long period;
   public final TaskScheduler scheduler;

   public TimerObservable(long initialDelay, long period, TaskScheduler scheduler) {
      TimeUnit unit = TimeUnit.SECONDS;
      this.initialDelay = initialDelay;
      this.period = period;
      this.scheduler = scheduler;
   }

   @Override
   public final void subscribeActual(ExtendedMarker observer) {
      BackpressureSubscription subscription = new BackpressureSubscription(observer);
      // The observer receives the subscription before anything is scheduled, so it can dispose
      // before the first tick.
      observer.onSubscribe(subscription);
      TaskScheduler scheduler = this.scheduler;
      // For a BaseConstants scheduler, each subscriber gets a fresh LocalWorker, which is stored
      // as the disposable before the task is scheduled on it.
      if (scheduler instanceof BaseConstants) {
         SchedulerWorker worker = new LocalWorker();
         DisposableSlots.setDisposable(subscription.disposable, worker);
         worker.schedulePeriodic(subscription, this.initialDelay, this.period, TimeUnit.SECONDS);
      } else {
         // For other schedulers, the handle returned by schedulePeriodic is stored directly as the
         // subscription's disposable.
         DisposableSlots.setDisposable(subscription.disposable, scheduler.schedulePeriodic(subscription, this.initialDelay, this.period, TimeUnit.SECONDS));
      }
   }
}
