/*
 * dispatch appends blocks to a queue guarded by lock, and starts a drain only when none is
 * pending, through a handler post and possibly a frame callback. drainQueue takes tasks one at a
 * time under the lock, runs them outside it, and clears isPostingScheduled only when the queue is
 * empty. Both flags and the queue are read and written under the same lock. The same
 * FrameCallbackRunner is handed to both the handler and the choreographer.
 */
package unnamed;

import kotlin.LazyKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.Lazy;
import android.os.Handler;
import android.view.Choreographer;

import java.util.ArrayList;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Coroutine dispatcher that queues tasks and runs them from a handler post and a
 * choreographer frame callback.
 */
public final class ChoreographerDispatcher extends CoroutineDispatcher {

   public final Choreographer choreographer;
   public final Handler handler;
   public final FrameCallbackRunner postRunnable;
   public final DispatcherFrameClock frameCallback;
   public boolean isFrameScheduled;
   public final Object lock;
   public final TaskQueue queue;
   public ArrayList currentTasks;
   public ArrayList nextTasks;
   public boolean isPostingScheduled;
   public static final Lazy mainThreadHandler;
   public static final FlushRunnable flushRunnable;

   static {
      // The main-thread handler is built on first access through DispatcherFactories.MAIN, not at
      // class load.
      Lazy lazyHandler = LazyKt.lazy(DispatcherFactories.MAIN);
      mainThreadHandler = lazyHandler;
      flushRunnable = new FlushRunnable();
   }

   public ChoreographerDispatcher(Choreographer choreographer, Handler handler) {
      this.choreographer = choreographer;
      this.handler = handler;
      this.lock = new Object();
      this.queue = new TaskQueue();
      this.currentTasks = new ArrayList();
      this.nextTasks = new ArrayList();
      this.postRunnable = new FrameCallbackRunner(this);
      this.frameCallback = new DispatcherFrameClock(choreographer, this);
   }

   /** Runs queued tasks until the queue stays empty, then clears the posting flag. */
   public static final void drainQueue(ChoreographerDispatcher dispatcher) {
      // The outer loop re-checks under the lock after each drain, so a block dispatched after the
      // last removal still runs. Clearing the flag only once the queue is seen empty lets the next
      // dispatch schedule a fresh post.
      boolean hasMore;
      do {
         Runnable task;
         synchronized(dispatcher.lock) {
            TaskQueue queue = dispatcher.queue;
            if(queue.isEmpty()) {
               task = null;
            } else {
               task = (Runnable)queue.removeFirst();
            }
         }

         // Each task runs outside the lock, so other threads can enqueue while it runs; the next
         // task is taken under the lock.
         while(task != null) {
            task.run();
            synchronized(dispatcher.lock) {
               TaskQueue queue = dispatcher.queue;
               if(queue.isEmpty()) {
                  task = null;
               } else {
                  task = (Runnable)queue.removeFirst();
               }
            }
         }

         synchronized(dispatcher.lock) {
            if(dispatcher.queue.isEmpty()) {
               hasMore = false;
               dispatcher.isPostingScheduled = false;
            } else {
               hasMore = true;
            }
         }
      } while(hasMore);

   }

   @Override
   public final void dispatch(CoroutineContext context, Runnable block) {
      // Queue append and flag checks share the lock with drainQueue, so a new block is either seen
      // by a running drain or makes this call start a new one.
      synchronized(this.lock) {
         this.queue.addLast(block);
         if(!this.isPostingScheduled) {
            this.isPostingScheduled = true;
            this.handler.post(this.postRunnable);
            // The frame callback is requested only when a new post starts and none is already
            // flagged.
            if(!this.isFrameScheduled) {
               this.isFrameScheduled = true;
               this.choreographer.postFrameCallback(this.postRunnable);
            }
         }

      }
   }
}
