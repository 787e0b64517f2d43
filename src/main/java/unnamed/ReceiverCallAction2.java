/*
 * Function reference bound to a receiver. Invoking it casts the receiver to ClubViewModel and
 * calls dismissSheet, so a receiver of any other type throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ReceiverCallAction2 extends ty6 implements Function0 {
   public ReceiverCallAction2(final int arity, final int flags, final Class owner, final Object receiver, final String name, final String signature) {
      super(arity, flags, owner, receiver, name, signature);
   }

   @Override
   public final Object invoke() {
      ((ClubViewModel)this.receiver).dismissSheet();
      return Unit.INSTANCE;
   }
}
