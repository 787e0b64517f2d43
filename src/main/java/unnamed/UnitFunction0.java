package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

/**
 * Adapts a Function0 so that it returns Unit.INSTANCE, discarding whatever the wrapped call returns.
 */
public final class UnitFunction0 implements Function0 {
   public final Function0 function;

   public UnitFunction0(Function0 function) {
      this.function = function;
   }

   @Override
   public final Object invoke() {
      this.function.invoke();
      return Unit.INSTANCE;
   }
}
