/*
 * Future that hands completion, waiting and listeners to a FutureDelegate while holding its owner
 * only weakly. A successful cancel also clears the owner's tag and future and sets its completer
 * to null. That clean-up happens only if the delegate actually cancelled and the owner has not
 * been collected.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class WeakReferenceFuture implements MeasurementFuture {
   public final FutureDelegate delegate = new FutureDelegate(this);
   public final WeakReference ownerRef;

   public WeakReferenceFuture(ResultCallback5 owner) {
      this.ownerRef = new WeakReference(owner);
   }

   @Override
   public final void addListener(Runnable runnable, Executor executor) {
      this.delegate.addListener(runnable, executor);
   }

   @Override
   public final boolean cancel(boolean mayInterruptIfRunning) {
      // The owner is read before cancelling, so one strong reference covers the whole clean-up.
      ResultCallback5 owner = (ResultCallback5)this.ownerRef.get();
      boolean cancelled = this.delegate.cancel(mayInterruptIfRunning);
      if (cancelled && owner != null) {
         owner.tag = null;
         owner.future = null;
         owner.completer.set(null);
      }

      return cancelled;
   }

   @Override
   public final Object get() throws InterruptedException, java.util.concurrent.ExecutionException {
      return this.delegate.get();
   }

   @Override
   public final Object get(long timeout, TimeUnit unit) throws InterruptedException, java.util.concurrent.ExecutionException, TimeoutException {
      return this.delegate.get(timeout, unit);
   }

   @Override
   public final boolean isCancelled() {
      // Cancellation is detected from the type of the delegate's stored value, not through a
      // delegate method.
      return this.delegate.value instanceof Cancellation;
   }

   @Override
   public final boolean isDone() {
      return this.delegate.isDone();
   }

   @Override
   public final String toString() {
      return this.delegate.toString();
   }
}
