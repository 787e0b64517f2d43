/*
 * Tracks transport activity in a numbered state machine and schedules a delayed task when the
 * transport goes idle. Activity restarts a stopwatch, idle schedules timeoutTask for what remains
 * of the ping delay, and acknowledgements move the state back toward 1. Every method is
 * synchronized, so the state and the two future fields change only under this object's lock.
 */
package unnamed;

import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class PingScheduler {
   public final ScheduledExecutorService scheduler;
   public final long pingDelayNanos;
   public final ClientRepository transport;
   public final long pingTimeoutNanos;
   public final ElapsedTimer stopwatch;
   // State 6 marks the scheduler as shut down.
   public int state = 1;
   /**
    * Cancelled without interrupting when activity arrives in state 4 or 5, and on shutdown.
    */
   public ScheduledFuture pingFuture;
   public final RunnableWrapper pingTask = new RunnableWrapper(new PingSchedulerAction(this, 0));
   public final RunnableWrapper timeoutTask = new RunnableWrapper(new PingSchedulerAction(this, 1));
   public ScheduledFuture timeoutFuture;

   static {
      TimeUnit.SECONDS.toNanos(10L);
      TimeUnit.MILLISECONDS.toNanos(10L);
   }

   public PingScheduler(ClientRepository transport, ScheduledExecutorService scheduler, long pingDelayNanos, long pingTimeoutNanos) {
      super();
      ElapsedTimer timer = new ElapsedTimer();
      this.transport = transport;
      GeneralUtils.checkNotNullWithMessage(scheduler, "scheduler");
      this.scheduler = scheduler;
      this.stopwatch = timer;
      this.pingDelayNanos = pingDelayNanos;
      this.pingTimeoutNanos = pingTimeoutNanos;
      timer.running = false;
      // Starting the stopwatch here means the first idle call measures elapsed time from
      // construction.
      timer.start();
   }

   public final synchronized void onTransportActivity() {
      this.stopwatch.running = false;
      this.stopwatch.start();
      int current = this.state;
      // Activity in state 2 only moves the state to 3; a timeout already scheduled stays in place.
      if (current == 2) {
         this.state = 3;
      } else if (current == 4 || current == 5) {
         Future future = this.pingFuture;
         if (future != null) {
            future.cancel(false);
         }

         // State 5 returns straight to 1 with nothing scheduled. State 4 moves to 2 and schedules
         // timeoutTask after the full ping delay, which requires that no timeoutFuture is pending.
         if (this.state == 5) {
            this.state = 1;
            return;
         }

         this.state = 2;
         boolean noOutstanding;
         if (this.timeoutFuture == null) {
            noOutstanding = true;
         } else {
            noOutstanding = false;
         }

         GeneralUtils.checkStateMessage("There should be no outstanding pingFuture", noOutstanding);
         this.timeoutFuture = this.scheduler.schedule(this.timeoutTask, this.pingDelayNanos, TimeUnit.NANOSECONDS);
      }

   }

   public final synchronized void onTransportIdle() {
      int current = this.state;
      if (current == 1) {
         this.state = 2;
         if (this.timeoutFuture == null) {
            ScheduledExecutorService executor = this.scheduler;
            RunnableWrapper task = this.timeoutTask;
            long delay = this.pingDelayNanos;
            ElapsedTimer timer = this.stopwatch;
            TimeUnit unit = TimeUnit.NANOSECONDS;
            // The delay is the ping delay minus the time since the last activity; with a 30 s
            // delay and 10 s elapsed, the task runs in 20 s. An existing timeoutFuture is kept
            // rather than replaced.
            this.timeoutFuture = executor.schedule(task, delay - timer.elapsedNanos(), unit);
         }
      } else if (current == 5) {
         this.state = 4;
      }

   }

   public final synchronized void onPingAcknowledged() {
      int current = this.state;
      if (current == 2 || current == 3) {
         this.state = 1;
      }

      // Runs after the first check, so state 4 becomes 5 here, while states 2 and 3 become 1.
      if (this.state == 4) {
         this.state = 5;
      }

   }

   public final synchronized void onTransportStarted() {
   }

   public final synchronized void onShutdown() {
      // Only the first call acts; timeoutFuture is also cleared to null.
      if (this.state != 6) {
         this.state = 6;
         Future future = this.pingFuture;
         if (future != null) {
            future.cancel(false);
         }

         ScheduledFuture timeout = this.timeoutFuture;
         if (timeout != null) {
            timeout.cancel(false);
            this.timeoutFuture = null;
         }
      }

   }
}
