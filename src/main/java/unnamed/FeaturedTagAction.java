/*
 * Click action that opens the pro screen with trigger "Featured" only when featuredState currently
 * reads false. Kind 0, kind 1 and any other kind all run this same check.
 */
package unnamed;

import kotlin.Unit;

public final class FeaturedTagAction implements NullaryFunction {
   public final int kind;
   public final NavigationHelper tracker;
   public final ValueSource featuredState;

   public FeaturedTagAction(NavigationHelper tracker, ValueSink3 featuredState, int kind) {
      this.kind = kind;
      this.tracker = tracker;
      this.featuredState = featuredState;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            // The state's value is unboxed to a Boolean, so it must hold a non-null Boolean. When
            // it is true, nothing happens and Unit is returned.
            if (!(Boolean)this.featuredState.getValue()) {
               ((NavigationHelperImpl)this.tracker).openProScreenForTrigger("Featured");
            }
            return Unit.INSTANCE;
         case 1:
            if (!(Boolean)this.featuredState.getValue()) {
               ((NavigationHelperImpl)this.tracker).openProScreenForTrigger("Featured");
            }
            return Unit.INSTANCE;
         default:
            if (!(Boolean)this.featuredState.getValue()) {
               ((NavigationHelperImpl)this.tracker).openProScreenForTrigger("Featured");
            }
            return Unit.INSTANCE;
      }
   }
}
