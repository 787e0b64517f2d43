package unnamed;

/**
 * Adapts a VoidAction so that it returns Unit.a, discarding whatever the wrapped call returns.
 */
public final class UnitFunction0 implements VoidAction {
   public final VoidAction function;

   public UnitFunction0(VoidAction function) {
      this.function = function;
   }

   @Override
   public final Object invoke() {
      this.function.invoke();
      return Unit.a;
   }
}
