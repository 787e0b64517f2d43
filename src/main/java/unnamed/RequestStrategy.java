/*
 * Applies one of two actions to state.a: variant 0 calls v(), every other variant calls request().
 */
package unnamed;

public final class RequestStrategy implements kxd {
   public final int variant;

   public RequestStrategy(int variant) {
      this.variant = variant;
   }

   @Override
   public final void a(pxd state) {
      switch (this.variant) {
         case 0:
            state.a.v();
            break;
         default:
            state.a.request();
      }

   }
}
