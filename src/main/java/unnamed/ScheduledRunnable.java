/*
 * Runnable wrapper whose run, setFuture and dispose coordinate through compare-and-set on three
 * slots. Run records the current thread, runs the task and then claims the parent and future slots
 * as FINISHED; dispose marks the future slot cancelled or interrupted, cancels any stored future
 * and detaches from the parent. Whichever of run and dispose claims slot 0 first is the only one
 * to call the parent's matchesPrimary.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReferenceArray;

// Slot 0 holds the parent container, slot 1 the future, slot 2 the running thread.
public final class ScheduledRunnable extends AtomicReferenceArray implements Runnable, Callable, DisposableHandle2 {
   /**
    * Sentinels compared by identity: PARENT_DONE and FINISHED mark slot 0, while CANCELLED,
    * INTERRUPTED and FINISHED mark slot 1.
    */
   public static final Object PARENT_DONE = new Object();
   public static final Object CANCELLED = new Object();
   public static final Object INTERRUPTED = new Object();
   public static final Object FINISHED = new Object();
   public final Runnable task;

   public ScheduledRunnable(Runnable task, Matcher2 parent) {
      super(3);
      this.task = task;
      this.lazySet(0, parent);
   }

   /**
    * A future arriving after disposal is cancelled at once, with interruption only for
    * INTERRUPTED; after FINISHED it is dropped.
    */
   public final void setFuture(Future future) {
      Object current;
      do {
         current = this.get(1);
         if (current == FINISHED) {
            return;
         }

         if (current == CANCELLED) {
            future.cancel(false);
            return;
         }

         if (current == INTERRUPTED) {
            future.cancel(true);
            return;
         }
      } while (!this.compareAndSet(1, current, future));
   }

   @Override
   public final Object call() {
      this.run();
      return null;
   }

   @Override
   public final void dispose() {
      while (true) {
         Object current = this.get(1);
         if (current == FINISHED) {
            break;
         }

         if (current == CANCELLED) {
            break;
         }

         if (current == INTERRUPTED) {
            break;
         }

         boolean interrupt;
         // The task's own thread disposing it gets CANCELLED without interruption; any other
         // thread requests INTERRUPTED.
         if (this.get(2) != Thread.currentThread()) {
            interrupt = true;
         } else {
            interrupt = false;
         }

         Object disposedState = interrupt ? INTERRUPTED : CANCELLED;
         if (!this.compareAndSet(1, current, disposedState)) {
            continue;
         }

         // null means no future was set yet; setFuture will then see the state and cancel the
         // future itself.
         if (current != null) {
            ((Future) current).cancel(interrupt);
         }
         break;
      }

      Object parent;
      do {
         parent = this.get(0);
         if (parent == FINISHED) {
            return;
         }

         if (parent == PARENT_DONE || parent == null) {
            return;
         }
      } while (!this.compareAndSet(0, parent, PARENT_DONE));

      ((Matcher2) parent).matchesPrimary(this);
   }

   @Override
   public final void run() {
      this.lazySet(2, Thread.currentThread());

      try {
         this.task.run();
      } catch (Throwable error) {
         try {
            ErrorPlugins.onError(error);
         } catch (Throwable rethrown) {
            this.lazySet(2, null);
            Object parent = this.get(0);
            // Only the caller that moves slot 0 away from the parent notifies it, so
            // matchesPrimary runs at most once.
            if (parent != PARENT_DONE && this.compareAndSet(0, parent, FINISHED) && parent != null) {
               ((Matcher2) parent).matchesPrimary(this);
            }

            Object current;
            do {
               current = this.get(1);
            } while (current != CANCELLED && current != INTERRUPTED && !this.compareAndSet(1, current, FINISHED));

            throw rethrown;
         }
      }

      this.lazySet(2, null);
      Object parent = this.get(0);
      if (parent != PARENT_DONE && this.compareAndSet(0, parent, FINISHED) && parent != null) {
         ((Matcher2) parent).matchesPrimary(this);
      }

      Object current;
      do {
         current = this.get(1);
      } while (current != CANCELLED && current != INTERRUPTED && !this.compareAndSet(1, current, FINISHED));
   }
}
