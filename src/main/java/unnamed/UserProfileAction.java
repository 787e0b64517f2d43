/*
 * Zero-argument callback that passes its stored UserProfileReference to the wrapped action and
 * returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import net.calralix.userprofile.core.models.UserProfileReference;

public final class UserProfileAction implements Function0 {
   public final UserProfileReference reference;
   public final SingleArgLambda action;
   public final int kind;

   public UserProfileAction(SingleArgLambda action, UserProfileReference reference, int kind) {
      super();
      this.kind = kind;
      this.action = action;
      this.reference = reference;
   }

   @Override
   public final Object invoke() {
      // Every kind, including 0, makes the same call, so kind does not change the outcome.
      switch(this.kind) {
      case 0:
         this.action.invoke(this.reference);
         return Unit.INSTANCE;
      default:
         this.action.invoke(this.reference);
         return Unit.INSTANCE;
      }
   }
}
