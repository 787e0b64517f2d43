/*
 * Source that yields one fixed value. call returns it directly, and each subscriber receives a
 * ScalarSubscription carrying it.
 */
package unnamed;

public final class ValueCallable extends Observable implements Source3 {
   public final Object value;

   public ValueCallable(Object value) {
      this.value = value;
   }

   @Override
   public final Object call() {
      return this.value;
   }

   @Override
   public final void subscribeActual(ExtendedMarker observer) {
      observer.onSubscribe(new ScalarSubscription(observer, this.value));
   }
}
