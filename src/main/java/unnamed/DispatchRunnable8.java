/*
 * Binds an f4 target and an int selector into a Runnable, so the chosen static call can be posted
 * and run later.
 */
package unnamed;

import com.applovin.impl.f4;

public final class DispatchRunnable8 implements Runnable {
   public final int type;
   public final f4 target;

   public DispatchRunnable8(f4 target, int type) {
      this.type = type;
      this.target = target;
   }

   // Calls one of the target's static actions, chosen by type.
   @Override
   public final void run() {
      switch(this.type) {
      case 0:
         f4.a(this.target);
         break;
      case 1:
         f4.g(this.target);
         break;
      // Any type other than 0 or 1, including negative values, runs this third call.
      default:
         f4.c(this.target);
      }

   }
}
