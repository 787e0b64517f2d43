/*
 * Stateless singleton: the private constructor and the static initializer make INSTANCE the only
 * object of this type.
 */
package net.calralix.ui.subscription;

public final class SubscriptionSuccessEvent {
   public static final SubscriptionSuccessEvent INSTANCE;

   static {
      SubscriptionSuccessEvent instance = new SubscriptionSuccessEvent();
      INSTANCE = instance;
   }

   private SubscriptionSuccessEvent() {
   }
}
