/*
 * Holds saved state for the suspending PartyComposables.cancelAwareStopOnDrag and re-enters that
 * function with this object when resumed.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation27 extends ContinuationImpl {
   public chf L$0;
   public lrf L$1;
   public eqc L$2;
   public Object result;
   public int label;

   public SuspendContinuation27(Continuation continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks the re-entered call as a resumption rather than a fresh start.
      this.label |= Integer.MIN_VALUE;
      return PartyComposables.cancelAwareStopOnDrag(null, null, null, this);
   }
}
