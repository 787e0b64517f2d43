/*
 * Sits between an upstream Subscription4 and a downstream ObjectPredicate. onSubscribe stores the
 * upstream, keeps it as a FuseableSubscription when it is one, and hands itself downstream.
 * Requests and cancels pass straight up, and queue calls go to the fuseable upstream. The done
 * flag lets at most one terminal event reach downstream through onComplete or onError.
 */
package unnamed;

public abstract class BasicFuseableSubscriber implements ObjectPredicate, FuseableSubscription {
   public Subscription4 subscription;
   public FuseableSubscription queueSubscription;
   public boolean done;
   public int fusionMode;
   public final ObjectPredicate downstream;

   public BasicFuseableSubscriber(ObjectPredicate downstream) {
      this.downstream = downstream;
   }

   /**
    * Gives FatalErrors.throwIfFatal the error first, then cancels upstream before reporting, so no
    * more values arrive after the error.
    */
   public final void fail(Throwable error) {
      FatalErrors.throwIfFatal(error);
      this.subscription.cancel();
      this.onError(error);
   }

   @Override
   public final void onSubscribe(Subscription4 upstream) {
      if (SubscriptionUtil.validate(this.subscription, upstream)) {
         this.subscription = upstream;
         if (upstream instanceof FuseableSubscription) {
            this.queueSubscription = (FuseableSubscription) upstream;
         }

         this.downstream.onSubscribe(this);
      }

   }

   @Override
   public final void cancel() {
      this.subscription.cancel();
   }

   @Override
   public final void clear() {
      // clear and isEmpty need a fuseable upstream; queueSubscription stays null otherwise.
      this.queueSubscription.clear();
   }

   @Override
   public final boolean isEmpty() {
      return this.queueSubscription.isEmpty();
   }

   @Override
   public final boolean offer(Object value) {
      throw new UnsupportedOperationException("Should not be called!");
   }

   @Override
   public void onComplete() {
      if (!this.done) {
         this.done = true;
         this.downstream.onComplete();
      }
   }

   @Override
   public void onError(Throwable error) {
      if (this.done) {
         ErrorHooks.onError(error);
      } else {
         this.done = true;
         this.downstream.onError(error);
      }
   }

   @Override
   public final void request(long count) {
      this.subscription.request(count);
   }

   @Override
   public int requestFusion(int requestedMode) {
      QueueFusion fusion = this.queueSubscription;
      int mode;
      // Returns 0 when upstream is not fuseable or when bit 4 is set in requestedMode; a nonzero
      // granted mode is kept in fusionMode.
      if (fusion != null && (requestedMode & 4) == 0) {
         mode = fusion.requestFusion(requestedMode);
         if (mode != 0) {
            this.fusionMode = mode;
         }
      } else {
         mode = 0;
      }

      return mode;
   }
}
