/*
 * A function-reference wrapper that, when invoked, calls dismissDialog on its bound receiver as a
 * MiniUserProfileViewModel.
 */
package unnamed;

import kotlin.Unit;

public final class ReceiverCallAction
   extends kotlin.jvm.internal.FunctionReferenceImpl
   implements VoidAction {
   @Override
   public final Object invoke() {
      ((MiniUserProfileViewModel) receiver).dismissDialog();
      return Unit.INSTANCE;
   }

   /**
    * The parameters are passed to the superclass in a different order, with flags last.
    */
   public ReceiverCallAction(int arity, int flags, Class owner, Object receiver, String name, String signature) {
      super(arity, receiver, owner, name, signature, flags);
   }
}
