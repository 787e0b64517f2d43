/*
 * A no-argument callback that, when enabled, calls the fragment's moveCamera with a null first
 * argument and the stored amount. It returns Unit whether or not the call happened.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public final class ConditionalInvoker implements Function0 {
   public final boolean enabled;
   public final CommunityMapFragment controller;
   public final float amount;

   public ConditionalInvoker(boolean enabled, CommunityMapFragment controller, float amount) {
      this.enabled = enabled;
      this.controller = controller;
      this.amount = amount;
   }

   @Override
   public final Object invoke() {
      if (this.enabled) {
         this.controller.moveCamera(null, this.amount);
      }

      return Unit.INSTANCE;
   }
}
