/*
 * Suspension frame for PartyComposables.dispatchAndAwait. The flag, timeout scope and awaited
 * event are saved here across a suspension, along with the last result and the resume label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation24 extends ContinuationImpl {
   public BoolFlag flag;
   public PointerEventTimeoutScope timeoutScope;
   public AwaitedEvent awaited;
   public Object result;
   public int label;

   /**
    * Stores the resumed result and sets the sign bit of label, keeping its lower bits. It then
    * re-enters dispatchAndAwait with null arguments and this frame, returning that call's result.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label = this.label | Integer.MIN_VALUE;
      return PartyComposables.dispatchAndAwait(null, null, null, null, this);
   }

   public SuspendContinuation24(Continuation completion) {
      super(completion);
   }
}
