/*
 * For each rbb entry it receives, sets the a field of both amd holders to true and then calls
 * transition.q with that entry, the stored animate flag and the scope.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class EntryTransitionListener implements Function1 {
   public final amd enterState;
   public final amd exitState;
   public final zbb transition;
   public final boolean animate;
   public final va0 scope;

   public EntryTransitionListener(amd enterState, amd exitState, zbb transition, boolean animate, va0 scope) {
      this.enterState = enterState;
      this.exitState = exitState;
      this.transition = transition;
      this.animate = animate;
      this.scope = scope;
   }

   @Override
   public final Object invoke(Object entry) {
      rbb entry2 = (rbb)entry;
      Intrinsics.checkNotNullParameter(entry2, "entry");
      // Both flags are set before q runs, so they already read true while that call executes.
      this.enterState.a = true;
      this.exitState.a = true;
      this.transition.q(entry2, this.animate, this.scope);
      return Unit.INSTANCE;
   }
}
