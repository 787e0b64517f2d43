/*
 * A coroutine dispatcher that routes every operation to Dispatchers.Unconfined while its field b
 * is 1, and to the wrapped delegate otherwise. b starts at 1 and is read atomically through the
 * shared updater on each call, so a change to b redirects later dispatches without replacing the
 * dispatcher.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DeferredDispatchCoroutineDispatcher extends CoroutineDispatcher {
   // Looks up the field "b" by name, so that field keeps its name.
   public static final AtomicIntegerFieldUpdater stateUpdater = AtomicIntegerFieldUpdater.newUpdater(
      DeferredDispatchCoroutineDispatcher.class, "b"
   );
   public final CoroutineDispatcher delegate;
   public volatile int b;

   public DeferredDispatchCoroutineDispatcher(CoroutineDispatcher delegate) {
      this.delegate = delegate;
      this.b = 1;
   }

   public final CoroutineDispatcher resolveDispatcher() {
      // With Unconfined, isDispatchNeeded reports false, so resumed coroutines run in the thread
      // that resumes them.
      return stateUpdater.get(this) == 1 ? Dispatchers.getUnconfined() : this.delegate;
   }

   @Override
   public final void dispatch(CoroutineContext context, Runnable block) {
      this.resolveDispatcher().dispatch(context, block);
   }

   @Override
   public final void dispatchYield(CoroutineContext context, Runnable block) {
      this.resolveDispatcher().dispatchYield(context, block);
   }

   @Override
   public final boolean isDispatchNeeded(CoroutineContext context) {
      return this.resolveDispatcher().isDispatchNeeded(context);
   }

   @Override
   public final CoroutineDispatcher limitedParallelism(int parallelism, String name) {
      return this.resolveDispatcher().limitedParallelism(parallelism, name);
   }

   @Override
   public final String toString() {
      return "DeferredDispatchCoroutineDispatcher(delegate=" + this.delegate + ')';
   }
}
