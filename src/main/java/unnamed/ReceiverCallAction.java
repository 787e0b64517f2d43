package unnamed;

public final class ReceiverCallAction
   extends FunctionRef
   implements VoidAction {
   /**
    * Dismisses the dialog on the bound receiver, which must be a MiniUserProfileViewModel or the
    * cast fails.
    */
   @Override
   public final Object invoke() {
      ((MiniUserProfileViewModel) receiver).dismissDialog();
      return Unit.INSTANCE;
   }

   public ReceiverCallAction(int arity, int flags, Class owner, Object receiver, String name, String signature) {
      super(arity, flags, owner, receiver, name, signature);
   }
}
