/*
 * Function reference that calls dismissSheet on its ClubDetailViewModel2 receiver and returns
 * Unit; the constructor reorders its arguments for the superclass constructor.
 */
package unnamed;

import kotlin.Unit;

public final class ReceiverFunction0 extends kotlin.jvm.internal.FunctionReferenceImpl implements VoidAction {
   @Override
   public final Object invoke() {
      ((ClubDetailViewModel2)this.receiver).dismissSheet();
      return Unit.INSTANCE;
   }

   public ReceiverFunction0(int arity, int flags, Class owner, Object receiver, String name, String signature) {
      super(arity, receiver, owner, name, signature, flags);
   }
}
